/*
 * Sends a post-form request for one product's details, identified by goods_id, and parses the JSON
 * reply into a GoodDetailInfo for the detail page. The caller sets goods_id and supplies an
 * AsyCallBack to the constructor; the parser override turns the response into the result. A reply
 * whose code is 0 is read from its "result" object into a set of recycler items: the image and
 * video banner, title and prices, delivery modes, coupons, promotions, parameters, group buys, a
 * sample review, shop info, recommended and ranking products, tags, attributes and customer phone
 * numbers. Several of these items are built from the same parsed values, so one flag or price can
 * end up on more than one item. Any other code yields null.
 */
package com.lc.jijiancai.conn;

import android.util.Log;

import com.lc.jijiancai.entity.CustomerPhone;
import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.entity.RecommendGoodsItem;
import com.lc.jijiancai.entity.TagEntity;
import com.lc.jijiancai.recycler.item.AdvertItem;
import com.lc.jijiancai.recycler.item.CollageBroItem;
import com.lc.jijiancai.recycler.item.GoodCouponItem;
import com.lc.jijiancai.recycler.item.GoodDetailInfo;
import com.lc.jijiancai.recycler.item.GoodDistributionItem;
import com.lc.jijiancai.recycler.item.GoodEndormengItem;
import com.lc.jijiancai.recycler.item.GoodEvaluateItem;
import com.lc.jijiancai.recycler.item.GoodParameterItem;
import com.lc.jijiancai.recycler.item.GoodPromotionItem;
import com.lc.jijiancai.recycler.item.GoodRecommendItem;
import com.lc.jijiancai.recycler.item.GoodShopItem;
import com.lc.jijiancai.recycler.item.GoodTabItem;
import com.lc.jijiancai.recycler.item.GoodTitleItem;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.util.UtilFormat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商品详情请求
 *
 */
@HttpInlet("goods/view")
public class XlGoodDetailsPost extends BaseAsyPostForm<GoodDetailInfo> {
    /**
     * 商品id
     */
    public String goods_id;


    /**
     * The callback is passed straight to the base form, which delivers the parsed GoodDetailInfo
     * or a failure through it.
     */
    public XlGoodDetailsPost(AsyCallBack<GoodDetailInfo> back) {
        super(back);
    }

