/*
 * Goods list result holding both GoodsItem rows and single GoodItem rows, with a code, a message,
 * a discount and page counts.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.GoodsItem;

import java.util.ArrayList;
import java.util.List;

public class GoodListInfo {

    public GoodListInfo(boolean mustDouble){
    }

    public int code;
    public List<GoodsItem> list = new ArrayList<>();
    public List<GoodItem> singlelist = new ArrayList<>();
    public int current_page;
    public int discount;

    public String message;
    public int per_page;
    public int total;
}
