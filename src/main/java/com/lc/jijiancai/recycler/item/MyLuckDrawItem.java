/*
 * Prize row: title, time, status, file, express value and number, goods type and order id, all
 * strings.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class MyLuckDrawItem extends Item{

    public String prize_title;
    public String create_time;
    public String status;
    public String file;
    public String express_value;
    public String express_number;
    public String goods_type;
    public String order_id;

}
