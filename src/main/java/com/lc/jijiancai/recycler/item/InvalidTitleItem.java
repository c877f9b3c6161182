/*
 * Row with a number and a car_ids string that defaults to empty.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class InvalidTitleItem extends Item{

    public String number;
    public String car_ids = "";
}
