/*
 * Logistics company entry: id, display name and code.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 物流公司
 */
public class Company extends Item {
    public String id;
    public String name;
    public String code;
}
