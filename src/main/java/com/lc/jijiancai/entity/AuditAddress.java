/*
 * Adapter Item holding a consignee's name and phone, with the address split into province, city,
 * area, street and details.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.adapter.Item;

public class AuditAddress extends Item{

    public String address_area;
    public String address_city;
    public String address_details;
    public String address_province;
    public String address_street;
    public String consignee_name;
    public String consignee_phone;
}
