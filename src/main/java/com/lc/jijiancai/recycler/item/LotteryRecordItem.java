/*
 * Record row: member id, nickname, phone, prize title and lottery time, all strings.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class LotteryRecordItem extends Item {


    public String member_id;
    public String nickname;
    public String phone;
    public String prize_title;
    public String lottery_time;
}
