/*
 * Distribution member row with avatar, nickname, phone and total price, all strings.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

/**
 * @desc: description  分销成员
 */
public class SalesMemberItem implements Serializable {

    public String avatar;
    public String nickname;
    public String phone;
    public String total_price;
}
