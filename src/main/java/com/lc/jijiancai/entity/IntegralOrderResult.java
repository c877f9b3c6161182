/*
 * Points order data extending BaseModel: an Address plus the item's name, points, file, price and
 * goods_attr, which defaults to empty.
 */
package com.lc.jijiancai.entity;

public class IntegralOrderResult extends BaseModel {
    public Address address;
    public OrderInfoResult result;

    public class OrderInfoResult {
        public String integral;
        public String integral_name;
        public String file;
        public String price;
        public String goods_attr="";
    }
}
