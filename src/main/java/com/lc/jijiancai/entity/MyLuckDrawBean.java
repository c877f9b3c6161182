/*
 * Page of MyLuckDrawItem entries with code and message; unlike the other lists here, data is not
 * pre-built and stays null until assigned.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.MyLuckDrawItem;

import java.util.List;

public class MyLuckDrawBean {

    public int code;
    public String message;
    public DataBean data;

    public class DataBean {

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<MyLuckDrawItem> data;

    }
}
