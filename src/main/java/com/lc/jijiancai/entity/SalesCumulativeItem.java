package com.lc.jijiancai.entity;

import java.io.Serializable;

/**
 * @desc: description 分销 累计收益 详细数据
 */
public class SalesCumulativeItem implements Serializable {

    public String nickname;
    /**
     * price is a string; parse it before summing totals.
     */
    public String price;
    public String create_time;
}
