/*
 * Serializable list row with a name, an id, a choice flag and an integer type.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;

public class ExpressAddressItem extends Item implements Serializable {
    public String name;
    public String id;
    public boolean isChoose;
    public int type;
}
