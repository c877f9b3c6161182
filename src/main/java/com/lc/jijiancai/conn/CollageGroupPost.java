/*
 * Parses the group message list: each result entry becomes a GroupMsgListItem holding its activity
 * id, status, cTime, user and state, all kept as strings. A missing result array gives an empty
 * list. A non-zero code returns null.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("order/groupMsgList")
public class CollageGroupPost extends BaseAsyPostForm<CollageGroupPost.Info> {
    public String goods_id ="";
    public CollageGroupPost(AsyCallBack< CollageGroupPost.Info> back) {
        super(back);
    }

    @Override
    protected CollageGroupPost.Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        if (object.optInt("code") == 0) {
            JSONArray result = object.optJSONArray("result");
            if (result != null) {
                for (int i = 0; i < result.length(); i++) {
                    JSONObject resObj = result.optJSONObject(i);
                    GroupMsgListItem item = new GroupMsgListItem();
                    item.group_activity_id = resObj.optString("group_activity_id");
                    item.status = resObj.optString("status");
                    item.cTime = resObj.optString("cTime");
                    item.user = resObj.optString("user");
                    item.state = resObj.optString("state");
                    info.list.add(item);
                }
            }
        } else {
            info = null;
        }
        return info;
    }

    public class Info {
        public int code;

        public String message;

        public List<GroupMsgListItem> list =new ArrayList<>();
    }

    /**
     * An inner non-static class, so each instance is tied to an enclosing CollageGroupPost, as
     * when parser creates it.
     */
    public class GroupMsgListItem extends Item {
        public String group_activity_id;
        public String status;
        public String cTime;
        public String user;
        public String state;
    }
}