    /**
     * Builds the whole detail model in one pass over the response; the sections depend on each
     * other only through titleItem's flags, info.store_id and shopItem.shop_id, so those are set
     * before their readers.
     */
    @Override
    protected GoodDetailInfo parser(JSONObject jsonObject) throws Exception {

        // The base parser runs on the same JSON first; its return value is not used here.
        super.parser(jsonObject);

        GoodDetailInfo info = new GoodDetailInfo();
        info.code = jsonObject.optInt("code");
        info.discount = jsonObject.optInt("discount");
        // The id comes from this request's field, not the response, so info always carries the id
        // that was asked for; titleItem.good_id below is read from the response instead.
        info.goods_id = goods_id;

        if (info.code == 0) {
            // A code of 0 is taken to mean the "result" object is present; every field below is
            // read from it.
            JSONObject j = jsonObject.optJSONObject("result");

            info.is_own_shop = j.optString("is_own_shop");
            info.carImage = j.optString("cart_file");
            info.file = j.optString("file");
            JSONArray array = j.optJSONArray("multiple_file");
            // The banner is built only when there is at least one image, so a video without any
            // images is not shown and info.advertItem stays unassigned.
            if (array != null && array.length() > 0) {
                AdvertItem item = new AdvertItem();
                for (int p = 0; p < array.length(); p++) {

                    // PicItem is an inner class and needs an enclosing instance; a throwaway
                    // AdvertItem serves as its outer object, while the pictures themselves go into
                    // item. Positions are 1-based, so three images get positions 1, 2 and 3.
                    AdvertItem.PicItem dd = (new AdvertItem()).new PicItem();
                    dd.position = p + 1;
                    dd.picUrl = array.optString(p);
                    item.list.add(dd);
                    item.pics.add(dd);

                }
                // A video goes in front of the images in list but is not added to pics. With three
                // images and a video, list holds the video and then the images, pics holds only
                // the three images, and the video keeps the default position.
                if (!TextUtil.isNull(j.optString("video"))) {
                    AdvertItem.PicItem video = (new AdvertItem()).new PicItem();
                    video.videoUrl = j.optString("video");
                    video.picUrl = j.optString("video_snapshot");
                    item.list.add(0, video);
                    item.videos.add(video);
                }

                info.advertItem = item;
            }
            GoodTitleItem titleItem = new GoodTitleItem();
            info.goodEndormengItem = new GoodEndormengItem();
            info.goodEndormengItem.distribution_is_open = j.optString("distribution_is_open");
            GoodDistributionItem distributionItem = new GoodDistributionItem();
            titleItem.good_id = j.optString("goods_id");
            titleItem.introduce = j.optString("describe");
            titleItem.shop_price = j.optString("shop_price");

            info.is_putaway = j.optInt("is_putaway");
            titleItem.discount = info.discount + "";
            // These two code images are read from the top-level response, not from "result".
            titleItem.app_goods_code_file = jsonObject.optString("app_goods_code_file");
            titleItem.app_distribution_code_file = jsonObject.optString("app_distribution_code_file");
            titleItem.group_price = j.optString("group_price");
            titleItem.cut_price = j.optString("cut_price");
            titleItem.group_num = j.optString("group_num");
            titleItem.sale = j.optString("sales_volume");
            titleItem.title = j.optString("goods_name");
            titleItem.goods_sn = j.optString("goods_sn");
            titleItem.market_price = j.optString("market_price");
            titleItem.goods_number = j.optString("goods_number");
            // The chained assignment stores the same string on both info and the title item.
            info.group_success_num = titleItem.group_success_num = j.optString("group_success_num");
            titleItem.cut_success_num = j.optString("cut_success_num");
            // Seconds become milliseconds; the long literal makes the product a long, so large
            // values cannot overflow int. For example, 3600 becomes 3,600,000.
            titleItem.continue_time = j.optInt("continue_time") * 1000L;
            titleItem.province = TextUtil.isNull(j.optString("province")) ? "" : j.optString("province");
            titleItem.image = j.optString("file");
            Log.e("goods_file", j.optString("file"));
            titleItem.is_vip = j.optString("is_vip");
            titleItem.unit = j.optString("unit");

            // Each chained line shares one string between the endorsement item and the title item,
            // so both always see the same distribution flags.
            info.goodEndormengItem.is_distribution = titleItem.is_distribution = j.optString("is_distribution");
            info.goodEndormengItem.is_distributor = titleItem.is_distributor = j.optString("is_distributor");
            info.goodEndormengItem.distribution_accumulative = titleItem.distribution_accumulative = j.optString("distribution_accumulative");
            info.goodEndormengItem.distribution_accumulative_price = titleItem.distribution_accumulative_price = j.optString("distribution_accumulative_price");
            // The "distribution" object is optional; without it distribution_id and distri_money
            // stay unassigned.
            if (j.optJSONObject("distribution") != null) {
                info.goodEndormengItem.distribution_id = j.optJSONObject("distribution").optString("distribution_id");
            }

            //一般价格
            try {
                // When is_vip is "0" the shop price is shown as is. Any other value, including a
                // missing one read as "", applies the percent discount. For example, a shop price
                // of "100.00" with discount 95 gives 100 × 95 × 0.01 = 95.0, passed to
                // formatPrice. If the shop price is not a number, Float.valueOf throws, the empty
                // catch absorbs it and normalPrice stays unset.
                if ("0".equals(titleItem.is_vip)) {
                    titleItem.normalPrice = titleItem.shop_price;
                } else {
                    UtilFormat util = UtilFormat.getInstance();
                    float p = Float.valueOf(titleItem.shop_price);
                    titleItem.normalPrice = util.formatPrice(p * info.discount *0.01);
                }
            } catch (Exception e) {
            }

            //限时价格
            titleItem.time_limit_price = j.optString("time_limit_price");

            titleItem.city = TextUtil.isNull(j.optString("city")) ? "" : j.optString("city");

            // optString returns "" for a missing key, so equals("1") does not throw, and an absent
            // flag reads as false. The same holds for the flags below.
            distributionItem.is_city = titleItem.is_city = j.optString("is_city").equals("1") ? true : false;
            distributionItem.is_shop = titleItem.is_shop = j.optString("is_shop").equals("1") ? true : false;
            distributionItem.is_express = titleItem.is_express = j.optString("is_delivery").equals("1") ? true : false;

            titleItem.is_group = j.optString("is_group").equals("1") ? true : false;
            titleItem.is_bargain = j.optString("is_bargain").equals("1") ? true : false;
            titleItem.is_limit = j.optString("is_limit").equals("1") ? true : false;
            titleItem.limit_goods = j.optString("limit_goods").equals("1") ? true : false;

            // The sale modes are checked in a fixed order: time-limited first, then group buy,
            // then bargain, then a plain sale. Only the first matching mode sets the purchase
            // limits and chooses which maximum-brokerage field of "distribution" fills
            // distri_money.
            if (titleItem.is_limit) {
                info.limit_number = j.optInt("limit_number"); // 现在仓库数量
                info.limit_purchase = j.optInt("limit_purchase"); // 每用户限购数量
                info.limit_purchase_used = j.optInt("limit_purchase_used"); // 每用户已购买数量
                titleItem.limit_purchase = j.optInt("limit_purchase");
                titleItem.limit_number = j.optInt("limit_number");
                titleItem.limitup_number = j.optInt("limit_number");
                titleItem.limit_purchase_used = j.optInt("limit_purchase_used");
                titleItem.limit_sales_volume = j.optString("limit_sales_volume");
                if (j.optJSONObject("distribution") != null) {
                    info.goodEndormengItem.distri_money = j.optJSONObject("distribution").optString("limit_max_brokerage");
                }

            } else if (titleItem.is_group) {
                // For group buys, the per-user cap and the count already bought come from
                // group-specific keys but land in the same title fields the limited sale uses.
                titleItem.limitup_number = j.optInt("buy_cum_limit");
                titleItem.limit_purchase_used = j.optInt("get_group_goods_num");
                if (j.optJSONObject("distribution") != null) {
                    info.goodEndormengItem.distri_money = j.optJSONObject("distribution").optString("group_max_brokerage");
                }
            } else if (titleItem.is_bargain) {
                if (j.optJSONObject("distribution") != null) {
                    info.goodEndormengItem.distri_money = j.optJSONObject("distribution").optString("cut_max_brokerage");
                }

            } else {
                if (j.optJSONObject("distribution") != null) {
                    info.goodEndormengItem.distri_money = j.optJSONObject("distribution").optString("shop_max_brokerage");
                }
            }
            // The raw stock count is always kept separately. info.limit_number and
            // info.limit_purchase_used are then overwritten from the title item: limit_number in
            // the time-limited case, buy_cum_limit and get_group_goods_num in the group case, and
            // the title item's own defaults otherwise.
            info.limit_depository_num = j.optInt("limit_number");
            info.limit_number = titleItem.limitup_number;
            info.limit_purchase_used = titleItem.limit_purchase_used;

            distributionItem.goodTitleItem = titleItem;


            // The store id is the constant "1". The coupon, shop and tab items below copy it from
            // info rather than from the response.
            titleItem.store_id = "1";


            info.store_id = "1";

            titleItem.store_name = j.optString("store_name");

            info.goodTitleItem = titleItem;

            info.collect = j.optString("collect");


            GoodCouponItem couponItem = new GoodCouponItem();
            JSONArray arraycoupon = j.optJSONArray("coupon");
            // The coupon section is attached only when the array has entries; otherwise
            // info.goodCouponItem is left unassigned. The same applies to promotions and
            // parameters below.
            if (arraycoupon != null && arraycoupon.length() > 0) {
                for (int jj = 0; jj < arraycoupon.length(); jj++) {
                    JSONObject jsc = arraycoupon.optJSONObject(jj);
                    // Coupon is an inner class, so a fresh GoodCouponItem is created as its
                    // enclosing instance; the coupon is stored in couponItem's list.
                    GoodCouponItem.Coupon system = (new GoodCouponItem()).new Coupon();
                    system.full_subtraction_price = jsc.optString("full_subtraction_price");
                    system.actual_price = jsc.optString("actual_price");
                    couponItem.list.add(system);
                }

                couponItem.goods_classify_id = j.optString("goods_classify_id");
                couponItem.store_id = info.store_id;

                info.goodCouponItem = couponItem;

            }

            //检测商品满减券
            GoodPromotionItem goodPromotionItem = new GoodPromotionItem();
            JSONArray promotionJsonarr = j.optJSONArray("promotion");
            if (promotionJsonarr != null && promotionJsonarr.length() > 0) {
                for (int kk = 0; kk < promotionJsonarr.length(); kk++) {
                    JSONObject sys = promotionJsonarr.optJSONObject(kk);
                    GoodPromotionItem.Promotion ss = new GoodPromotionItem.Promotion();
                    ss.full = sys.optString("full");
                    ss.sub = sys.optString("sub");
                    goodPromotionItem.list.add(ss);
                }
                info.goodPromotionItem = goodPromotionItem;
            }

            // The delivery item is always attached. It shares its city, shop and express flags
            // with titleItem and holds a reference to it.
            info.distributionItem = distributionItem;

            GoodParameterItem parameterItem = new GoodParameterItem();
            JSONArray parameterArray = j.optJSONArray("parameter");
            if (parameterArray != null && parameterArray.length() > 0) {
                for (int p = 0; p < parameterArray.length(); p++) {
                    JSONObject jsn = parameterArray.optJSONObject(p);
                    GoodParameterItem.Parameter pp = new GoodParameterItem.Parameter();
                    pp.parameter_name = jsn.optString("parameter_name");
                    pp.parameter_val = jsn.optString("parameter_val");
                    parameterItem.list.add(pp);
                }
                info.goodParameterItem = parameterItem;
            }
            // The group-buy block exists only for group goods. It is attached even when group_list
            // is missing, in which case its list is empty.
            if (titleItem.is_group) {

                CollageBroItem collageBroItem = new CollageBroItem();
                collageBroItem.number = j.optString("group_success_num");
                JSONArray groupArray = j.optJSONArray("group_list");
                if (groupArray != null) {
                    for (int g = 0; g < groupArray.length(); g++) {

                        JSONObject jsonObj = groupArray.optJSONObject(g);
                        CollageBroItem.CollageingGroupList group = new CollageBroItem.CollageingGroupList();
                        group.owner = jsonObj.optString("owner");
                        // Each open group's remaining time goes from seconds to milliseconds, as
                        // the product's continue_time does.
                        group.continue_time = jsonObj.optInt("continue_time") * 1000L;
                        group.surplus_num = jsonObj.optString("surplus_num");
                        group.avatar = jsonObj.optString("avatar");
                        group.group_activity_attach_id = jsonObj.optString("group_activity_attach_id");
                        group.nickname = jsonObj.optString("nickname");

                        collageBroItem.collageingGroupLists.add(group);
                    }
                }
                info.collageBroItem = collageBroItem;
            }


            // Only one review is parsed here, the "evaluate" object; the review total comes from
            // the outer result.
            JSONObject jsonObject1 = j.optJSONObject("evaluate");
            if (jsonObject1 != null) {
                GoodEvaluateItem evaluateItem = new GoodEvaluateItem();
                evaluateItem.commentNumber = j.optString("comments_number");
                evaluateItem.attr = jsonObject1.optString("attr");
                evaluateItem.start = jsonObject1.optInt("star_num");
                evaluateItem.comment = jsonObject1.optString("content");
                evaluateItem.time = jsonObject1.optString("create_time");
                String pic = jsonObject1.optString("avatar");
                if (pic != null) {
                    evaluateItem.pic = pic;
                }
                evaluateItem.is_anonymous = jsonObject1.optString("is_anonymous");
                evaluateItem.nickname = jsonObject1.optString("nickname");
                // The server can send a review object whose fields are all empty. When the count
                // is "0" and every field is empty or zero, the section is dropped by setting it to
                // null. A missing comments_number reads as "", not "0", so in that case the item
                // is kept.
                if (evaluateItem.commentNumber.equals("0") && evaluateItem.attr.equals("") && evaluateItem.start == 0 && evaluateItem.comment.equals("") && evaluateItem.time.equals("") && evaluateItem.pic.equals("") && evaluateItem.is_anonymous.equals("") && evaluateItem.nickname.equals("")) {
                    info.goodEvaluateItem = null;
                } else {
                    info.goodEvaluateItem = evaluateItem;
                }

            }


            // The shop section is always attached. Its id is the fixed store id and its name
            // matches titleItem.store_name.
            GoodShopItem shopItem = new GoodShopItem();
            shopItem.shop_id = info.store_id;
            shopItem.title = j.optString("store_name");
            shopItem.logo = j.optString("logo");
            shopItem.goodnumber = j.optString("goods_num");
            info.shopItem = shopItem;


            // One tab item collects both the recommended and the ranking products. It is attached
            // to info near the end, after both lists are filled.
            GoodTabItem tabItem = new GoodTabItem();

            GoodRecommendItem item = new GoodRecommendItem();

            tabItem.shop_id = shopItem.shop_id;
            tabItem.goods_classfy_id = j.optString("first_goods_classify_id");

            JSONArray recommendArray = j.optJSONArray("recommend");
            if (recommendArray != null) {
                // Each recommended entry is parsed twice: into a RecommendGoodsItem for the
                // recommend section and into a GoodItem, marked tabShop true, for the tab's
                // recommend list.
                for (int i = 0; i < recommendArray.length(); i++) {
                    JSONObject jsonObject2 = recommendArray.optJSONObject(i);
                    RecommendGoodsItem goodsItem = new RecommendGoodsItem();
                    goodsItem.goods_id = jsonObject2.optString("goods_id");
                    goodsItem.file = jsonObject2.optString("file");
                    goodsItem.goods_name = jsonObject2.optString("goods_name");
                    goodsItem.shop_price = jsonObject2.optString("shop_price");
                    goodsItem.market_price = jsonObject2.optString("market_price");
                    goodsItem.is_limit = jsonObject2.optInt("is_limit");
                    goodsItem.time_limit_price = jsonObject2.optString("time_limit_price");
                    goodsItem.sales_volume = jsonObject2.optString("sales_volume");

                    item.list.add(goodsItem);

                    GoodItem goodItem = new GoodItem();
                    goodItem.tabShop = true;
                    goodItem.id = jsonObject2.optString("goods_id");
                    goodItem.thumb_img = jsonObject2.optString("file");
                    goodItem.title = jsonObject2.optString("goods_name");
                    goodItem.is_limit = jsonObject2.optString("is_limit");
                    goodItem.is_bargain = jsonObject2.optString("is_bargain");
                    goodItem.is_group = jsonObject2.optString("is_group");
                    goodItem.group_price = jsonObject2.optString("group_price");
                    goodItem.cut_price = jsonObject2.optString("cut_price");
                    goodItem.limit_price = jsonObject2.optString("time_limit_price");

                    // The displayed price follows the sale mode. With all three flags "0" it is
                    // the shop price; otherwise group beats limited, which beats bargain. For
                    // example, is_limit "1" and is_group "1" shows group_price. If a flag is
                    // missing ("") and none is "1", no branch matches and shop_price stays unset.
                    if ("0".equals(goodItem.is_limit) && "0".equals(goodItem.is_bargain) && "0".equals(goodItem.is_group)) {
                        goodItem.shop_price = jsonObject2.optString("shop_price");
                    } else {
                        if (goodItem.is_group.equals("1")) {
                            goodItem.shop_price = goodItem.group_price;
                        } else if (goodItem.is_limit.equals("1")) {
                            goodItem.shop_price = goodItem.limit_price;
                        } else if (goodItem.is_bargain.equals("1")) {
                            goodItem.shop_price = goodItem.cut_price;
                        }
                    }

                    tabItem.recommend.add(goodItem);
                }
            }

            // The recommend section is always attached, even when the array is missing and its
            // list is empty.
            info.recommendItem = item;


            JSONArray rankingArray = j.optJSONArray("ranking");
            if (rankingArray != null) {

                for (int i = 0; i < rankingArray.length(); i++) {

                    JSONObject jsonObject2 = rankingArray.optJSONObject(i);
                    GoodItem goodItem = new GoodItem();
                    // tabShop false marks ranking entries apart from recommended ones, which use
                    // true; the pricing rule is the same.
                    goodItem.tabShop = false;
                    goodItem.id = jsonObject2.optString("goods_id");
                    goodItem.thumb_img = jsonObject2.optString("file");
                    goodItem.title = jsonObject2.optString("goods_name");
                    goodItem.is_limit = jsonObject2.optString("is_limit");

                    goodItem.is_bargain = jsonObject2.optString("is_bargain");
                    goodItem.is_group = jsonObject2.optString("is_group");
                    goodItem.group_price = jsonObject2.optString("group_price");
                    goodItem.cut_price = jsonObject2.optString("cut_price");
                    goodItem.limit_price = jsonObject2.optString("time_limit_price");

                    if ("0".equals(goodItem.is_limit) && "0".equals(goodItem.is_bargain) && "0".equals(goodItem.is_group)) {
                        goodItem.shop_price = jsonObject2.optString("shop_price");
                    } else {
                        if (goodItem.is_group.equals("1")) {
                            goodItem.shop_price = goodItem.group_price;
                        } else if (goodItem.is_limit.equals("1")) {
                            goodItem.shop_price = goodItem.limit_price;
                        } else if (goodItem.is_bargain.equals("1")) {
                            goodItem.shop_price = goodItem.cut_price;
                        }
                    }

                    tabItem.ranking.add(goodItem);
                }

            }

            JSONArray RelevaTagArray = j.optJSONArray("relevaTagList");
            List<TagEntity> list = new ArrayList<>();
            // Tags are attached only when at least one exists; an empty array leaves
            // info.tagEntityList unassigned.
            if (RelevaTagArray != null && RelevaTagArray.length() > 0) {

                for (int i = 0; i < RelevaTagArray.length(); i++) {
                    JSONObject jsonObject2 = RelevaTagArray.optJSONObject(i);
                    TagEntity tag = new TagEntity();
                    tag.content = jsonObject2.optString("content");
                    tag.tag_id = jsonObject2.optString("tag_id");
                    tag.goods_id = jsonObject2.optString("goods_id");
                    tag.tag_bind_goods_id = jsonObject2.optString("tag_bind_goods_id");
                    tag.name = jsonObject2.optString("name");
                    list.add(tag);
                }
                info.tagEntityList = list;
            }

            JSONArray attrArray = j.optJSONArray("attr");
            if (attrArray != null && attrArray.length() > 0) {
                titleItem.isShowAttr = true;
                // The attribute list on info is cleared before filling, so it holds only this
                // response's attributes.
                info.attrs.clear();
                for (int i = 0; i < attrArray.length(); i++) {
                    JSONObject attrObject = attrArray.optJSONObject(i);
                    GoodAttributeEntity entity = new GoodAttributeEntity();
                    entity.attr_name = attrObject.optString("attr_name");
                    entity.attr_id = attrObject.optString("attr_id");
                    JSONArray goodArray = attrObject.optJSONArray("goods_attr");
                    // An attribute with no values is skipped entirely, so info.attrs can hold
                    // fewer entries than attrArray while isShowAttr is still true.
                    if (goodArray != null && goodArray.length() > 0) {
                        for (int j1 = 0; j1 < goodArray.length(); j1++) {
                            GoodAttributeEntity.Attribute att = new GoodAttributeEntity.Attribute();
                            JSONObject o = goodArray.optJSONObject(j1);
                            att.attr_value = o.optString("attr_value");
                            att.goods_attr_id = o.optString("goods_attr_id");
                            att.attr_id = o.optString("attr_id");
                            // When an attribute has exactly one value it is preselected, so the
                            // user need not pick it; with two or more values none start selected.
                            att.isSelect = goodArray.length() == 1;

                            entity.list.add(att);
                        }
                        info.attrs.add(entity);
                    }
                }

            }else{
                titleItem.isShowAttr = false;
            }

            info.goodTabItem = tabItem;
            JSONArray customer = j.optJSONArray("customer");
            // Customer phone numbers are attached only when the array is non-empty; otherwise
            // info.customer is left unassigned.
            if (customer != null && customer.length() > 0) {
                List<CustomerPhone> list1 = new ArrayList<CustomerPhone>();
                for (int p = 0; p < customer.length(); p++) {
                    CustomerPhone phone = new CustomerPhone();
                    JSONObject bb = customer.optJSONObject(p);
                    phone.area = bb.optString("area");
                    phone.phone = bb.optString("phone");
                    list1.add(phone);
                }
                info.customer = list1;

            }
            return info;
        }
        // Any code other than 0 produces no model, only null; code and discount are read but not
        // returned.
        return null;
    }
}
