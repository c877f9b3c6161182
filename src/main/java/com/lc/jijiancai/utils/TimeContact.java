package com.lc.jijiancai.utils;

/**
 * 倒计时标记前缀。CountDownService 的计时以 "前缀 + 商品/单据 id" 为键，倒计时控件用同一个键取时间。
 */
public class TimeContact {

    /**
     * 商品详情标题（砍价）倒计时
     */
    public static final String GOODTITILE = "GOODTITILE";

    /**
     * 自提订单倒计时
     */
    public static final String PRIVATESTORE = "PRIVATESTORE";
}
