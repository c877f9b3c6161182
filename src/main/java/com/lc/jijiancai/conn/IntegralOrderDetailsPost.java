/*
 * Parses a points exchange order detail into three display pieces. A title item holds address,
 * express and status; a good item holds the exchanged product; an express item holds order number
 * and time. All three are read from the same flat result object. They are built only when code is
 * 0 and result exists; otherwise the info carries just the code and the message, which is also
 * copied to TOAST.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.entity.IntegralOrderDetailsInfo;
import com.lc.jijiancai.recycler.item.OrderExpressItem;
import com.lc.jijiancai.recycler.item.OrderTitleItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 积分兑换订单详情
 */
@HttpInlet("integral/conversion_view")
public class IntegralOrderDetailsPost extends BaseAsyPostForm<IntegralOrderDetailsInfo> {
    public String integral_order_id;
    public IntegralOrderDetailsPost(AsyCallBack<IntegralOrderDetailsInfo> back) {
        super(back);
    }
    @Override
    protected IntegralOrderDetailsInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        IntegralOrderDetailsInfo info = new IntegralOrderDetailsInfo();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        JSONObject result = t.optJSONObject("result");
        if (info.code == 0 && result != null) {
            OrderTitleItem orderTitleItem = new OrderTitleItem();
            orderTitleItem.name = result.optString("name");
            orderTitleItem.phone = result.optString("phone");
            orderTitleItem.province = result.optString("province");
            orderTitleItem.city = result.optString("city");
            orderTitleItem.area = result.optString("area");
            orderTitleItem.street = result.optString("street");
            orderTitleItem.address = result.optString("address");
            orderTitleItem.express_name = result.optString("express_name");
            orderTitleItem.express_number = result.optString("express_number");
            orderTitleItem.express_value = result.optString("express_value");
            // create_time is read here as an int and again below as a string, so a value of 12345
            // becomes 12345 on the title item and "12345" on the express item.
            orderTitleItem.create_time = result.optInt("create_time");
            // Server statuses 0, 1 and 2 map to title statuses 5, 6 and 7, so "1" becomes "6"; any
            // other value leaves status unset.
            if (result.optString("status").equals("0")) {
                orderTitleItem.status = "5";
            } else if (result.optString("status").equals("1")) {
                orderTitleItem.status = "6";
            } else if (result.optString("status").equals("2")) {
                orderTitleItem.status = "7";
            }
            info.orderTitleItem = orderTitleItem;

            GoodItem goodItem = new GoodItem();
            // The file key becomes the thumbnail and integral_name becomes the title.
            goodItem.thumb_img = result.optString("file");
            goodItem.title = result.optString("integral_name");
            goodItem.integral = result.optString("integral");
            goodItem.price = result.optString("price");
            goodItem.number = result.optString("number");
            info.goodItem = goodItem;

            OrderExpressItem orderExpressItem = new OrderExpressItem();
            orderExpressItem.orderNumber = result.optString("order_number");
            orderExpressItem.orderTime = result.optString("create_time");
            info.orderExpressItem = orderExpressItem;
        }
        return info;
    }
}
