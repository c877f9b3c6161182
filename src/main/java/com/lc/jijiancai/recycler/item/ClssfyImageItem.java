/*
 * Holds an ad image's file, a type and its content.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 列表顶部广告图
 */
public class ClssfyImageItem extends Item {
    public String file;
    public String type;
    public String content;
}
