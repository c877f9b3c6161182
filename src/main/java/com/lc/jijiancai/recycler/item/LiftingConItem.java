/*
 * Item with two strings: a type and record content.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class LiftingConItem extends Item{

    public String type;
    public String record_content;

}
