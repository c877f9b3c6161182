/*
 * Gathers everything shown for one goods record: one sub-item per section (title, shop, coupons,
 * promotions, parameters, recommendations, distribution, evaluation and more), a tag list, and
 * scalar fields such as ids, images, purchase limits and a code and message pair. It does not
 * extend Item, so it holds rows rather than being one.
 */
package com.lc.jijiancai.recycler.item;

import com.lc.jijiancai.entity.CustomerPhone;
import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.lc.jijiancai.entity.TagEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailInfo {

    /**
     * The section references all start null; they exist only once something assigns them.
     */
    public GoodTitleItem goodTitleItem;
    public GoodShopItem shopItem;
    public GoodCouponItem goodCouponItem;
    public GoodPromotionItem goodPromotionItem;
    public GoodParameterItem goodParameterItem;
    public GoodRecommendItem recommendItem;
    public GoodDistributionItem distributionItem;
    public GoodEvaluateItem goodEvaluateItem;
    public CollageBroItem collageBroItem;
    public GoodEndormengItem goodEndormengItem;
    public GoodTabItem goodTabItem;


    public List<TagEntity> tagEntityList;


    public String goods_id;
    /**
     * carImage and file default to empty strings, while the other strings start null.
     */
    public String carImage = "";
    public String file = "";
    public String store_id;
    public String Goods_introduce;
    public String collect;
    public int discount;
    public int is_putaway;
    public String is_own_shop;
    public String message;
    public int limit_number;
    /**
     * attrs, customer and advertItem are created up front, so these three are never null on a new
     * instance.
     */
    public List<GoodAttributeEntity> attrs = new ArrayList<>();
    public int limit_purchase;
    public int limit_purchase_used;
    public int limit_depository_num;

    public int code;

    public List<CustomerPhone> customer = new ArrayList<>();
    public String attr;
    public AdvertItem advertItem = new AdvertItem();
    public String group_success_num;
    public int buy_cum_limit;  //拼团限购数量
}
