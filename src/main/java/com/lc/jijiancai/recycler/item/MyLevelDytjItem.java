/*
 * Range row: start and end numbers, name, current, and an int pb defaulting to 8.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class MyLevelDytjItem extends Item {

    public String startNumber;
    public String endNumber;
    public String name;
    public String current;
    public int pb = 8;

}
