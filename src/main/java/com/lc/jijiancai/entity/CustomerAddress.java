/*
 * Serializable address split into province, city, area, street and a detailed address line, so it
 * can go through Java serialization.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class CustomerAddress implements Serializable {
    /**
     * 街道
     */
    public String street;
    /**
     * 地区
     */
    public String area;
    /**
     * 城市
     */
    public String city;
    /**
     *详细地址
     */
    public String address;
    /**
     *省份
     */
    public String province;
}
