/*
 * Holds a list of coupons together with the store and classify ids they share. Each Coupon row
 * carries its id, amounts, validity times and state as strings, plus integer counts.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class GoodCouponItem extends Item {
    /**
     * Starts empty rather than null, so callers can iterate or add to it without a null check.
     */
    public List<Coupon> list = new ArrayList<>();
    public String store_id;
    public String goods_classify_id;

    /**
     * Inner, non-static class, so each Coupon can only be created through an enclosing
     * GoodCouponItem instance.
     */
    public class Coupon extends Item{
        public String goods_classify_id;
        public boolean isChoose;
        public String member_state;
        /**当前用户领取的数量
         * */
        public int get_count;
        public String end_time;
        /**优惠券id
         * */
        public String coupon_id;
        /**满减的金额
         * */
        public String full_subtraction_price;
        /**优惠
         * */
        public String actual_price;
        public String title;
        public String start_time;
        public String store_id;
        public String state;
        /**可兑换的数量
         * */
        public int exchange_num;
        /**限领数量
         * */
        public int limit_num;
        /**总数量
         * */
        public int total_num;

    }
}
