/*
 * Six string counts (all, good, medium, negative, file, video) plus a boolean flag that starts
 * true.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodDeatilsComentTabItem extends Item {

    public String all;
    public String good;
    public String medium;
    public String negative;
    public String file;
    public String video;

    public boolean isTroose = true;
}
