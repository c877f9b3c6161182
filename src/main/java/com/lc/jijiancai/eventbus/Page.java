/*
 * Wraps a page value, stored as a String rather than a number.
 */
package com.lc.jijiancai.eventbus;

public class Page {
    public String page;

    public Page(String page) {
        this.page = page;
    }
}
