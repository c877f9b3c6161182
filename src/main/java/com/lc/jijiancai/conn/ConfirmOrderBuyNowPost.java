/*
 * Parses the buy-now confirm-order response into an OrderInfo whose list holds, in insertion
 * order, the address, a pay-type holder, one store row, a bottom summary row and the order-total
 * row. The public field number, set by the caller, is also read here to scale the per-unit
 * discount. Freight flags from the first freight entry set the store row's type, pick the bottom
 * row's delivery mode, and so decide which freight price is counted. A code other than 0 returns
 * null, with the server message still left in TOAST.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.entity.SelfLiftingItem;
import com.lc.jijiancai.recycler.item.GoodCouponItem;
import com.lc.jijiancai.recycler.item.OrderBottomItem;
import com.lc.jijiancai.recycler.item.OrderInfo;
import com.lc.jijiancai.recycler.item.OrderPublicItem;
import com.lc.jijiancai.recycler.item.OrderShopItem;
import com.lc.jijiancai.recycler.item.RedPocketItem;
import com.lc.jijiancai.recycler.item.ShopPayTypeItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("cart/common_confirm_order")
public class ConfirmOrderBuyNowPost extends BaseAsyPostForm<OrderInfo> {

    public String store_id = "1";
    public String price = "";
    /**
     * Quantity as a decimal integer string; the parser multiplies discount_price by it, so an
     * empty or non-integer value makes Integer.parseInt throw and the whole parse fails.
     */
    public String number = "";
    public String goods_id = "";
    public String member_address_id = "";
    public String products_id = "";

    public ConfirmOrderBuyNowPost(AsyCallBack<OrderInfo> back) {
        super(back);
    }

    @Override
    protected OrderInfo parser(JSONObject jRoot) throws Exception {
        super.parser(jRoot);
        OrderInfo info = new OrderInfo();
        info.message = jRoot.optString("message");
        // TOAST is set before the code check, so a failed response still carries its message even
        // though null is returned.
        TOAST = info.message;
        info.code = jRoot.optInt("code");
        if (info.code == 0) {
            // The address row is added even when the response has no address object, in which case
            // its fields keep their defaults.
            JSONObject jData = jRoot.optJSONObject("address");
            Address address = new Address();
            if (jData != null) {
                address.member_address_id = jData.optString("member_address_id");
                address.name = jData.optString("name");
                address.phone = jData.optString("phone");
                address.province = jData.optString("province");
                address.city = jData.optString("city");
                address.area = jData.optString("area");
                address.street = jData.optString("street");
                address.address = jData.optString("address");
                address.lat = jData.optString("lat");
                address.lng = jData.optString("lng");
            }
            info.list.add(address);
            ShopPayTypeItem shopPayTypeItem = new ShopPayTypeItem();
            // The holder is kept both in info.shopPayTypeItem for direct access and in the list as
            // a row.
            info.list.add(info.shopPayTypeItem = shopPayTypeItem);
            JSONObject jResult = jRoot.optJSONObject("result");


                OrderShopItem shopItem = new OrderShopItem();

                // The same shopItem object sits in the holder's list and later in info.list, so
                // flags set on it below are seen through both.
                shopPayTypeItem.list.add(shopItem);

                shopItem.is_add_value_tax = jResult.optString("is_add_value_tax");
                shopItem.shop_id = jResult.optString("store_id");
                shopItem.shopname = jResult.optString("store_name");
                // Any value other than "0", including a missing key, is normalised to "1".
                shopItem.is_pay_delivery = jResult.optString("is_pay_delivery").equals("0") ? "0" : "1";
                shopItem.logo = jResult.optString("logo");

                JSONArray jfreight= jRoot.optJSONArray("freight");
                if (jfreight != null && jfreight.length() > 0) {
                    // Only the first freight entry is read; later entries are ignored.
                    JSONObject jfreightI = jfreight.optJSONObject(0);
                    shopItem.is_city = jfreightI.optString("city_freight_sup").equals("1");
                    shopItem.is_shop = jfreightI.optString("take_freight_sup").equals("1");
                    shopItem.is_express = jfreightI.optString("express_freight_sup").equals("1");
                }

                // Type is "1" when delivery is not paid ("0") or city delivery is unsupported,
                // otherwise "3"; e.g. is_pay_delivery "1" with city_freight_sup "1" gives "3".
                if (shopItem.is_pay_delivery.equals("0") || !shopItem.is_city ) {
                    shopItem.type = "1";
                } else if (shopItem.is_pay_delivery.equals("1") || shopItem.is_city) {
                    shopItem.type = "3";
                }

                info.list.add(shopItem);




            OrderPublicItem orderPublicItem = new OrderPublicItem();
            orderPublicItem.order_type = "1";


            if (orderPublicItem.order_type.equals("1")) {
                // Per-unit discount times quantity, e.g. discount_price "2.5" and number "3" give
                // 7.5; a missing or non-numeric discount_price makes parseFloat throw.
                orderPublicItem.discount_price = Float.parseFloat(jRoot.optString("discount_price"))*Integer.parseInt(number);
                // Float.valueOf throws NumberFormatException on a missing or non-numeric
                // coupon_price, which propagates out of parser.
                orderPublicItem.coupon = Float.valueOf(jRoot.optString("coupon_price"));
                JSONArray packet = jRoot.optJSONArray("packet");
                if (packet != null && packet.length() > 0) {
                    for (int j = 0; j < packet.length(); j++) {
                        RedPocketItem redPocketItem = new RedPocketItem(null);
                        JSONObject jpck = packet.optJSONObject(j);
                        redPocketItem.start_time = jpck.optString("start_time");
                        redPocketItem.actual_price = jpck.optString("actual_price");
                        redPocketItem.id = jpck.optString("member_packet_id");
                        redPocketItem.title = jpck.optString("title");
                        redPocketItem.end_time = jpck.optString("end_time");
                        // The first red packet is preselected, and its amount and id become the
                        // order's default red packet; with no packets the amount is 0 and the id
                        // empty.
                        redPocketItem.isChoose = j == 0 ? true : false;
                        if (j == 0) {
                            orderPublicItem.redpocket = Float.valueOf(redPocketItem.actual_price);
                            orderPublicItem.pocketId = redPocketItem.id;
                        }
                        orderPublicItem.pocketList.add(redPocketItem);
                    }
                } else {
                    orderPublicItem.redpocket = 0f;
                    orderPublicItem.pocketId = "";
                }

                JSONArray couponArray = jRoot.optJSONArray("coupon");
                if (couponArray != null && couponArray.length() > 0) {
                    for (int i = 0; i < couponArray.length(); i++) {
                        GoodCouponItem couponItem = new GoodCouponItem();
                        GoodCouponItem.Coupon coupon = couponItem.new Coupon();
                        JSONObject ijson = couponArray.optJSONObject(i);
                        // Every coupon starts out chosen, so all of their ids are gathered into
                        // the id strings below.
                        coupon.isChoose = true;
                        coupon.coupon_id = ijson.optString("member_coupon_id");
                        coupon.title = ijson.optString("title");
                        coupon.actual_price = ijson.optString("actual_price");
                        coupon.state = ijson.optString("state");
                        coupon.start_time = ijson.optString("start_time");
                        coupon.end_time = ijson.optString("end_time");
                        coupon.full_subtraction_price = ijson.optString("full_subtraction_price");

                        // Coupons with state "store" also keep their store_id and go into the shop
                        // coupon ids; all others go into the platform coupon ids.
                        if (coupon.state.equals("store")) {
                            orderPublicItem.shopCouponId += coupon.coupon_id + ",";
                            coupon.store_id = ijson.optString("store_id");
                        } else {
                            orderPublicItem.couponId += coupon.coupon_id + ",";
                        }
                        orderPublicItem.couponList.add(coupon);
                    }
                    // Drops the trailing comma left by the loop, e.g. ids 5 and 7 build "5,7," and
                    // end as "5,7".
                    if (orderPublicItem.couponId.length() > 0) {
                        orderPublicItem.couponId = orderPublicItem.couponId.substring(0, orderPublicItem.couponId.length() - 1);
                    }
                    if (orderPublicItem.shopCouponId.length() > 0) {
                        orderPublicItem.shopCouponId = orderPublicItem.shopCouponId.substring(0, orderPublicItem.shopCouponId.length() - 1);
                    }
                }
            }else {
                orderPublicItem.coupon = 0f;
                orderPublicItem.redpocket = 0f;
                orderPublicItem.pocketId = "";
                orderPublicItem.couponId = "";
                orderPublicItem.shopCouponId = "";
            }


            // The bottom row is tied to the store row and copies the parsed address into its
            // invoice address, so these fields are empty defaults when no address came back.
            OrderBottomItem orderBottomItem = new OrderBottomItem(shopItem);
            orderBottomItem.invoice.address_province = address.province;
            orderBottomItem.invoice.address_city = address.city;
            orderBottomItem.invoice.address_area = address.area;
            orderBottomItem.invoice.address_street = address.street;
            orderBottomItem.invoice.address_details = address.address;
            orderBottomItem.is_added_value_tax = shopItem.is_add_value_tax;
            orderBottomItem.store_id = shopItem.shop_id;
            orderBottomItem.is_city = shopItem.is_city;
            orderBottomItem.is_shop = shopItem.is_shop;
            orderBottomItem.is_express = shopItem.is_express;

            float fright = 0f;

            // Reads the same first freight entry again; without one, the delivery mode and freight
            // prices are left unset and the freight stays 0.
            JSONObject jfreightI = jfreight != null ? jfreight.optJSONObject(0) : null;
            if (jfreightI != null) {
                orderBottomItem.city_freight_msg = jfreightI.optString("city_freight_msg");
                orderBottomItem.default_express_type = jfreightI.optString("default_express_type");

                // Each default type sets its own priority for the delivery mode: "1" tries express
                // (3), city (1), then pickup (2); "2" tries city, express, pickup; "3" tries
                // pickup, express, city; "0" means none is supported. Any other default type
                // leaves paytype untouched.
                if (orderBottomItem.default_express_type.equals("1")) {
                    if (orderBottomItem.is_express) {
                        orderBottomItem.paytype = "3";
                        // The address row gets the same mode so it can show whichever delivery is
                        // chosen.
                        address.payType = "3";

                    } else if (orderBottomItem.is_city) {
                        orderBottomItem.paytype = "1";
                        address.payType = "1";

                    } else if (orderBottomItem.is_shop) {
                        orderBottomItem.paytype = "2";
                        address.payType = "2";

                    }else {
                        orderBottomItem.paytype = "0";
                        address.payType = "0";

                    }
                }else if (orderBottomItem.default_express_type.equals("2")) {
                    if (orderBottomItem.is_city) {
                        orderBottomItem.paytype = "1";
                        address.payType = "1";

                    } else if (orderBottomItem.is_express) {
                        orderBottomItem.paytype = "3";
                        address.payType = "3";

                    } else if (orderBottomItem.is_shop) {
                        orderBottomItem.paytype = "2";
                        address.payType = "2";
                    }else {
                        orderBottomItem.paytype = "0";
                        address.payType = "0";
                    }
                }else if (orderBottomItem.default_express_type.equals("3")) {
                    if (orderBottomItem.is_shop) {
                        orderBottomItem.paytype = "2";
                        address.payType = "2";

                    } else if (orderBottomItem.is_express) {
                        orderBottomItem.paytype = "3";
                        address.payType = "3";

                    } else if (orderBottomItem.is_city) {
                        orderBottomItem.paytype = "1";
                        address.payType = "1";

                    }else {
                        orderBottomItem.paytype = "0";
                        address.payType = "0";
                    }
                }

                orderBottomItem.goods_weight = jfreightI.optString("goods_weight");
                orderBottomItem.express_freight_price = jfreightI.optString("express_freight_price");
                orderBottomItem.city_freight_price = jfreightI.optString("city_freight_price");

                // Only express ("3") and city ("1") add a freight price; pickup and "0" leave it
                // 0, e.g. express with express_freight_price "12.5" gives 12.5.
                if (orderBottomItem.paytype.equals("3")) {
                    fright = fright + Float.valueOf(orderBottomItem.express_freight_price);
                } else if (orderBottomItem.paytype.equals("1")) {
                    fright = fright + Float.valueOf(orderBottomItem.city_freight_price);
                }

                // Self-pickup points are attached to the bottom row when the entry lists any; a
                // missing list adds none.
                JSONArray takeFreightList = jfreightI.optJSONArray("take_freight_list");
                if (takeFreightList != null) {
                    for (int i = 0; i < takeFreightList.length(); i++) {

                        JSONObject jTake = takeFreightList.optJSONObject(i);
                        SelfLiftingItem item = new SelfLiftingItem();
                        item.id = jTake.optString("take_id");
                        item.store_id = jTake.optString("store_id");
                        item.anme = jTake.optString("take_name");
                        item.contacts_name = jTake.optString("contacts_name");
                        item.phone = jTake.optString("contacts_phone");
                        item.start_time = jTake.optString("start_hours");
                        item.end_time = jTake.optString("end_hours");
                        item.week = jTake.optString("week");
                        item.address = jTake.optString("address");
                        item.province = jTake.optString("province");
                        item.city = jTake.optString("city");
                        item.area = jTake.optString("area");

                        orderBottomItem.list.add(item);
                    }

                }
            }


            info.list.add(orderBottomItem);
            // The order-total row takes the bottom row's total and the freight worked out above.
            orderPublicItem.total = orderBottomItem.total;
            orderPublicItem.fright = fright;
            info.list.add(info.orderItem = orderPublicItem);


            return info;
        }
        return null;
    }

}
