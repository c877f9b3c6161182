/*
 * Loads one page of a store's home screen and splits it into a banner, a coupon strip, full-width
 * ad images and a paged list of goods tiles. The parser reads each part of result on its own, so a
 * missing part leaves its field untouched while the others still fill. Goods paging numbers are
 * copied from the goods object so the caller can tell which page it holds. store_id must be set
 * before parsing, because the coupon strip is stamped with it.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.ShopHomeInfo;
import com.lc.jijiancai.recycler.item.GoodCouponItem;
import com.lc.jijiancai.recycler.item.ShopBannerItem;
import com.lc.jijiancai.recycler.item.ShopCouponItem;
import com.lc.jijiancai.recycler.item.ShopHomeGlideImageItem;
import com.lc.jijiancai.recycler.item.ShopLongImageItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 店铺首页：推荐图、优惠券、通栏广告与商品图片列表（分页）
 */
@HttpInlet(Conn.STORE_INDEX_HOME)
public class ShopHomeIndexPost extends BaseAsyPostForm<ShopHomeInfo> {

    public String store_id;
    /**
     * Page number requested, starting at 1.
     */
    public int page = 1;

    public ShopHomeIndexPost(AsyCallBack<ShopHomeInfo> back) {
        super(back);
    }

    @Override
    protected ShopHomeInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        ShopHomeInfo info = new ShopHomeInfo();
        info.message = t.optString("message");
        info.code = t.optInt("code");
        // optInt turns a missing code into 0, so only an explicit non-zero code stops parsing
        // here.
        if (info.code != 0) {
            return info;
        }
        JSONObject result = t.optJSONObject("result");
        // A success reply without a result object returns only code and message.
        if (result == null) {
            return info;
        }
        // The banner is created whenever result exists; a missing recomme_file becomes an empty
        // string.
        ShopBannerItem bannerItem = new ShopBannerItem();
        bannerItem.recomme_file = result.optString("recomme_file");
        info.shopBannerItem = bannerItem;

        JSONArray coupons = result.optJSONArray("coupon");
        // The coupon strip is set only when at least one coupon arrives, so an empty array leaves
        // shopCouponItem as it was.
        if (coupons != null && coupons.length() > 0) {
            ShopCouponItem couponItem = new ShopCouponItem();
            couponItem.store_id = store_id;
            GoodCouponItem goodCouponItem = new GoodCouponItem();
            for (int i = 0; i < coupons.length(); i++) {
                JSONObject obj = coupons.optJSONObject(i);
                // Coupon is an inner class of GoodCouponItem, so the single goodCouponItem above
                // serves only as the outer instance every coupon is created from.
                GoodCouponItem.Coupon coupon = goodCouponItem.new Coupon();
                coupon.coupon_id = obj.optString("coupon_id");
                coupon.title = obj.optString("title");
                coupon.actual_price = obj.optString("actual_price");
                coupon.full_subtraction_price = obj.optString("full_subtraction_price");
                coupon.start_time = obj.optString("start_time");
                coupon.end_time = obj.optString("end_time");
                coupon.member_state = obj.optString("member_state");
                // Each coupon keeps its own store_id from the reply, separate from the request's
                // store_id set on the strip.
                coupon.store_id = obj.optString("store_id");
                couponItem.list.add(coupon);
            }
            info.shopCouponItem = couponItem;
        }

        JSONArray advList = result.optJSONArray("adv_list");
        if (advList != null) {
            for (int i = 0; i < advList.length(); i++) {
                JSONObject obj = advList.optJSONObject(i);
                ShopLongImageItem imageItem = new ShopLongImageItem();
                imageItem.file = obj.optString("file");
                imageItem.goods_id = obj.optString("goods_id");
                info.shopLongImageItem.add(imageItem);
            }
        }

        JSONObject goods = result.optJSONObject("goods");
        if (goods != null) {
            // Example: total 45 with per_page 20 spans three pages, and current_page tells which
            // one this data array fills.
            info.total = goods.optInt("total");
            info.per_page = goods.optInt("per_page");
            info.current_page = goods.optInt("current_page");
            JSONArray data = goods.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject obj = data.optJSONObject(i);
                    ShopHomeGlideImageItem item = new ShopHomeGlideImageItem();
                    item.goods_id = obj.optString("goods_id");
                    item.goods_name = obj.optString("goods_name");
                    item.file = obj.optString("file");
                    item.shop_price = obj.optString("shop_price");
                    info.list.add(item);
                }
            }
        }
        return info;
    }
}
