/*
 * Group-buy section of a goods page: a joined count, the open groups and the group messages, with
 * both lists starting empty.
 */
package com.lc.jijiancai.recycler.item;

import com.lc.jijiancai.conn.CollageGroupPost;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情：正在拼团
 */
public class CollageBroItem extends Item {
    /**
     * 已成团人数
     */
    public String number;
    public List<CollageingGroupList> collageingGroupLists = new ArrayList<>();
    /**
     * 拼团消息列表（CollageGroupPost 返回后填入）
     */
    public List<CollageGroupPost.GroupMsgListItem> onelist = new ArrayList<>();

    /**
     * One open group as listed: attach id, avatar, nickname, owner and surplus_num as strings, and
     * continue_time as a long.
     */
    public static class CollageingGroupList {
        public String group_activity_attach_id;
        public String avatar;
        public String nickname;
        public String owner;
        public String surplus_num;
        public long continue_time;
    }
}
