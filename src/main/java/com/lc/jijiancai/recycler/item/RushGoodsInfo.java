/*
 * Flash-sale goods page result with paging fields; it is not an Item. newRimeItem and asyList
 * start null and goodItems starts empty.
 */
package com.lc.jijiancai.recycler.item;

import com.lc.jijiancai.entity.GoodItem;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时抢购商品列表返回
 */
public class RushGoodsInfo {
    public int code;
    public String message;
    public int total;
    public int per_page;
    public int current_page;
    /**
     * 场次时间，毫秒
     */
    public long current_time;
    /**
     * 场次头部，只在第一页有
     */
    public NewRimeItem newRimeItem;
    /**
     * GoodItem here is com.lc.jijiancai.entity.GoodItem, not the adapter GoodItem other items
     * extend.
     */
    public List<GoodItem> goodItems = new ArrayList<>();
    /**
     * 第一页无商品时的空页面内容
     */
    public AsyViewLayout.AsyList asyList;
}
