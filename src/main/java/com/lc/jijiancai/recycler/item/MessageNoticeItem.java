/*
 * Notice message row. Unlike the sibling message rows, its type is an int; the rest are strings.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class MessageNoticeItem extends Item{

    public int type;
    public String title;
    public String date_time;
    public String describe;
    public String attach_id;
    public String jump_state;
    public String file;
    public String express_value;
    public String express_number;
}
