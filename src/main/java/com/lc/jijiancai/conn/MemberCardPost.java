/*
 * Parses the member card reply into an Info whose list holds one MemBerCard built from the result
 * object. The card's level mark and rank name come from the nested now object. message goes into
 * TOAST on every call, before code is checked.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MemBerCard;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet(value = "rank/card")
public class MemberCardPost extends BaseAsyPost<MemberCardPost.Info> {
    public MemberCardPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();

        info.message = t.optString("message");
        TOAST = info.message;

        info.code = t.optInt("code");

        JSONObject result = t.optJSONObject("result");
        // Returns null unless code is 0 and result exists, so on success list has exactly one
        // entry.
        if (info.code == 0 && result != null) {
            MemBerCard rank = new MemBerCard();
            rank.nickname = result.optString("nickname");
            rank.card_number = result.optString("card_number");

            rank.usable_money = result.optString("usable_money");
            rank.pay_state = result.optString("pay_state");
            rank.growth_value = result.optString("growth_value");

            JSONObject now = result.optJSONObject("now");
            // Without a now object, mark and rank_name stay unset on the card.
            if (now != null) {
                rank.mark = now.optString("mark");
                rank.rank_name = now.optString("rank_name");
            }
            info.list.add(rank);

            return info;
        }
        return null;
    }

    public class Info {

        public int code;

        public String message;

        public List<MemBerCard> list = new ArrayList<>();
    }
}
