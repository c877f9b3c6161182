package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 搜索客户页的客户行
 */
public class SerchCustomerItem extends Item {
}
