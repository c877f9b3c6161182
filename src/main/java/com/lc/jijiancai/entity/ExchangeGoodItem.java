/*
 * One points-exchange goods entry with its order and express details. sale_number defaults to the
 * string "0", so a missing count still reads as zero, and impletionList starts empty.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class ExchangeGoodItem {
    public String integral;

    /**
     * 商品名称:
     */
    public String integral_name;

    public String integral_id;

    public String price;

    public String file;

    public String sale_number="0";

    public List<String> impletionList=new ArrayList<>();

    public String attr;

    public String status;

    public String express_name;

    public String express_value;

    public String express_number;

    public String integral_order_id;
}
