/*
 * Extends BaseModel with one order's full detail: its goods lines, consignee and address parts,
 * payment and price subtotals, status fields and after-sale timing. Prices and ids are strings,
 * while the two timers, examine_status and can_return are ints carrying coded states per the
 * inline notes.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class JcOrderDetailsResult extends BaseModel {
    public OrderDetailsData result;

    public class OrderDetailsData{
        /**
         * Holds JcOrderGoodsItem lines; being pre-built, it reads as empty rather than null when
         * nothing is assigned.
         */
        public List<JcOrderGoodsItem> order_goods_details = new ArrayList<>();
        //将退款时间转换成时间戳
        public int after_sale_time;
        //利用remaining_time倒计时，小于0表示退单按钮置灰需做提示
        public int remaining_time;
        public String consignee_name;
        public String distribution_tel;
        public String number;
        //订单id
        public String order_attach_id;
        public String message;
        public String address_street;
        public String order_type;
        //是否是审核订单０审核中　１已审核　２审核不通过
        public int examine_status;
        //1可退单 2已退单
        public int can_return;
        /**
         * Address parts are stored apart: province, city, area, street and details each have their
         * own field.
         */
        public String address_area;
        public String address_details;
        public String pay_type;
        public String subtotal_discount_price;
        public String subtotal_coupon_price;
        public String address_city;
        public String address_province;
        public String order_attach_number;
        public String subtotal_price;
        public String create_time;
        public String member_address_id;
        public String status;
        public String deliveryFee;
        public String sale_after_status;
        public String subtotal_original_price;
        public String subtotal_freight_price;
        public String consignee_phone;
    }
}
