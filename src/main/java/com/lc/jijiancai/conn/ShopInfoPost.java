/*
 * Requests a store's profile and copies its fields into the inner Info object returned by the
 * parser. Fields are read only when code is 0 and result is present. Otherwise Info holds just
 * code and message, with every other string null and both coordinates 0.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 店铺信息
 */
@HttpInlet(Conn.STORE_INFO)
public class ShopInfoPost extends BaseAsyPostForm<ShopInfoPost.Info> {

    public String store_id;

    public ShopInfoPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        info.code = t.optInt("code");
        JSONObject result = t.optJSONObject("result");
        // optString turns a missing string field into an empty string, while optDouble turns a
        // missing lat or lng into NaN, not 0.
        if (info.code == 0 && result != null) {
            info.store_name = result.optString("store_name");
            info.logo = result.optString("logo");
            info.collect = result.optString("collect");
            info.phone = result.optString("phone");
            info.qr_code = result.optString("qr_code");
            info.address = result.optString("address");
            info.create_time = result.optString("create_time");
            info.describe = result.optString("describe");
            info.business_file = result.optString("business_file");
            info.licence_file = result.optString("licence_file");
            info.lat = result.optDouble("lat");
            info.lng = result.optDouble("lng");
        }
        return info;
    }

    /**
     * Inner, non-static class, so an Info can only be created through a ShopInfoPost instance.
     */
    public class Info {
        public int code;
        public String message;
        public String store_name;
        public String logo;
        /**
         * 关注人数
         */
        public String collect;
        public String phone;
        public String qr_code;
        public String address;
        /**
         * 开店时间
         */
        public String create_time;
        /**
         * 店铺简介
         */
        public String describe;
        /**
         * 营业执照
         */
        public String business_file;
        /**
         * 许可证
         */
        public String licence_file;
        /**
         * Store location: 0 when the reply failed, NaN when it succeeded without coordinates.
         */
        public double lat;
        public double lng;
    }
}
