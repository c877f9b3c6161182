package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.ShopItem;

/**
 * 浏览记录的日期头部行；选中状态用 ShopItem 的 isSelect / isDelete
 */
public class BrowsTimeItem extends ShopItem {
    public String date;
}
