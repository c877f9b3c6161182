/*
 * Group-buy details: the group, its goods, leader and members. end_time is an int while
 * continue_time is a long in milliseconds; the member list starts empty.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团详情
 */
public class CollinglItem extends Item {
    public String group_activity_attach_id;
    public String group_activity_id;
    /**
     * 团长id
     */
    public String owner_id;
    public String status;
    public String state;
    public String attr;
    public String title;
    public String thumb_img;
    public String shop_price;
    public String group_price;
    public String goods_id;
    public String order_attach_id;
    public String avatar;
    public int group_num;
    public int end_time;
    /**
     * 剩余时间，毫秒
     */
    public long continue_time;
    public List<GroupMember> groupMemberList = new ArrayList<>();

    /**
     * One member: id, nickname and avatar.
     */
    public static class GroupMember {
        public String member_id;
        public String nickname;
        public String avatar;
    }
}
