/*
 * Level row with a name, three int position fields and a last-item flag.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class LevelItem extends Item{

    public String name;
    public int currentLevel;    //头像位置
    public boolean isLast;

    public int myLevel; // 当前等级位置

    public int position; // 在列表中的序号，从 1 起
}
