/*
 * Item storing one condition string, set by its only constructor.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class MyLevelConditionItem extends Item {

    public MyLevelConditionItem(String condaton) {
        this.condation = condaton;

    }

    public String condation;
}
