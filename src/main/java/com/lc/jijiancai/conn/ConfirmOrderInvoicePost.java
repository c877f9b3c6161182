/*
 * Parses the invoice order-detail response for one product into an OrderInfo list of the address,
 * a pay-type holder, the store row, one goods row with quantity 1, and an invoice bottom row.
 * Store data comes from the top-level store object, the product from result, and freight flags and
 * prices from the first freight entry. A non-zero code returns null after the message is placed in
 * TOAST.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.recycler.item.InvoiceOrderBottomItem;
import com.lc.jijiancai.recycler.item.OrderGoodItem;
import com.lc.jijiancai.recycler.item.OrderInfo;
import com.lc.jijiancai.recycler.item.OrderShopItem;
import com.lc.jijiancai.recycler.item.ShopPayTypeItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 确认订单, Post
 */
@HttpInlet("invoice/order_detail")
public class ConfirmOrderInvoicePost extends BaseAsyPostForm<OrderInfo> {

    public String store_id = "";
    public String member_address_id = "";

    public ConfirmOrderInvoicePost(AsyCallBack<OrderInfo> back) {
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
            // The address is read from member_address here, and only name, phone and location text
            // are filled, with no coordinates.
            JSONObject jData = jRoot.optJSONObject("member_address");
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
            }
            info.list.add(address);

            ShopPayTypeItem shopPayTypeItem = new ShopPayTypeItem();
            info.list.add(info.shopPayTypeItem = shopPayTypeItem);
            JSONObject jResult = jRoot.optJSONObject("result");

            OrderShopItem shopItem = new OrderShopItem();

            shopPayTypeItem.list.add(shopItem);
            JSONObject jStore = jRoot.optJSONObject("store");
            if (jStore != null) {
                shopItem.shop_id = jStore.optString("store_id");
                shopItem.shopname = jStore.optString("store_name");
                // Any is_pay_delivery other than "0" counts as "1"; type is "1" for "0" and "3"
                // otherwise. Without a store object the shop row keeps its defaults.
                shopItem.is_pay_delivery = jStore.optString("is_pay_delivery").equals("0") ? "0" : "1";
                if (shopItem.is_pay_delivery.equals("0")) {
                    shopItem.type = "1";
                } else {
                    shopItem.type = "3";
                }
                shopItem.logo=jStore.optString("logo");

            }
            OrderGoodItem goodItem = new OrderGoodItem(shopItem);
            goodItem.goods_id = jResult.optString("goods_id");
            goodItem.title = jResult.optString("goods_name");
            // The product id is also stored on info so callers can reach it without searching the
            // list.
            info.goods_id = goodItem.goods_id;
            // Quantity is fixed at 1; the price comes from shop_price, and Float.valueOf throws if
            // it is missing.
            goodItem.number = 1;
            goodItem.thumb_img = jResult.optString("file");
            goodItem.price = Float.valueOf(jResult.optString("shop_price"));


            info.list.add(shopItem);
            info.list.add(goodItem);

            InvoiceOrderBottomItem orderBottomItem = new InvoiceOrderBottomItem(shopItem);


            JSONArray jfreight = jRoot.optJSONArray("freight");
            JSONObject jfreightI = jfreight != null ? jfreight.optJSONObject(0) : null;
            if (jfreightI != null) {
                orderBottomItem.goods_weight = jfreightI.optString("goods_weight");
                String expressFreightPrice = jfreightI.optString("express_freight_price");
                // Express freight is parsed only when present, so an empty value leaves the bottom
                // row's freight at its initial value rather than throwing.
                if (!expressFreightPrice.isEmpty()) {
                    orderBottomItem.freight = Float.valueOf(expressFreightPrice);
                }
                orderBottomItem.city_freight_price = jfreightI.optString("city_freight_price");
                // These flags are set on the shop row after it is already in both lists; since it
                // is the same object, both see the change.
                shopItem.is_city = jfreightI.optString("city_freight_sup").equals("1") ? true : false;
                shopItem.is_shop = jfreightI.optString("take_freight_sup").equals("1") ? true : false;
                shopItem.is_express = jfreightI.optString("express_freight_sup").equals("1") ? true : false;

            }



            info.list.add(orderBottomItem);

            return info;
        }
        return null;
    }

}
