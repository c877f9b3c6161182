/*
 * Groups the recycler items for a logistics screen: a goods item, a status item, a courier item
 * and a generic Item list, alongside code, message and status.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.CourierItem;
import com.lc.jijiancai.recycler.item.LogisticsGoodItem;
import com.lc.jijiancai.recycler.item.LogisticsStatusItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDetailInfo {

    public int code;
    public String message;

    public LogisticsGoodItem logisticsGoodItem;
    public LogisticsStatusItem logisticsStatusItem;
    public CourierItem courierItem;
    /**
     * Starts empty, so a fresh instance has a list to add items to.
     */
    public List<Item> list = new ArrayList<>();
    // 5 为已经签收
    public int status = 0;


}
