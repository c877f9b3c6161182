/*
 * List row of string-only fields for a member: ids, nickname, avatar, brokerage total, order count
 * and time.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class FansItem extends Item {
    public String type;
    public String member_id;
    public String nickname;
    public String avatar;
    public String total_brokerage;
    public String recommend_time;
    public String order_num;
    public String distribution_id;
}
