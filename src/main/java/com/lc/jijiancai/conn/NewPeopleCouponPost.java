/*
 * Fetches the coupon list from index/coupon_list and turns each coupon into a GoodItem titled 全品类,
 * collecting the items in a BaseArrayList. It also sums every coupon's actual_price into money.
 * Any code other than 0 yields null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.recycler.BaseArrayList;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("index/coupon_list")
public class NewPeopleCouponPost extends BaseAsyPost<NewPeopleCouponPost.Info> {
    public NewPeopleCouponPost(AsyCallBack<NewPeopleCouponPost.Info> back) {
        super(back);
    }

    @Override
    protected NewPeopleCouponPost.Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        NewPeopleCouponPost.Info info = new NewPeopleCouponPost.Info();
        // The message is set on TOAST even when the info is later dropped for a nonzero code.
        TOAST = info.message = jsonObject.optString("message");
        info.code = jsonObject.optInt("code");
        info.content=jsonObject.optString("content");

        JSONArray jsonArray;
        switch (info.code) {
            case 0:
                jsonArray = jsonObject.optJSONArray("result");
                float total=0f;
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject2 = jsonArray.optJSONObject(i);
                        GoodItem goodItem = new GoodItem();
                        goodItem.title = "全品类";
                        // actual_price goes into price, and full_subtraction_price goes into
                        // shop_price.
                        goodItem.price = jsonObject2.optString("actual_price");
                        goodItem.shop_price=jsonObject2.optString("full_subtraction_price");
                        // Prices are summed as floats; for example, "5" and "10.5" give a money
                        // value of 15.5.
                        total+=Float.valueOf(goodItem.price);
                        // The flag is true only for the last element, where i equals length - 1.
                        info.baseArrayList.add(goodItem, i == jsonArray.length() - 1);
                    }
                }
                // With no coupons, money stays 0.
                info.money=total;
                break;
            default:
                info = null;
                break;

        }
        return info;
    }


    public class Info {
        public int code;
        public String message;
        public BaseArrayList baseArrayList=new BaseArrayList();
        public String content;
        public float money;
    }
}
