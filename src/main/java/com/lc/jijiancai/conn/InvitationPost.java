/*
 * Builds the invite-friends screen as an ordered list of adapter items: a QR title item, an
 * optional statistics item, an optional friends item and a rules item. The background images, code
 * and message are read first, and TOAST gets the message. On any non-zero code parser returns
 * null, so those values never reach the caller.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.InvitationFriendItem;
import com.lc.jijiancai.recycler.item.InvitationRuleItem;
import com.lc.jijiancai.recycler.item.InvitationTitleItem;
import com.lc.jijiancai.recycler.item.InvitationTwoItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 邀请好友
 */
@HttpInlet("packet/index")
public class InvitationPost extends BaseAsyPost<InvitationPost.Info> {
    public InvitationPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        info.face_bg_img = t.optString("face_bg_img");
        info.index_bg_img = t.optString("index_bg_img");
        if (info.code == 0) {
            //二维码
            InvitationTitleItem invitationTitleItem = new InvitationTitleItem();
            // invite_code feeds the QR item.
            invitationTitleItem.qr = t.optString("invite_code");
            info.list.add(invitationTitleItem);
            //人数 有效订单 可兑换红包
            JSONObject statistics = t.optJSONObject("statistics");
            if (statistics != null) {
                InvitationTwoItem invitationTwoItem = new InvitationTwoItem();
                // The inviter, order and packet counts map to people, order and pocket.
                invitationTwoItem.people = statistics.optString("inviter");
                invitationTwoItem.order = statistics.optString("order");
                invitationTwoItem.pocket = statistics.optString("packet");
                info.list.add(invitationTwoItem);
            }
            //好友
            JSONArray result = t.optJSONArray("result");
            // All friends go into one InvitationFriendItem, which is added only when the array has
            // at least one entry, so an empty result shows no friends section.
            if (result != null && result.length() > 0) {
                InvitationFriendItem invitationFriendItem = new InvitationFriendItem();
                for (int i = 0; i < result.length(); i++) {
                    JSONObject current = result.optJSONObject(i);
                    InvitationFriendItem.Friend friend = new InvitationFriendItem.Friend();
                    friend.nickname = current.optString("nickname");
                    friend.title = current.optString("title");
                    friend.price = current.optString("price");
                    friend.date_time = current.optString("date_time");
                    invitationFriendItem.list.add(friend);
                }
                info.list.add(invitationFriendItem);
            }
            //红包规则
            InvitationRuleItem invitationRuleItem = new InvitationRuleItem();
            // The rules item always uses a fixed page address rather than a value from the
            // response.
            invitationRuleItem.url = "http://app.example/v2.0/html/article_view?article_id=19";
            info.list.add(invitationRuleItem);
            return info;
        }
        return null;
    }

    public class Info {
        public String message;
        public int code;
        //数据
        public List<Item> list = new ArrayList<>();
        //首页背景
        public String index_bg_img;
        //邀请好友背景
        public String face_bg_img;

    }
}
