/*
 * Looks up the price, stock and image of one goods attribute combination. parser reads the message
 * (also stored in TOAST) and the code, and copies the attribute fields into Info only when the
 * code is 0 and result exists.
 */
package com.lc.jijiancai.conn;

import android.text.TextUtils;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/attr_find")
public class GetPriceAndImagePost extends BaseAsyPostForm<GetPriceAndImagePost.Info> {


    public String type;
    public String goods_id;
    public String goods_attr;


    public GetPriceAndImagePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);

        Info data = new Info();
        TOAST = data.message = t.optString("message");
        data.code = t.optInt("code");

        JSONObject p=t.optJSONObject("result");
        if (data.code == 0&&p!=null) {


            // An empty or non-numeric time-limit price (no promotion) is read as 0, so the rest
            // of the result is still parsed. A missing shop price still fails the parse.
            data.shopPrice = Float.valueOf(p.optString("attr_shop_price"));
            data.attr_time_limit_price = (float) p.optDouble("attr_time_limit_price", 0);
            data.groupPrice = p.optString("attr_group_price");
            data.cutPrice = p.optString("attr_cut_price");
            // The same time-limit key is kept twice: as the raw string here, and as the float read
            // above.
            data.limitPrice = p.optString("attr_time_limit_price");
            // optInt gives 0 for a missing or non-numeric stock count.
            data.goodsNumber = p.optInt("attr_goods_number");
            data.attr_goods_sn=p.optString("attr_goods_sn");
            data.attrFile=p.optString("attr_file");
            data.image = p.optString("attr_file_img");
            data.products_id=p.optString("products_id");
            data.is_vip=p.optString("is_vip");
            data.attr_discount_amount = p.optString("attr_discount_amount");



            data.is_active = p.optInt("is_active");
            data.limits=p.optInt("limits");
            // discount and unit are read from the top level of the reply, not from result.
            data.discount = t.optInt("discount");

             // unit keeps its default empty string unless the reply gives a non-empty value.
             if(!TextUtils.isEmpty(t.optString("unit"))){
                 data.unit = t.optString("unit");
             }

        }
        return data;
    }


    public class Info {

        /**
         * Parsed with Float.valueOf, so "12.50" becomes 12.5f. The group, cut and time-limit
         * prices stay strings.
         */
        public float shopPrice;

        public float attr_time_limit_price;
        public String message;

        public String groupPrice;
        public String cutPrice;

        public int goodsNumber;
        public String attrFile;
        public String limitPrice;
        public String image;
        public int is_active;
        public String is_vip;
        public String attr_discount_amount;
        public String products_id;


        public int code;
        public int discount;
        public String unit="";
        public String  attr_goods_sn="";

        public int limits;
    }
}
