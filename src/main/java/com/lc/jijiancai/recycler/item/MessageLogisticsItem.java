/*
 * Message row of strings for title, express data, type, time, attach id, price, jump state and
 * description, and a file defaulting to empty.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class MessageLogisticsItem extends Item{

    public String title;
    public String express_value;
    public String express_number;
    public String type;
    public String date_time;
    public String attach_id;
    public String price;
    public String file = "";
    public String jump_state;
    public String describe;
    public String express_type;
}
