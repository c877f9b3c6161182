/*
 * Plain holder for a nearby-shop category tag with an id, a name, a position and a selection flag.
 */
package com.lc.jijiancai.entity;

/**
 * 附近店铺的分类标签
 */
public class MultipleView {
    public int id;
    public String name;
    public int position;
    public boolean isSelect;
}
