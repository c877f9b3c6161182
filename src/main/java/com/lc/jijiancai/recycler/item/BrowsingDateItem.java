/*
 * Data holder for one date header: the group's date and the server's date.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 浏览记录的日期分组
 */
public class BrowsingDateItem extends Item {
    public String date;
    /**
     * 服务器返回的当天日期
     */
    public String today;
}
