/*
 * One order awaiting audit, with its address, identifiers, subtotal and goods rows; isSelect holds
 * its selection state, and order_goods_list starts null.
 */
package com.lc.jijiancai.entity;

import java.util.List;

public class AuditOrderList {

    public AuditAddress address;
    public String create_time;
    public String order_attach_id;
    public String order_attach_number;
    public String subtotal_price;
    public String order_id;
    public List<OrderItemListData> order_goods_list;
    public boolean isSelect;//是否选中标识

}
