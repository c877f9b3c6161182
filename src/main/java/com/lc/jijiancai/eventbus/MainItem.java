/*
 * Carries a position and a classify id; the constructor sets only the position.
 */
package com.lc.jijiancai.eventbus;

//首页item 点击事件
public class MainItem {
    public int position;
    /**
     * No constructor sets this field, so it stays 0 unless it is assigned afterwards.
     */
    public int classify_id;

    public MainItem(int position) {
        this.position = position;
    }
}
