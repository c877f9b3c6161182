/*
 * Extends BaseModel with a confirm-order payload: goods grouped by classify, an address, totals,
 * freight, coupons and a pay type. Price strings default to "0", the address and lists are
 * pre-built, and pay_type starts at 1.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.OrderClassifyItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewCarConfirmOrderResult extends BaseModel implements Serializable {
    public List<ResultBean> result = new ArrayList<>();
    public Address address = new Address();
    public int total_number;
    public String total_price = "0";
    public String all_price = "0";
    public String total_freight_price = "0";
    public List<OrderCouponItem> coupon = new ArrayList<>();
    public String coupon_price = "0";
    //1 巨鲜币支付 2现金支付 3线下 4储值卡支付
    public int pay_type = 1;

    /**
     * Each group pairs one OrderClassifyItem with its OrderGoodsItem lines.
     */
    public class ResultBean implements Serializable {
        public OrderClassifyItem goods_classify;
        public List<OrderGoodsItem> list = new ArrayList<>();
    }
}
