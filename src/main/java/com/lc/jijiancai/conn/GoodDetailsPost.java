/*
 * Requests the goods/view endpoint for one goods_id and turns the JSON reply into a single
 * GoodDetailInfo that the detail screen's recycler items read from. The parser reads the top-level
 * code and discount, and only when code is 0 walks the "result" object once. It fills a shared
 * GoodTitleItem first, then builds the banner, coupon, promotion, parameter, group-buy, review,
 * shop, recommendation, ranking, tag, attribute and customer-service pieces. Several pieces point
 * at the same objects: the title item is shared with the delivery item, and the fixed store id
 * flows into the coupon, shop and tab items. A non-zero code yields null rather than a partial
 * result.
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

@HttpInlet("goods/view")
public class GoodDetailsPost extends BaseAsyPostForm<GoodDetailInfo> {
    /**
     * Sent with the request and also copied into the parsed result at the start of parsing, so the
     * result knows which goods it describes; the reply's own goods_id only goes to the title item.
     */
    public String goods_id;//商品id
    public String is_grad = "0";//是否分享商品 1是 0否

    public GoodDetailsPost(AsyCallBack<GoodDetailInfo> back) {
        super(back);
    }

    /**
     * Runs the base parser first, then maps the reply; returns null unless code is 0, so whoever
     * receives the result must handle null for error replies.
     */
    @Override
    protected GoodDetailInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        GoodDetailInfo info = new GoodDetailInfo();
        GoodParameterItem goodParameterItem;
        // code and discount sit at the top level, outside "result"; discount is later used as a
        // percentage for the VIP price.
        info.code = t.optInt("code");
        info.discount = t.optInt("discount");
        info.goods_id = goods_id;
        if (info.code == 0) {
            // Everything below reads from "result"; the only other top-level fields read are the
            // two code-image files further down.
            JSONObject jsonObject = t.optJSONObject("result");
            //商品是否是自营商品
            info.is_own_shop = jsonObject.optString("is_own_shop");
            String cartImage = jsonObject.optString("cart_file");
            info.carImage = cartImage;
            String file = jsonObject.optString("file");//商品图片
            info.file = file;
            JSONArray multiple_file = jsonObject.optJSONArray("multiple_file");
            // The banner is only built when there is at least one image; a video with no images
            // leaves info.advertItem unset and the video unused.
            if (null != multiple_file && multiple_file.length() > 0) {
                //广告
                AdvertItem advertItem = new AdvertItem();
                AdvertItem.PicItem picItem;
                for (int i = 0; i < multiple_file.length(); i++) {
                    picItem = new AdvertItem().new PicItem();
                    // Positions are 1-based image indexes, e.g. three images get 1, 2 and 3; the
                    // video entry added afterwards gets no position.
                    picItem.position = i + 1;
                    picItem.picUrl = multiple_file.optString(i);
                    // Each image goes into both list (all slides) and pics (images only).
                    advertItem.list.add(picItem);
                    advertItem.pics.add(picItem);
                }
                if (!TextUtil.isNull(jsonObject.optString("video"))) {
                    picItem = new AdvertItem().new PicItem();
                    picItem.videoUrl = jsonObject.optString("video");
                    picItem.picUrl = jsonObject.optString("video_snapshot");
                    // Inserted at index 0 so the video becomes the first slide ahead of every
                    // image; it is also kept on its own in videos.
                    advertItem.list.add(0, picItem);
                    advertItem.videos.add(picItem);
                }
                info.advertItem = advertItem;
            }
            // item gathers the header fields and is later shared by distributionItem and
            // info.goodTitleItem, so a change through one is seen by all.
            GoodTitleItem item = new GoodTitleItem();
            info.goodEndormengItem = new GoodEndormengItem();
            info.goodEndormengItem.distribution_is_open = jsonObject.optString("distribution_is_open");//分销开关
            GoodDistributionItem distributionItem = new GoodDistributionItem();
            item.good_id = jsonObject.optString("goods_id");
            item.introduce = jsonObject.optString("describe");//商品描述
            item.shop_price = jsonObject.optString("shop_price");//原价

            info.is_putaway = jsonObject.optInt("is_putaway");//下架
            item.discount = info.discount + "";//折扣
            // These two files are read from the top-level object t, not from result.
            item.app_goods_code_file = t.optString("app_goods_code_file");//商品二维码
            item.app_distribution_code_file = t.optString("app_distribution_code_file");//分销海报图
            item.group_price = jsonObject.optString("group_price");//团购价
            item.cut_price = jsonObject.optString("cut_price");//砍价
            item.group_num = jsonObject.optString("group_num");//拼团人数
            item.sale = jsonObject.optString("sales_volume");//销量
            item.goods_number_new = jsonObject.optString("goods_number_new");//库存
            item.limit_num = jsonObject.optString("limit_num");//限时折扣数量
            item.limit_discount = jsonObject.optString("limit_discount");//限时折扣价格
            item.title = jsonObject.optString("goods_name");
            item.goods_sn = jsonObject.optString("goods_sn");
//            商品编号
            item.market_price = jsonObject.optString("market_price");

            item.goods_number = jsonObject.optString("goods_number");
            // The chained assignment stores the same value in both info and the title item.
            info.group_success_num = item.group_success_num = jsonObject.optString("group_success_num");
            item.cut_success_num = jsonObject.optString("cut_success_num");
            // The server value is in seconds; multiplying by 1000 gives milliseconds, e.g. 3600
            // becomes 3600000, and a missing value stays 0.
            item.continue_time = jsonObject.optLong("continue_time") * 1000;
            item.time_down = jsonObject.optLong("time_down") * 1000;
            // When TextUtil.isNull reports the province empty, "" is stored instead of the raw
            // value; city below follows the same rule.
            item.province = TextUtil.isNull(jsonObject.optString("province")) ? "" : jsonObject.optString("province");//省
            item.image = jsonObject.optString("file");
            Log.e("goods_file", jsonObject.optString("file"));

            item.is_vip = jsonObject.optString("is_vip");//是否是vip
            item.unit = jsonObject.optString("unit");//单位


            // Each chained assignment writes one distribution value into both the endorsement item
            // and the title item.
            info.goodEndormengItem.is_distribution = item.is_distribution = jsonObject.optString("is_distribution");//是否是分销商品
            info.goodEndormengItem.is_distributor = item.is_distributor = jsonObject.optString("is_distributor");//是否分销用户
            info.goodEndormengItem.distribution_accumulative = item.distribution_accumulative = jsonObject.optString("distribution_accumulative");//累计邀请好友
            info.goodEndormengItem.distribution_accumulative_price = item.distribution_accumulative_price = jsonObject.optString("distribution_accumulative_price");//累计收益
            // Without a "distribution" object the distribution id stays unset.
            if (jsonObject.optJSONObject("distribution") != null)
                info.goodEndormengItem.distribution_id = jsonObject.optJSONObject("distribution").optString("distribution_id");//分销商品id
            //VIP折扣
            try {
                // is_vip "0" keeps the list price; any other value applies discount as a
                // percentage, e.g. shop_price "100" with discount 85 gives 100 * 85 * 0.01 = 85.0
                // before formatPrice.
                if ("0".equals(item.is_vip)) {
                    item.normalPrice = item.shop_price;
                } else {
                    item.normalPrice = UtilFormat.getInstance().formatPrice(Float.valueOf(item.shop_price) * info.discount * 0.01);
                }
            } catch (Exception e) {

            }
            item.time_limit_price = jsonObject.optString("time_limit_price");//时间限制是的价格
            item.time_limit_goods_name = jsonObject.optString("time_limit_goods_name");//时间限制是的商品提醒
            item.city = TextUtil.isNull(jsonObject.optString("city")) ? "" : jsonObject.optString("city");//市
            // Each flag is true only for the exact string "1"; any other value, including a
            // missing one, is false. Express delivery comes from the "is_delivery" key.
            distributionItem.is_city = item.is_city = jsonObject.optString("is_city").equals("1");//是否同城配送
            distributionItem.is_shop = item.is_shop = jsonObject.optString("is_shop").equals("1");//是否到店
            distributionItem.is_express = item.is_express = jsonObject.optString("is_delivery").equals("1");//是否快递
            item.is_group = jsonObject.optString("is_group").equals("1");//是否是秒杀
            item.is_bargain = jsonObject.optString("is_bargain").equals("1");//是否是砍价
            item.is_limit = jsonObject.optString("is_limit").equals("1");//是否是限时折扣
            item.limit_goods = jsonObject.optString("limit_goods").equals("1");
            item.is_active = jsonObject.optInt("is_active");//是否拼团支持几人团
            item.limits = jsonObject.optInt("limits");
            item.discount_amount = jsonObject.optString("discount_amount");//折扣

            // Kinds are checked in the order limit, group, bargain, so goods flagged for several
            // take only the first matching branch; each branch reads its own brokerage key from
            // distribution.
            if (item.is_limit) {//是限时
                info.limit_number = jsonObject.optInt("limit_number");
                info.limit_purchase = jsonObject.optInt("limit_purchase");
                info.limit_purchase_used = jsonObject.optInt("limit_purchase_used");
                item.limit_purchase = jsonObject.optInt("limit_purchase");//加入数量
                item.limit_number = jsonObject.optInt("limit_number");
                // For limited-time goods the cap shown to the user is limit_number.
                item.limitup_number = jsonObject.optInt("limit_number");//显示出时间限制的商品
                item.limit_purchase_used = jsonObject.optInt("limit_purchase_used");//剩余数量
                item.limit_sales_volume = jsonObject.optString("limit_sales_volume");//已售数量
                if (jsonObject.optJSONObject("distribution") != null)
                    info.goodEndormengItem.distri_money = jsonObject.optJSONObject("distribution").optString("limit_max_brokerage");//限时返佣金额
            } else if (item.is_group) {//是秒杀
                // For group goods the cap comes from buy_cum_limit and the used count from
                // get_group_goods_num instead.
                item.limitup_number = jsonObject.optInt("buy_cum_limit");//限购数量
                item.limit_purchase_used = jsonObject.optInt("get_group_goods_num");//  团购商品团购上限
                if (jsonObject.optJSONObject("distribution") != null)
                    info.goodEndormengItem.distri_money = jsonObject.optJSONObject("distribution").optString("group_max_brokerage");//团购返佣金额
            } else if (item.is_bargain) {//是砍价
                if (jsonObject.optJSONObject("distribution") != null)
                    info.goodEndormengItem.distri_money = jsonObject.optJSONObject("distribution").optString("cut_max_brokerage");//砍价返佣金额
            } else {
                if (jsonObject.optJSONObject("distribution") != null)
                    info.goodEndormengItem.distri_money = jsonObject.optJSONObject("distribution").optString("shop_max_brokerage");//购物返佣金额
            }

            // limit_depository_num always keeps the raw limit_number, while info.limit_number is
            // overwritten from limitup_number: limit_number for limited goods, buy_cum_limit for
            // group goods, and whatever item already held otherwise.
            info.limit_depository_num = jsonObject.optInt("limit_number");
            info.limit_number = item.limitup_number;
            info.limit_purchase_used = item.limit_purchase_used;

            // distributionItem holds a reference to the same title item, not a copy.
            distributionItem.goodTitleItem = item;
            // The store id is fixed at "1" whatever the reply says; the coupon, shop and tab items
            // all take it from here.
            info.store_id = "1";
            item.store_id = "1";
            item.store_name = jsonObject.optString("store_name");
            info.goodTitleItem = item;
            //是否收藏
            info.collect = jsonObject.optString("collect");

            GoodCouponItem goodCouponItem = new GoodCouponItem();
            JSONArray coupon = jsonObject.optJSONArray("coupon");
            // The coupon section is attached only when the array has entries; otherwise
            // info.goodCouponItem is not set. Promotions and parameters below follow the same
            // rule.
            if (null != coupon && coupon.length() > 0) {
                for (int i = 0; i < coupon.length(); i++) {
                    JSONObject json = coupon.optJSONObject(i);
                    GoodCouponItem.Coupon couponItem = new GoodCouponItem().new Coupon();

                    couponItem.full_subtraction_price = json.optString("full_subtraction_price");//满减金额
                    couponItem.actual_price = json.optString("actual_price");//现价（实际的金额减间减去满的金额）

                    goodCouponItem.list.add(couponItem);
                }

                // The category id comes from result, not from the coupon entries.
                goodCouponItem.goods_classify_id = jsonObject.optString("goods_classify_id");

                goodCouponItem.store_id = info.store_id;
                info.goodCouponItem = goodCouponItem;
            }

            GoodPromotionItem goodPromotionItem = new GoodPromotionItem();
            JSONArray promotion = jsonObject.optJSONArray("promotion");
            if (null != promotion && promotion.length() > 0) {
                for (int i = 0; i < promotion.length(); i++) {
                    JSONObject json = promotion.optJSONObject(i);
                    GoodPromotionItem.Promotion promotionItem = new GoodPromotionItem.Promotion();
                    promotionItem.full = json.optString("full");
                    promotionItem.sub = json.optString("sub");
                    goodPromotionItem.list.add(promotionItem);
                }
                info.goodPromotionItem = goodPromotionItem;
            }
            info.distributionItem = distributionItem;
            // Reuses the variable declared at the top of the method; it is only linked into info
            // when parameter has entries.
            goodParameterItem = new GoodParameterItem();
            JSONArray parameter = jsonObject.optJSONArray("parameter");
            if (null != parameter && parameter.length() > 0) {
                for (int i = 0; i < parameter.length(); i++) {
                    JSONObject json = parameter.optJSONObject(i);
                    GoodParameterItem.Parameter parameterItem = new GoodParameterItem.Parameter();
                    parameterItem.parameter_name = json.optString("parameter_name");
                    parameterItem.parameter_val = json.optString("parameter_val");
                    goodParameterItem.list.add(parameterItem);
                }
                info.goodParameterItem = goodParameterItem;
            }

            // The group-buy block exists only for group goods; an absent group_list still gives an
            // item, with an empty list.
            if (item.is_group) {
                CollageBroItem collageBroItem = new CollageBroItem();
                collageBroItem.number = jsonObject.optString("group_success_num");


                JSONArray group_list = jsonObject.optJSONArray("group_list");
                if (null != group_list) {
                    for (int i = 0; i < group_list.length(); i++) {
                        JSONObject json = group_list.optJSONObject(i);
                        CollageBroItem.CollageingGroupList broItem01 = new CollageBroItem.CollageingGroupList();
                        broItem01.owner = json.optString("owner");
                        // Seconds are converted to milliseconds; 1000L makes the product a long,
                        // so large values do not overflow int.
                        broItem01.continue_time = json.optInt("continue_time") * 1000L;
                        broItem01.surplus_num = json.optString("surplus_num");
                        broItem01.avatar = json.optString("avatar");
                        broItem01.group_activity_attach_id = json.optString("group_activity_attach_id");
                        broItem01.nickname = json.optString("nickname");
                        collageBroItem.collageingGroupLists.add(broItem01);
                    }
                }
                info.collageBroItem = collageBroItem;
            }
            JSONObject evaluate = jsonObject.optJSONObject("evaluate");
            if (null != evaluate) {
                // The review count comes from result; the other review fields come from the single
                // evaluate object.
                GoodEvaluateItem item1 = new GoodEvaluateItem();
                item1.commentNumber = jsonObject.optString("comments_number");
                item1.attr = evaluate.optString("attr");
                item1.start = evaluate.optInt("star_num");
                item1.comment = evaluate.optString("content");
                item1.time = evaluate.optString("create_time");
                String avatar = evaluate.optString("avatar");
                if (null != avatar) {
                    item1.pic = avatar;
                }
                item1.is_anonymous = evaluate.optString("is_anonymous");
                item1.nickname = evaluate.optString("nickname");

                // An evaluate object whose fields are all empty, with count "0" and zero stars,
                // counts as no review, so info.goodEvaluateItem is set to null and the review
                // section is dropped.
                if (item1.commentNumber.equals("0") && item1.attr.equals("") && item1.start == 0 && item1.comment.equals("") && item1.time.equals("") && item1.pic.equals("") && item1.is_anonymous.equals("") && item1.nickname.equals("")) {
                    info.goodEvaluateItem = null;
                } else {
                    info.goodEvaluateItem = item1;
                }
            }
            // The shop item reuses the fixed store id.
            GoodShopItem shopItem = new GoodShopItem();
            shopItem.shop_id = info.store_id;
            shopItem.title = jsonObject.optString("store_name");
            shopItem.logo = jsonObject.optString("logo");
            shopItem.goodnumber = jsonObject.optString("goods_num");
            info.shopItem = shopItem;
            GoodTabItem tabItem = new GoodTabItem();

            GoodRecommendItem recommendItem = new GoodRecommendItem();
            tabItem.shop_id = shopItem.shop_id;
            // tabItem gets the shop id and the first-level category id for its recommend and
            // ranking tabs.
            tabItem.goods_classfy_id = jsonObject.optString("first_goods_classify_id");
            //相关推荐
            JSONArray recommend = jsonObject.optJSONArray("recommend");
            if (null != recommend) {
                // Each recommendation feeds two structures: a RecommendGoodsItem for recommendItem
                // and a GoodItem with tabShop true for tabItem.recommend.
                for (int i = 0; i < recommend.length(); i++) {
                    JSONObject json = recommend.optJSONObject(i);
                    RecommendGoodsItem recommendGoods = new RecommendGoodsItem();
                    recommendGoods.goods_id = json.optString("goods_id");
                    recommendGoods.file = json.optString("file");
                    recommendGoods.goods_name = json.optString("goods_name");
                    recommendGoods.goods_number_new = json.optString("goods_number_new");
                    recommendGoods.unit = json.optString("unit");//单位
                    recommendGoods.limit_discount = json.optString("limit_discount");
                    recommendGoods.limit_num = json.optString("limit_num");
                    recommendGoods.shop_price = json.optString("shop_price");
                    recommendGoods.market_price = json.optString("market_price");
                    recommendGoods.is_limit = json.optInt("is_limit");//限时折扣
                    recommendGoods.time_limit_price = json.optString("time_limit_price");
                    recommendGoods.sales_volume = json.optString("sales_volume");
                    recommendItem.list.add(recommendGoods);
                    GoodItem goodItem = new GoodItem();
                    goodItem.tabShop = true;
                    goodItem.id = json.optString("goods_id");
                    goodItem.thumb_img = json.optString("file");
                    goodItem.title = json.optString("goods_name");
                    goodItem.is_limit = json.optString("is_limit");//是否是限时优惠
                    goodItem.is_bargain = json.optString("is_bargain");//是否是砍价
                    goodItem.is_group = json.optString("is_group");//是否是团购
                    goodItem.group_price = json.optString("group_price");//团购价格
                    goodItem.cut_price = json.optString("cut_price");//砍价价格
                    goodItem.limit_price = json.optString("time_limit_price");//限时优惠价格

                    // Price choice: when all three flags are "0" the entry uses shop_price;
                    // otherwise group beats limit beats bargain, e.g. is_group "1" with is_limit
                    // "1" gives group_price. If a flag is missing (""), no branch matches and
                    // shop_price stays unset.
                    if ("0".equals(goodItem.is_limit)
                            && "0".equals(goodItem.is_bargain)
                            && "0".equals(goodItem.is_group)) {
                        //是原价
                        goodItem.shop_price = json.optString("shop_price");
                    } else if (goodItem.is_group.equals("1")) {
                        goodItem.shop_price = goodItem.group_price;//如果团购了那就是团购价
                    } else if (goodItem.is_limit.equals("1")) {
                        goodItem.shop_price = goodItem.limit_price;//如果是限时那就是限时价格
                    } else if (goodItem.is_bargain.equals("1")) {
                        goodItem.shop_price = goodItem.cut_price;//如果是砍价那就是砍价价格
                    }
                    tabItem.recommend.add(goodItem);
                }
            }
            // recommendItem is attached even when it holds no entries.
            info.recommendItem = recommendItem;

            //销量排行
            JSONArray ranking = jsonObject.optJSONArray("ranking");
            if (null != ranking) {
                for (int i = 0; i < ranking.length(); i++) {
                    JSONObject json = ranking.optJSONObject(i);
                    GoodItem goodItem = new GoodItem();
                    // tabShop false marks ranking entries apart from recommendations in the shared
                    // tab item; the price is chosen by the same rule as for recommendations.
                    goodItem.tabShop = false;
                    goodItem.id = json.optString("goods_id");
                    goodItem.thumb_img = json.optString("file");
                    goodItem.title = json.optString("goods_name");
                    goodItem.is_limit = json.optString("is_limit");//是否是限时优惠
                    goodItem.is_bargain = json.optString("is_bargain");//是否是砍价
                    goodItem.is_group = json.optString("is_group");//是否是团购
                    goodItem.group_price = json.optString("group_price");//团购价格
                    goodItem.cut_price = json.optString("cut_price");//砍价价格
                    goodItem.limit_price = json.optString("time_limit_price");//限时优惠价格

                    if ("0".equals(goodItem.is_limit)
                            && "0".equals(goodItem.is_bargain)
                            && "0".equals(goodItem.is_group)) {
                        //是原价
                        goodItem.shop_price = json.optString("shop_price");
                    } else if (goodItem.is_group.equals("1")) {
                        goodItem.shop_price = goodItem.group_price;//如果团购了那就是团购价
                    } else if (goodItem.is_limit.equals("1")) {
                        goodItem.shop_price = goodItem.limit_price;//如果是限时那就是限时价格
                    } else if (goodItem.is_bargain.equals("1")) {
                        goodItem.shop_price = goodItem.cut_price;//如果是砍价那就是砍价价格
                    }

                    tabItem.ranking.add(goodItem);
                }
            }
            //商品标签
            JSONArray tags = jsonObject.optJSONArray("relevaTagList");
            // Tags are only attached when there is at least one; otherwise info.tagEntityList is
            // left untouched.
            List<TagEntity> tagEntityList = new ArrayList<>();
            if (null != tags && tags.length() > 0) {
                for (int i = 0; i < tags.length(); i++) {
                    JSONObject tagsObject = tags.optJSONObject(i);
                    TagEntity tagEntity = new TagEntity();
                    tagEntity.content = tagsObject.optString("content");
                    tagEntity.tag_id = tagsObject.optString("tag_id");
                    tagEntity.goods_id = tagsObject.optString("goods_id");
                    tagEntity.tag_bind_goods_id = tagsObject.optString("tag_bind_goods_id");
                    tagEntity.name = tagsObject.optString("name");
                    tagEntityList.add(tagEntity);
                }
                info.tagEntityList = tagEntityList;
            }

            //商品属性
            JSONArray goodAttr = jsonObject.optJSONArray("attr");
            if (null != goodAttr && goodAttr.length() > 0) {
                // isShowAttr is true whenever the attr array has entries, even if every group is
                // later skipped for having no values.
                item.isShowAttr = true;
                // Cleared before filling so that the list holds only this reply's groups.
                info.attrs.clear();
                for (int i = 0; i < goodAttr.length(); i++) {
                    JSONObject goodAttrObject = goodAttr.optJSONObject(i);
                    GoodAttributeEntity goodAttrEntity = new GoodAttributeEntity();
                    goodAttrEntity.attr_name = goodAttrObject.optString("attr_name");
                    goodAttrEntity.attr_id = goodAttrObject.optString("attr_id");
                    JSONArray goodAttrs = goodAttrObject.optJSONArray("goods_attr");
                    if (null != goodAttrs && goodAttrs.length() > 0) {
                        for (int j = 0; j < goodAttrs.length(); j++) {
                            GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                            JSONObject goodAttJsonObj = goodAttrs.optJSONObject(j);
                            attribute.attr_value = goodAttJsonObj.optString("attr_value");
                            attribute.goods_attr_id = goodAttJsonObj.optString("goods_attr_id");
                            attribute.attr_id = goodAttJsonObj.optString("attr_id");
                            // A value is preselected only when its group has exactly one value,
                            // e.g. a single colour is chosen for the user while two sizes are both
                            // left unselected.
                            attribute.isSelect = goodAttrs.length() == 1 ? true : false;
                            goodAttrEntity.list.add(attribute);
                        }
                        // Groups with a missing or empty goods_attr array are left out of
                        // info.attrs.
                        info.attrs.add(goodAttrEntity);
                    }
                }

            } else {
                item.isShowAttr = false;
            }
            // Attached after the ranking loop so that both tab lists are complete.
            info.goodTabItem = tabItem;

            //客服信息
            JSONArray customerArray = jsonObject.optJSONArray("customer");
            // The customer-service list is set only when there is at least one entry.
            if (null != customerArray && customerArray.length() > 0) {
                List<CustomerPhone> customers = new ArrayList<>();
                CustomerPhone customerPhone;
                for (int i = 0; i < customerArray.length(); i++) {
                    customerPhone = new CustomerPhone();
                    JSONObject customerObj = customerArray.optJSONObject(i);
                    customerPhone.area = customerObj.optString("area");
                    customerPhone.phone = customerObj.optString("phone");
                    customers.add(customerPhone);
                }
                info.customer = customers;
            }
            return info;
        }

        // Any non-zero code ends here with null and no partial data.
        return null;

    }

}
