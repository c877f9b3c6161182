/*
 * Parses the cart confirm-order response, grouped by goods classification, into an OrderInfo list:
 * the address, then for each group a shop row, its goods rows and a bottom row, and finally one
 * order-total row. Totals come from top-level fields rather than being summed from the goods, so
 * every bottom row carries the same whole-order total and count. Red packets and coupons are
 * collected into the total row, with store coupons also copied to info.couponList, and cart_id is
 * carried forward as id_set. A non-zero code returns null.
 */
package com.lc.jijiancai.conn;

import android.util.Log;

import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.recycler.item.GoodCouponItem;
import com.lc.jijiancai.recycler.item.OrderBottomItem;
import com.lc.jijiancai.recycler.item.OrderGoodItem;
import com.lc.jijiancai.recycler.item.OrderInfo;
import com.lc.jijiancai.recycler.item.OrderPublicItem;
import com.lc.jijiancai.recycler.item.OrderShopItem;
import com.lc.jijiancai.recycler.item.RedPocketItem;
import com.lc.jijiancai.recycler.item.ShopPayTypeItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 确认订单, Post
 */
@HttpInlet("cart/confirm_order")
public class ConfirmOrderCarPost extends BaseAsyPostForm<OrderInfo> {


    public String member_address_id = "";
    /**
     * Comma-joined cart ids as sent by the caller; the parser copies this value into the result's
     * id_set.
     */
    public String cart_id;

    public ConfirmOrderCarPost(AsyCallBack<OrderInfo> back) {
        super(back);
    }

    @Override
    protected OrderInfo parser(JSONObject jRoot) throws Exception {
        super.parser(jRoot);
        OrderInfo info = new OrderInfo();
        info.message = jRoot.optString("message");
        TOAST = info.message;
        info.code = jRoot.optInt("code");
        if (info.code == 0) {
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

            OrderShopItem orderShopItem = null;
            //总价
            float total_price = (float) jRoot.optDouble("total_price");
            //总运费
            float total_freight_price = (float) jRoot.optDouble("total_freight_price");

            // total_price and total_freight_price, read above with optDouble, are NaN when their
            // keys are missing.
            JSONArray result = jRoot.optJSONArray("result");
            if (result != null) {
                // Each result entry is one classification group, rendered as its own shop row,
                // goods rows and bottom row.
                for (int k = 0; k < result.length(); k++) {
                    JSONObject jk = result.optJSONObject(k);

                    //店铺
                    orderShopItem = new OrderShopItem();
                    JSONObject goods_classify = jk.optJSONObject("goods_classify");
                    // The group's classification id and title stand in as the shop id and name.
                    orderShopItem.shop_id = goods_classify.optString("goods_classify_id");
                    orderShopItem.shopname = goods_classify.optString("title");
                    info.list.add(orderShopItem);
                    JSONArray list = jk.optJSONArray("list");
                    //商品
                    if (list != null && list.length() > 0) {

                        for (int j = 0; j < list.length(); j++) {
                            OrderGoodItem goodItem = new OrderGoodItem(orderShopItem);
                            JSONObject j_list = list.optJSONObject(j);
                            goodItem.goods_id = j_list.optString("goods_id");
                            goodItem.title = j_list.optString("goods_name");
                            goodItem.thumb_img = j_list.optString("file");
                            //规格
                            goodItem.attr = j_list.optString("attr");
                            goodItem.goods_attr = j_list.optString("goods_attr");
                            goodItem.number = j_list.optInt("number");
                            goodItem.isCar = false;
                            // Float.valueOf throws on a missing or non-numeric price, aborting the
                            // whole parse.
                            goodItem.price = Float.valueOf(j_list.optString("price"));
                            info.list.add(goodItem);
                        }

                        // A group enters the pay-type holder only when it has goods, though its
                        // shop row and bottom row are added to info.list either way.
                        shopPayTypeItem.list.add(orderShopItem);

                    }


                    OrderBottomItem orderBottomItem = new OrderBottomItem(orderShopItem);
                    orderBottomItem.invoice.address_province = address.province;
                    orderBottomItem.invoice.address_city = address.city;
                    orderBottomItem.invoice.address_area = address.area;
                    orderBottomItem.invoice.address_street = address.street;
                    orderBottomItem.invoice.address_details = address.address;
                    // Every group's bottom row gets the same top-level total and total_number, not
                    // figures for its own goods.
                    orderBottomItem.total = total_price;
                    orderBottomItem.count = jRoot.optInt("total_number");
                    Log.e("怎么数据不对呢: ", "orderBottomItem.total"+orderBottomItem.total + "orderBottomItem.count"+orderBottomItem.count);

                    info.list.add(orderBottomItem);
                    // Bottom rows are also gathered in info.orderBottomItems, so callers can reach
                    // them without scanning the mixed list.
                    info.orderBottomItems.add(orderBottomItem);
                }
            }




            OrderPublicItem orderPublicItem = new OrderPublicItem();
            orderPublicItem.total = total_price;
            orderPublicItem.coupon = Float.valueOf(jRoot.optString("coupon_price"));

            // Freight is the top-level total, not a sum of the groups' freight.
            orderPublicItem.fright = total_freight_price;
            Log.e("parser: ", "orderPublicItem.fright" + orderPublicItem.fright);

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
                    // The first red packet is preselected and supplies the default amount and id;
                    // with no packets these are 0 and empty.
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
                    coupon.isChoose = true;
                    coupon.coupon_id = ijson.optString("member_coupon_id");
                    coupon.title = ijson.optString("title");
                    coupon.state = ijson.optString("state");
                    coupon.actual_price = ijson.optString("actual_price");
                    coupon.start_time = ijson.optString("start_time");
                    coupon.end_time = ijson.optString("end_time");
                    coupon.full_subtraction_price = ijson.optString("full_subtraction_price");

                    // Store coupons keep their store_id and are also listed in info.couponList;
                    // other coupons only add their id to couponId.
                    if (coupon.state.equals("store")) {
                        orderPublicItem.shopCouponId += coupon.coupon_id+",";
                        coupon.store_id = ijson.optString("store_id");
                        info.couponList.add(coupon);
                    } else {
                        orderPublicItem.couponId += coupon.coupon_id+",";
                    }
                    orderPublicItem.couponList.add(coupon);
                } if (orderPublicItem.couponId.length()>0){
                    // Drops the trailing comma from each joined id string, e.g. "3,9," becomes
                    // "3,9".
                    orderPublicItem.couponId = orderPublicItem.couponId.substring(0, orderPublicItem.couponId.length() - 1);
                }if (orderPublicItem.shopCouponId.length()>0){
                    orderPublicItem.shopCouponId = orderPublicItem.shopCouponId.substring(0, orderPublicItem.shopCouponId.length() - 1);
                }
            }


            orderPublicItem.id_set = cart_id;
            info.list.add(info.orderItem = orderPublicItem);
            return info;
        }
        return null;
    }

}
