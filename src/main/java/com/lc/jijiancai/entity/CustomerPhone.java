/*
 * A phone number paired with the area it belongs to.
 */
package com.lc.jijiancai.entity;

public class CustomerPhone {

    /**
     * 电话
     */
    public String phone;

    /**
     * 归属地区
     */
    public String area;
}
