/*
 * Item holding one name, set through its only constructor.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class LetterItem extends Item {

    public String name;

    public LetterItem(String name) {
        this.name = name;

    }
}
