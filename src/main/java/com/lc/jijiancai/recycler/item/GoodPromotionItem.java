/*
 * Holds a list of Promotion entries, each a pair of strings named full and sub. The list starts
 * empty.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class GoodPromotionItem extends Item {

    public static class Promotion extends Item {
        public String sub;
        public String full;

    }

    public List<Promotion> list = new ArrayList<>();
}
