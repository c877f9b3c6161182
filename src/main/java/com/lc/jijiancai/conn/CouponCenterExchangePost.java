/*
 * Requests the exchange-coupon list from the COUPON_CENTER_EXCHANGE path and turns the JSON reply
 * into an Info page. parser lets the base class run first, then reads code. Only code 0 yields an
 * Info, which carries total, per_page, current_page and one list row per entry of result.data.
 * Each entry becomes a CouponItem, wrapped in a CouponFiveItem when exchange_num is positive and
 * in a CouponSixItem otherwise.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.CouponFiveItem;
import com.lc.jijiancai.recycler.item.CouponItem;
import com.lc.jijiancai.recycler.item.CouponSixItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 积分商铺优惠券列表
 */
@HttpInlet(Conn.COUPON_CENTER_EXCHANGE)
public class CouponCenterExchangePost extends BaseAsyPostForm<CouponCenterExchangePost.Info> {
    public int page = 1;

    public CouponCenterExchangePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject dataJson) throws Exception {
        super.parser(dataJson);
        Info info = new Info();
        info.code = dataJson.optInt("code");
        // A missing code reads as 0 through optInt and counts as success. Any other code makes
        // parser return null, so its callers must accept a null result.
        if (info.code == 0) {
            JSONObject result = dataJson.optJSONObject("result");
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");
                JSONArray data = result.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject obj = data.optJSONObject(i);
                        CouponItem couponItem = new CouponItem();
                        couponItem.coupon_id = obj.optString("coupon_id");
                        couponItem.file = obj.optString("file");
                        couponItem.title = obj.optString("title");
                        couponItem.actual_price = obj.optString("actual_price");
                        // The row's price comes from the full_subtraction_price key, not from a
                        // key named price.
                        couponItem.price = obj.optString("full_subtraction_price");
                        couponItem.exchange_num = obj.optInt("exchange_num");
                        couponItem.integral = obj.optString("integral");
                        // An exchange_num of 2 gives a CouponFiveItem. A value of 0, a negative
                        // value or a missing key (which optInt reads as 0) gives a CouponSixItem.
                        if (couponItem.exchange_num > 0) {
                            CouponFiveItem item = new CouponFiveItem();
                            item.couponItem = couponItem;
                            info.list.add(item);
                        } else {
                            CouponSixItem item = new CouponSixItem();
                            item.couponItem = couponItem;
                            info.list.add(item);
                        }
                    }
                }
            }
            return info;
        }
        return null;
    }

    public class Info {
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        public List<Item> list = new ArrayList<>();
    }
}
