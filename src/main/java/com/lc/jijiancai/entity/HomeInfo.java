package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.BigItem;
import com.lc.jijiancai.recycler.item.CopyrightItem;
import com.lc.jijiancai.recycler.item.GoodsItem;
import com.lc.jijiancai.recycler.item.HomeBannerTwoItem;
import com.lc.jijiancai.recycler.item.HomeWntjItem;
import com.lc.jijiancai.recycler.item.HotHotItem;
import com.lc.jijiancai.recycler.item.HotTypeItem;
import com.lc.jijiancai.recycler.item.NewItem;
import com.lc.jijiancai.recycler.item.RushsItem;
import com.lc.jijiancai.recycler.item.SalesItem;
import com.lc.jijiancai.recycler.item.SeasonCateItem;
import com.lc.jijiancai.recycler.item.ThemeBean;
import com.lc.jijiancai.recycler.item.WordItem;

import java.util.ArrayList;
import java.util.List;

public class HomeInfo {
    public ThemeBean themeBean;

    public HomeWntjItem homeWntjItem;
    public SalesItem salesItem;
    public RushsItem rushsItem;
    public HotHotItem hotHotItem;
    public CopyrightItem copyrightItem;
    public HomeBannerTwoItem homeBannerTwoItem;

    public List<HotTypeItem> typeAdapterList = new ArrayList<>();
    public List<GoodsItem> goodList = new ArrayList<>();
    public List<ThemeBean> banners = new ArrayList<>();
    /**
     * new_list, season_cate, word_list and big_list are not initialised, so they stay null until
     * assigned; the other lists start empty.
     */
    public List<NewItem> new_list;

    public String popup_adv_status;

    public String popup_adv_img;
    public int discount;
    public List<SeasonCateItem> season_cate;
    public List<GoodItem> goodItems = new ArrayList<>();
    public List<WordItem> word_list;
    public String in_state;
    public List<BigItem> big_list;


    public int code;
    public String parameter;
    public String message;
    public int cart_number;
}
