/*
 * After-sales member row: nickname, finish time and number, all strings.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

/**
 * @desc: description  售后成员
 */
public class SalesChangeItem implements Serializable {

    public String nickname;
    public String finish_time;
    public String number;
}
