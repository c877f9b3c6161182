/*
 * Message row of ten strings: times, title, description, file, attach id, jump state, and express
 * value and number.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class MessageDiscountItem extends Item{

    public String end_time;
    public String title;
    public String describe;
    public String file;
    public String attach_id;
    public String jump_state;
    public String date_time;
    public String express_value;
    public String express_number;
    public String current_time;
}
