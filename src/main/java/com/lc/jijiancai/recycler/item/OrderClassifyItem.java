/*
 * Holds a goods category id and title for a confirmation page header.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 确认订单中的商品分类头部（goods_classify）
 */
public class OrderClassifyItem extends Item {
    public String goods_classify_id;
    public String title;
}
