package com.lc.jijiancai.entity;

public class ScanQRCodeBean {


    public String  type; // 1 美食广场 2 美购商家 3自提点
    public String  id;
    public String  goods_id; //如果是美购则多这项
    /**
     * Defaults to "1"; all codes here are strings, so compare with equals.
     */
    public String  scene="1"; // 1 扫码触发  2点击分享触发 3线下触摸区域触发
    public String from; //为分享时有次字段，如果是上线分享则添加home（ HomeCollage分享下单）
    // 如果是自动分享则添加share（ShareActivity分享）
    // 如果是门店分享则添加shopSale（ShopHomeActivity）
    // 如果是团购分享则添加collageShare（CollageShareActivity分享） 优惠券 activice_coupon
}
