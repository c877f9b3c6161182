/*
 * New-goods page with paging counters and a freshly constructed BaseArrayList.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.BaseArrayList;

public class ShopNewGoodInfo {
    public int code;
    public String message;
    public int per_page;
    public int total;
    public int current_page;
    public BaseArrayList list = new BaseArrayList();

}
