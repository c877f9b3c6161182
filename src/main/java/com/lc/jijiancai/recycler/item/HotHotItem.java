/*
 * Item wrapping a ThemeBean list that starts empty; shaped like HomeBannerTwoItem.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class HotHotItem extends Item {


    public List<ThemeBean> homeBanenerItems = new ArrayList<>();



}
