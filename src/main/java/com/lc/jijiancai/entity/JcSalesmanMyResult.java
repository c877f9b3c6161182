/*
 * Extends BaseModel with a salesman dashboard under data: user info plus counters and amounts for
 * customers, orders, declarations, refunds and withdrawals. Every counter is a string defaulting
 * to "0", so a fresh Result shows zero rather than null.
 */
package com.lc.jijiancai.entity;

public class JcSalesmanMyResult extends BaseModel {

    public Result data;

    public class Result{
         public UserInfoEntity userInfo;
         //客户数量
         public String customer_count = "0";
         //累计成交订单(总会员)
         public String cumulative_order_sum = "0";
         //申报审核中
         public String examine_order = "0";
         //今日注册
         public String reg_count = "0";
         //今日成交(个人会员)
         public String order_member = "0";
         //累计成交(个人会员)
         public String total_order = "0";
         //今日申报
         public String total_order_price = "0";
         //累计申报
         public String total_pay_price = "0";
         //售后审核中的商品
         public String refund_goods_count = "0";
         //本月申请提现的金额
         public String refund_price = "0";
          //上月交易额
         public String deal_price = "0";
    }

    /**
     * Profile strings default to empty or "0", except is_auth, which stays null until set; type is
     * an int defaulting to 0.
     */
    public class UserInfoEntity{
         public String phone = "";
         public String nickname = "";
         public String avatar = "";
         public String pay_points = "0";
         public String is_auth;
         public String province_id = "";
         public String city_id = "";
         public String province = "";
         public String city = "";
         public int type;
    }
}
