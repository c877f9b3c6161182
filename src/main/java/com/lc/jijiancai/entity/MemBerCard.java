package com.lc.jijiancai.entity;

/**
 * Every field is a string, including codes like mark and pay_state.
 */
public class MemBerCard {
    public String nickname;
    public String mark;//性别 1 男；2女
    public String rank_name;// 等级
    public String card_number;//卡号
    public String growth_value;//成长值
    public String usable_money;//金额
    public String pay_state;// 1已支付 0未支付 支付才能使用金额和升级
}
