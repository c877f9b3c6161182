package com.lc.jijiancai.entity;

public class MyIntegralItem {

    public int origin_point;//origin_point = 积分值（正数为增加积分负数为消耗）
    public int parameter;
    public String describe;
    /**
     * used_point is separate from origin_point, whose sign gives the direction.
     */
    public int used_point;
    public String create_time;
    public int integral;
    public int type;//1成交获得积分 2人工添加获得积分 3消耗积分 4积分抵扣现金 5退货消耗积分

}
