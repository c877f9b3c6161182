/*
 * Item with two int positions, both starting at zero.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class LevelProgressItem extends Item{
    public int currentLevel;    //头像位置
    public int myLevel; // 当前等级位置
}
