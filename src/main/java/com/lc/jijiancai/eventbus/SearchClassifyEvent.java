/*
 * Wraps one integer classify id, which is set only through the constructor.
 */
package com.lc.jijiancai.eventbus;

public class SearchClassifyEvent {
    public int classify_id;

    public SearchClassifyEvent(int classify_id) {
        this.classify_id = classify_id;
    }
}
