/*
 * Item with three string fields, pocket, people and order, null until set.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class InvitationTwoItem extends Item {


    public String pocket;
    public String people;
    public String order;
}
