/*
 * Self-pickup point with address parts, contact details, time strings and coordinates; isSelect
 * starts false and tracks selection.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

/**
 * @desc: description  自提点信息
 */
public class SelfLiftingItem implements Serializable {

    public String id;
    public String address;
    public String anme;
    public String phone;
    public String week;
    public String province;
    public String city;
    public String area;
    /**
     * lng and lat are primitives, so they read 0.0 when never set.
     */
    public double lng;
    public double lat;
    public String store_id;
    public String end_time;
    //起始时间
    public String start_time;
    public String contacts_name;
    public String distance;


    public boolean isSelect;


}
