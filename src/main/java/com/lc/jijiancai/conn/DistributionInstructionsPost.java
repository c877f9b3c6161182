/*
 * Sends the store, goods, price and location fields as a form and turns the reply into a
 * DistributionInsInfo. The info says which delivery modes are supported, gives their freight and
 * lists the pickup points. A non-zero code returns null, not an info object. A zero code with no
 * result gives an info holding only code and message.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.SelfLiftingItem;
import com.lc.jijiancai.recycler.item.DistributionInsInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商品配送说明：按当前位置返回支持的配送方式、运费与自提点
 */
@HttpInlet(Conn.GOOD_SHIPPING_INSTRUCTIONS)
public class DistributionInstructionsPost extends BaseAsyPostForm<DistributionInsInfo> {

    /**
     * Request fields, all kept as strings, so the price and the coordinates are sent as text.
     */
    public String store_id;
    public String goods_id;
    public String goods_price;
    public String lat;
    public String lng;
    public String province;
    public String city;
    public String area;

    public DistributionInstructionsPost(AsyCallBack<DistributionInsInfo> back) {
        super(back);
    }

    @Override
    protected DistributionInsInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        DistributionInsInfo info = new DistributionInsInfo();
        info.message = t.optString("message");
        info.code = t.optInt("code");
        // The message and code are filled in before this check, but the object is dropped whenever
        // the code is non-zero.
        if (info.code != 0) {
            return null;
        }
        JSONObject result = t.optJSONObject("result");
        if (result != null) {
            // Each *_sup flag is true only for the exact string "1". A missing key gives "" from
            // optString and therefore false, and so does any other value. The express key sets
            // is_express, city sets is_city and take sets is_shop.
            info.is_express = result.optString("express_freight_sup").equals("1");
            info.is_city = result.optString("city_freight_sup").equals("1");
            info.is_shop = result.optString("take_freight_sup").equals("1");
            info.express_freight_price = result.optString("express_freight_price");
            info.city_freight_price = result.optString("city_freight_price");
            info.city_freight_msg = result.optString("city_freight_msg");
            //自提点
            JSONArray takeList = result.optJSONArray("take_freight_list");
            // With no take_freight_list, no pickup points are added. Otherwise each entry is
            // appended in server order with its keys renamed: take_name becomes anme,
            // contacts_phone becomes phone, and start_hours/end_hours become start_time/end_time.
            if (takeList != null) {
                for (int i = 0; i < takeList.length(); i++) {
                    JSONObject jTake = takeList.optJSONObject(i);
                    SelfLiftingItem item = new SelfLiftingItem();
                    item.id = jTake.optString("take_id");
                    item.store_id = jTake.optString("store_id");
                    item.anme = jTake.optString("take_name");
                    item.contacts_name = jTake.optString("contacts_name");
                    item.phone = jTake.optString("contacts_phone");
                    item.start_time = jTake.optString("start_hours");
                    item.end_time = jTake.optString("end_hours");
                    item.week = jTake.optString("week");
                    item.province = jTake.optString("province");
                    item.city = jTake.optString("city");
                    item.area = jTake.optString("area");
                    item.address = jTake.optString("address");
                    item.distance = jTake.optString("distance");
                    // optDouble gives NaN when lat or lng is missing or not numeric, so check for
                    // NaN before using the coordinates.
                    item.lat = jTake.optDouble("lat");
                    item.lng = jTake.optDouble("lng");
                    info.list.add(item);
                }
            }
        }
        return info;
    }
}
