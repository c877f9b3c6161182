/*
 * Parses a page of messages and sorts each entry into one of three typed lists on a
 * MessageListItem, chosen by the caller-set type. The paging counts total, per_page and
 * current_page are copied from result, and message goes into TOAST. A non-zero code or a missing
 * result gives null. Otherwise an item is returned even when data is absent, and then all its
 * lists stay empty.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.MessageDiscountItem;
import com.lc.jijiancai.recycler.item.MessageListItem;
import com.lc.jijiancai.recycler.item.MessageLogisticsItem;
import com.lc.jijiancai.recycler.item.MessageNoticeItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(value = "message/index")
public class MessageListPost extends BaseAsyPostForm<MessageListItem> {


    /**
     * The caller sets page and type before the request. type must be non-null whenever data has
     * entries, because the loop compares it with equals.
     */
    public int page;
    public String type;

    public MessageListPost(AsyCallBack<MessageListItem> back) {
        super(back);
    }

    @Override
    protected MessageListItem parser(JSONObject t) throws Exception {
        super.parser(t);
        MessageListItem o = new MessageListItem();

        o.message = t.optString("message");
        TOAST = o.message;

        o.code = t.optInt("code");

        JSONObject result = t.optJSONObject("result");

        // optInt treats a missing code as 0, so such a reply is parsed as a success.
        if (o.code == 0 && result != null) {

            o.total = result.optInt("total");
            o.per_page = result.optInt("per_page");
            o.current_page = result.optInt("current_page");

            JSONArray data = result.optJSONArray("data");
            if (data != null) {

                // Entries are appended in server order, so each list keeps the page's ordering.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.optJSONObject(i);

                    // type decides the shape of every row on the page. "1" gives logistics items,
                    // which also carry express_type. "2" gives discount items with end_time and
                    // current_time. Any other value gives notice items, so a page requested with
                    // type "3" fills only noticeItems.
                    if (type.equals("1")) {
                        MessageLogisticsItem item = new MessageLogisticsItem();
                        item.title = jsonObject.optString("title");
                        item.describe = jsonObject.optString("describe");
                        item.date_time = jsonObject.optString("date_time");
                        item.express_number = jsonObject.optString("express_number");
                        item.express_value = jsonObject.optString("express_value");
                        item.file = jsonObject.optString("file");
                        item.jump_state = jsonObject.optString("jump_state");
                        item.attach_id = jsonObject.optString("attach_id");
                        item.express_type = jsonObject.optString("express_type");

                        o.logisticsItems.add(item);

                    } else if (type.equals("2")) {

                        MessageDiscountItem item = new MessageDiscountItem();
                        item.title = jsonObject.optString("title");
                        item.describe = jsonObject.optString("describe");
                        item.date_time = jsonObject.optString("date_time");
                        item.file = jsonObject.optString("file");
                        item.jump_state = jsonObject.optString("jump_state");
                        item.attach_id = jsonObject.optString("attach_id");
                        item.end_time = jsonObject.optString("end_time");
                        item.current_time = jsonObject.optString("current_time");
                        item.express_value = jsonObject.optString("express_value");
                        item.express_number = jsonObject.optString("express_number");
                        o.discountItems.add(item);
                    } else {
                        MessageNoticeItem item = new MessageNoticeItem();
                        item.title = jsonObject.optString("title");
                        item.describe = jsonObject.optString("describe");
                        item.date_time = jsonObject.optString("date_time");
                        item.file = jsonObject.optString("file");
                        item.jump_state = jsonObject.optString("jump_state");
                        item.attach_id = jsonObject.optString("attach_id");
                        item.express_value = jsonObject.optString("express_value");
                        item.express_number = jsonObject.optString("express_number");
                        o.noticeItems.add(item);
                    }
                }
            }

            return o;
        }

        return null;
    }

}
