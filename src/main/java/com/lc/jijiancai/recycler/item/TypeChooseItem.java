package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 类型选择
 */

public class TypeChooseItem extends Item {
}
