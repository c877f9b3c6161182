/*
 * Item with a single name string and no constructor of its own.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class Letter extends Item{

    public String name;
}
