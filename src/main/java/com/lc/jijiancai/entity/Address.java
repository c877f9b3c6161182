/*
 * Adapter Item holding one saved address. area, street and address start as empty strings, so they
 * can be joined into text without a null check; the other fields start as null.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

public class Address extends Item {

    public String area = "";
    public String city;
    public String is_default;
    public String member_address_id;
    public String name;
    public String phone;
    public String street = "";
    public String address = "";
    public String province;

    public String location_address;


    public String lng;
    public String lat;

    public String payType;

}
