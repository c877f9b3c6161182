/*
 * Item wrapping a list of ThemeBean entries that starts empty.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerTwoItem extends Item {


    public List<ThemeBean> homeBanenerItems = new ArrayList<>();



}
