/*
 * Builds an OrderDetailsInfo by hand from the order/orderDetails reply, splitting the result
 * object into the view items of an order-detail screen. These are a title/freight item, an
 * optional pickup, group-buy or bargain line, the shop, one item per ordered good, points, money
 * totals, order info and a delivery phone. Chained assignments write one value into two objects at
 * once, and later items reuse values captured earlier, such as the title item's status. A nonzero
 * code or a missing result gives null. Otherwise fields come from optString/optInt, so a missing
 * key gives an empty string or zero, except for the numeric parses noted below.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.OrderDetailsInfo;
import com.lc.jijiancai.recycler.item.CollageLineItem;
import com.lc.jijiancai.recycler.item.CutLineItem;
import com.lc.jijiancai.recycler.item.MyOrderGoodItem;
import com.lc.jijiancai.recycler.item.MyOrderShopItem;
import com.lc.jijiancai.recycler.item.OrderDetailsJfItem;
import com.lc.jijiancai.recycler.item.OrderDetailsMoneyItem;
import com.lc.jijiancai.recycler.item.OrderDistTel;
import com.lc.jijiancai.recycler.item.OrderExpressItem;
import com.lc.jijiancai.recycler.item.OrderTitleFrightItem;
import com.lc.jijiancai.recycler.item.PrivateStoreItem;
import com.lc.jijiancai.utils.PhoneUtils;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.util.UtilFormat;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("order/orderDetails")
public class OrderDetailsGet extends BaseAsyPost<OrderDetailsInfo> {

    public String order_attach_id;

    public OrderDetailsGet(AsyCallBack<OrderDetailsInfo> callBack) {
        super(callBack);
    }

    @Override
    protected OrderDetailsInfo parser(JSONObject jSon) throws Exception {
        // super.parser runs first, but its result is not used; this method builds its own object
        // from the raw JSON.
        super.parser(jSon);
        OrderDetailsJfItem jfItem;
        OrderDetailsMoneyItem moneyItem;
        OrderExpressItem expressItem;
        OrderDetailsInfo orderDetailsInfo = new OrderDetailsInfo();
        orderDetailsInfo.message = jSon.optString("message");
        orderDetailsInfo.code = jSon.optInt("code");
        JSONObject result = jSon.optJSONObject("result");
        // Both checks are needed because code 0 alone doesn't guarantee a result, and
        // optJSONObject returns null when the key is missing or is not an object.
        if (orderDetailsInfo.code == 0 && result != null) {
            OrderTitleFrightItem orderTitleFrightItem = new OrderTitleFrightItem();
            orderTitleFrightItem.dada = result.optString("dada");
            orderTitleFrightItem.order_attach_id = result.optString("order_attach_id");
            orderDetailsInfo.dada = result.optString("dada");
            orderDetailsInfo.discount_price = result.optString("subtotal_discount_price");
            orderDetailsInfo.active_price = result.optString("active_price");
            // The chained assignment stores the same string in the info and in the title item.
            orderDetailsInfo.order_attach_number = orderTitleFrightItem.order_attach_number = result.optString("order_attach_number");
            orderDetailsInfo.type = orderTitleFrightItem.distribution_type = result.optString("distribution_type");
            orderDetailsInfo.is_invoice = result.optString("is_invoice");
            orderTitleFrightItem.status = orderDetailsInfo.status = result.optString("status");
            orderTitleFrightItem.order_type = result.optString("order_type");
            orderTitleFrightItem.consignee_name = result.optString("consignee_name");
            orderTitleFrightItem.consignee_phone = result.optString("consignee_phone");
            // optString gives an empty string for a missing key, so masking only runs when a phone
            // value is present.
            if (orderTitleFrightItem.consignee_phone.length() > 0) {
                orderTitleFrightItem.consignee_phone = PhoneUtils.getAsteriskPhone(orderTitleFrightItem.consignee_phone);
            }
            orderTitleFrightItem.address_province = result.optString("address_province");
            orderTitleFrightItem.address_city = result.optString("address_city");
            orderTitleFrightItem.address_area = result.optString("address_area");
            orderTitleFrightItem.address_street = result.optString("address_street");
            orderTitleFrightItem.address_details = result.optString("address_details");
            // remaining_time is read as an int and multiplied by the long literal 1000, so the
            // product is computed as a long; 125 becomes 125000L.
            orderTitleFrightItem.remaining_time = result.optInt("remaining_time") * 1000l;
            orderTitleFrightItem.group_activity_attach_id = result.optString("group_activity_attach_id");
            orderTitleFrightItem.distribution_tel = result.optString("distribution_tel");
            orderDetailsInfo.express_value = orderTitleFrightItem.express_value = result.optString("express_value");
            orderDetailsInfo.express_number = orderTitleFrightItem.express_number = result.optString("express_number");
            // The pickup item is filled for every order but only attached when distribution_type
            // is 2, and its type copies the order status.
            PrivateStoreItem privateStoreItem = new PrivateStoreItem();
            privateStoreItem.documentTitle = result.optString("take_code");
            privateStoreItem.good_price = result.optString("subtotal_price");
            privateStoreItem.address_name = result.optString("take_name");
            privateStoreItem.remaining_time = result.optInt("remaining_time") * 1000l;
            privateStoreItem.address_address = result.optString("take_address");
            privateStoreItem.type = orderTitleFrightItem.status;
            // optString never returns null, so calling equals is safe here; a missing
            // distribution_type falls through to the else branch and only the title item is
            // attached.
            if (orderTitleFrightItem.distribution_type.equals("2")) {//上门自取
                orderDetailsInfo.privateStoreItem = privateStoreItem;
                orderDetailsInfo.orderTitleFrightItem = orderTitleFrightItem;
                orderDetailsInfo.take_lat = result.optDouble("take_lat");
                orderDetailsInfo.take_lng = result.optDouble("take_lng");
            } else {
                orderDetailsInfo.orderTitleFrightItem = orderTitleFrightItem;

            }
            CollageLineItem collageLineItem = new CollageLineItem();
            // Order type 2 attaches a group-buy line only when group_activity_attach_id is
            // non-empty by TextUtil.isNull. Order type 3 always attaches a bargain line, and any
            // other type attaches neither.
            if (orderTitleFrightItem.order_type.equals("2")) {//拼团
                collageLineItem.id = result.optString("group_activity_attach_id");
                collageLineItem.state = result.optString("group_activity_status");
                if (!TextUtil.isNull(collageLineItem.id)) {
                    orderDetailsInfo.collageLineItem = collageLineItem;
                }
            } else if (orderTitleFrightItem.order_type.equals("3")) {//砍价
                CutLineItem cutLineItem = new CutLineItem();
                cutLineItem.id = result.optString("cut_activity_id");
                cutLineItem.state = result.optString("cut_activity_status");
                orderDetailsInfo.cutLineItem = cutLineItem;
            }

            // shopItem is a local copy that also keeps the store phone. infoOrderShopItem is
            // created only when store_list exists and gets every store field except the phone.
            MyOrderShopItem shopItem = new MyOrderShopItem();
            JSONObject store_list = result.optJSONObject("store_list");
            if (store_list != null) {
                orderDetailsInfo.infoOrderShopItem = new MyOrderShopItem();
                orderDetailsInfo.infoOrderShopItem.store_id = shopItem.store_id = store_list.optString("store_id");
                orderDetailsInfo.infoOrderShopItem.store_name = shopItem.store_name = store_list.optString("store_name");
                orderDetailsInfo.infoOrderShopItem.logo = shopItem.logo = store_list.optString("logo");
                orderDetailsInfo.infoOrderShopItem.lng = shopItem.lng = store_list.optDouble("lng");
                orderDetailsInfo.infoOrderShopItem.lat = shopItem.lat = store_list.optDouble("lat");
                shopItem.phone = store_list.optString("phone");
            }
            JSONArray order_goods_details = result.optJSONArray("order_goods_details");
            if (order_goods_details != null) {
                for (int ii = 0; ii < order_goods_details.length(); ii++) {
                    MyOrderGoodItem orderGoodItem = new MyOrderGoodItem();
                    JSONObject data = order_goods_details.optJSONObject(ii);
                    // sale_after_status, pay_type, distribution_type and store_id are read from
                    // the order-level result, so every good gets the same value for each of them.
                    orderGoodItem.sale_after_status = result.optString("sale_after_status");
                    orderGoodItem.goods_id = data.optString("goods_id");
                    orderGoodItem.order_goods_id = data.optString("order_goods_id");
                    orderGoodItem.order_attach_id = data.optString("order_attach_id");
                    orderGoodItem.goods_attr = data.optString("goods_attr");
                    orderGoodItem.attr = data.optString("attr");
                    orderGoodItem.quantity = data.optString("quantity");
                    orderGoodItem.single_price = data.optString("original_price");
                    orderGoodItem.status = data.optString("status");
                    orderGoodItem.sub_freight_price = data.optString("sub_freight_price");
                    orderGoodItem.pay_type = result.optString("pay_type");
                    // Because of the chained assignment, the pickup item ends up with the name of
                    // the last good in the array.
                    privateStoreItem.good_name = orderGoodItem.goods_name = data.optString("goods_name");
                    orderGoodItem.goods_name_style = data.optString("goods_name_style");
                    orderGoodItem.file = data.optString("file");
                    orderGoodItem.type = result.optString("distribution_type");
                    // subtotal_price is only assigned inside this loop, so it stays unset when the
                    // goods array is missing or empty.
                    orderDetailsInfo.subtotal_price = result.optString("subtotal_price");
                    orderGoodItem.sub_fullSub_price = data.optString("sub_fullSub_price");
                    orderGoodItem.subPlatformCouponPrice = data.optString("sub_share_platform_coupon_price");
                    orderGoodItem.subShopCouponPrice = data.optString("sub_share_shop_coupon_price");
                    orderGoodItem.subtotalPacketPrice = data.optString("subtotal_share_platform_packet_price");
                    // The per-good discount is the unit discount times the quantity; for example
                    // "2.5" and "3" give 7.5f. An empty or non-numeric discount_price or quantity
                    // throws NumberFormatException, which this method does not catch.
                    orderGoodItem.discount_price = Float.valueOf(data.optString("discount_price")) * Integer.parseInt(orderGoodItem.quantity);

                    orderGoodItem.trueMoney = data.optString("subtotal_price");
                    orderGoodItem.store_id = result.optString("store_id");
                    JSONObject order_goods_refund_list = data.optJSONObject("order_goods_refund_list");
                    // When a refund entry exists, its order_goods_id replaces the one read from
                    // the good itself.
                    if (order_goods_refund_list != null) {
                        orderGoodItem.order_goods_refund_id = order_goods_refund_list.optString("order_goods_refund_id");
                        orderGoodItem.order_goods_id = order_goods_refund_list.optString("order_goods_id");

                    }
                    // Each good records the order status so its row can be drawn according to the
                    // order's state.
                    orderGoodItem.frightstatus = orderTitleFrightItem.status;

                    orderDetailsInfo.aList.add(orderGoodItem);
                }
            }

            jfItem = new OrderDetailsJfItem();
            // The shop fields come from the local shopItem, so without store_list they keep
            // whatever a new MyOrderShopItem starts with.
            jfItem.phone = shopItem.phone;
            jfItem.shop_id = shopItem.store_id;
            jfItem.shop_title = shopItem.store_name;
            jfItem.jf = result.optString("subtotal_back_integral");
            orderDetailsInfo.jfItem = jfItem;

            moneyItem = new OrderDetailsMoneyItem();
            result.optJSONArray("order_goods_details");
            float subOriginalPrice = 0.0f;
            moneyItem.discount_price = subOriginalPrice;
            moneyItem.fright = result.optString("subtotal_freight_price");
            moneyItem.order_type = result.optString("order_type");
            moneyItem.coupon = result.optString("subtotal_coupon_price");
            moneyItem.pocket = result.optString("total_packet_price");
            moneyItem.goodMoney = result.optString("subtotal_original_price");
            moneyItem.specialmoney = result.optString("total_cut_amount");
            // subtotal_price is parsed with Float.valueOf before formatting; an empty value throws
            // NumberFormatException out of parser.
            moneyItem.money = UtilFormat.getInstance().formatPrice(Float.valueOf(result.optString("subtotal_price")));
            orderDetailsInfo.moneyItem = moneyItem;

            expressItem = new OrderExpressItem();
            expressItem.message = result.optString("message");
            expressItem.orderTime = result.optString("create_time");
            expressItem.orderNumber = result.optString("order_attach_number");
            orderDetailsInfo.orderExpressItem = expressItem;

            // The delivery-phone item is attached only when TextUtil.isNull rejects
            // distribution_tel; otherwise orderDistTel stays unset.
            if (!TextUtil.isNull(result.optString("distribution_tel"))) {
                OrderDistTel orderExpressItem = new OrderDistTel();
                orderExpressItem.phone = result.optString("distribution_tel");
                orderDetailsInfo.orderDistTel = orderExpressItem;
            }
        } else {
            // A nonzero code or a missing result object sends null to the callback.
            return null;
        }
        return orderDetailsInfo;
    }
}
