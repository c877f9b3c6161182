/*
 * Handles the reply to a lottery draw request. parser turns the JSON response into an Info: it
 * copies message into the inherited TOAST field and reads the numeric code. Only when code is 0
 * and a data object exists does it fill the draw fields, and it builds an Address only if data
 * also carries an address object. The Info reaches the caller through the AsyCallBack given to the
 * constructor. activity_id and update_time are fields the caller sets.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.Address;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "lottery_activity/draw")
public class LotteryResultPost extends BaseAsyPostForm<LotteryResultPost.Info> {
    public String update_time = "";

    public String activity_id;

    public LotteryResultPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();

        info.message = t.optString("message");
        TOAST = info.message;
        JSONObject json_data = t.optJSONObject("data");

        info.code = t.optInt("code");

        // optInt gives 0 when code is absent, so a reply with no code also takes this branch. A
        // non-zero code still returns the Info, with only message and code set.
        if (info.code == 0) {
            if (json_data == null) {
                return info;
            }

            info.lottery_record = json_data.optString("lottery_record");

            info.draw_type = json_data.optString("draw_type");
            info.prize_type = json_data.optString("prize_type");
            info.prize_id = json_data.optString("prize_id");
            info.order_id = t.optString("order_id");

            JSONObject addressObject = json_data.optJSONObject("address");

            // info.address stays null when the reply has no address object.
            if (addressObject != null) {

                Address a = new Address();
                a.member_address_id = addressObject.optString("member_address_id");
                a.phone = addressObject.optString("phone");
                a.name = addressObject.optString("name");
                a.province = addressObject.optString("province");
                a.city = addressObject.optString("city");
                a.area = addressObject.optString("area");
                a.street = addressObject.optString("street");
                a.address = addressObject.optString("address");

                info.address = a;

            }

        }

        return info;
    }

    public class Info extends Item {

        public int code;

        public String title;

        public String message;
        public String lottery_record;

        public String draw_type;
        public String prize_type;
        public String prize_id;
        public String order_id;
        public Address address;

    }


}
