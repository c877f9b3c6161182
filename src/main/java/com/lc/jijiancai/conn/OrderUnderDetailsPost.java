/*
 * Turns the JSON reply of the offline order detail inlet into an UnderOrderInfo with three parts:
 * the store header, the money breakdown, and the order number and time. parser reads "code" and
 * "message" first. It fills the parts only when code is 0 and "result" is an object, and otherwise
 * returns null. parseAmount is the lenient number reader used for the two discount amounts.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.UnderOrderInfo;
import com.lc.jijiancai.recycler.item.InstructionsOrderMoneyItem;
import com.lc.jijiancai.recycler.item.OrderExpressItem;
import com.lc.jijiancai.recycler.item.OrderShopItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/orderUnderLineDetails")
public class OrderUnderDetailsPost extends BaseAsyPostForm<UnderOrderInfo>{
    public String order_attach_id;

    public OrderUnderDetailsPost(AsyCallBack<UnderOrderInfo> back) {
        super(back);
    }

    @Override
    protected UnderOrderInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        UnderOrderInfo model = new UnderOrderInfo();
        // The message is copied to TOAST before the code is checked, so it is set even when the
        // result ends up null.
        TOAST = model.message = object.optString("message");
        model.code = object.optInt("code");
        JSONObject json=object.optJSONObject("result");
        if (model.code==0&&json!=null){
            OrderShopItem item = new OrderShopItem();
            JSONObject json_store = json.optJSONObject("store_list");
            // Without a "store_list" object, orderShopItem is left unset on the model while the
            // money and express parts are still filled.
            if (null!=json_store) {
                item.logo=json_store.optString("logo");
                item.shop_id=json_store.optString("store_id");
                item.shopname=json_store.optString("store_name");
                model.orderShopItem=item;
            }
            InstructionsOrderMoneyItem item2 =  new InstructionsOrderMoneyItem();
            item2.couponmoney=json.optString("total_coupon_price");
            item2.pocketmoney=json.optString("total_packet_price");
            item2.jf=json.optString("subtotal_back_integral");
            // The goods amount is the paid total plus the red-packet and coupon discounts:
            // total_price "90", packet "5" and coupon "" give 90+5+0, stored as "95.0".
            // total_price goes straight through Float.valueOf, so an empty or non-numeric value
            // throws NumberFormatException out of parser.
            item2.goodmoney=(Float.valueOf(json.optString("total_price"))+parseAmount(item2.pocketmoney)+parseAmount(item2.couponmoney))+"";
            item2.payMoney=Float.valueOf(json.optString("total_price"));// 实际支付的价格
            model.moneyItem=item2;
            OrderExpressItem expressItem = new OrderExpressItem();
            expressItem.orderNumber = json.optString("order_attach_number");
            expressItem.orderTime = json.optString("create_time");
            model.orderExpressItem = expressItem;
        } else {
            model = null;
        }
        return model;
    }

    /**
     * Returns 0 for any string Float.valueOf rejects, such as the empty string that optString
     * gives for a missing key.
     */
    private static float parseAmount(String value) {
        try {
            return Float.valueOf(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
