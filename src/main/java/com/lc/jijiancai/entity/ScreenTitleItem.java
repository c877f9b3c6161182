/*
 * Filter title; the constructor sets only title, leaving id null.
 */
package com.lc.jijiancai.entity;

public class ScreenTitleItem {

    public String title;
    public String id;
    public ScreenTitleItem(String title) {
        this.title = title;
    }

}
