/*
 * Serializable order header: status, store and order numbers, express data, phone, sub-order ids,
 * store name with coordinates, logo and subtotal strings.
 */
package com.lc.jijiancai.recycler.item;

import java.io.Serializable;

public class MyOrderShopItem implements Serializable{

    public String invoice_type;
    public String status;
    public String store_id;
    public String goods_style;
    public String number;  // 订单号
    public String express_number;  // 物流单号
    public String express_value;    //物流公司标识
    public String phone;   //店铺电话

    /**
     * dada defaults to "1", while the other strings start null.
     */
    public String dada = "1";
    //子订单使用
    public String order_attach_number;
    public String order_attach_id;

    //跳转地图的、自取地址
    public String store_name;
    /**
     * lat and lng are doubles and stay 0.0 until set.
     */
    public double lat;
    public double lng;
    public String logo;

    public String type;
    public String subtotal_price;
    public String subtotal_freight_price;
}
