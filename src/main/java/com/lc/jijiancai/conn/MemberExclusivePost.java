/*
 * Builds a table of member ranks and their discounts from the premium price reply. It reuses
 * MemberPost.Info.RankNext as the row type, with mark holding the discount.
 */
package com.lc.jijiancai.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(value = "rank/premium_price")
public class MemberExclusivePost extends BaseAsyPost<MemberExclusivePost.Info> {
    public MemberExclusivePost(AsyCallBack<Info> back) {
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

        if (info.code == 0 && result != null) {
            JSONArray rank_list = result.optJSONArray("rank_list");
            // An empty or missing rank_list returns the Info with an empty list. A non-zero code
            // or a missing result returns null instead.
            if (rank_list == null || rank_list.length() <= 0) {
                return info;
            }

            // RankNext is a non-static inner class, so an outer MemberPost and an Info must be
            // built just to create it. This first row is a header that holds fixed labels for
            // level and discount rate.
            MemberPost.Info.RankNext rank = new MemberPost(null).new Info().new RankNext();
            rank.rank_name = "会员等级";
            rank.mark = "折扣率";

            info.list.add(rank);

            for (int i = 0; i < rank_list.length(); i++) {
                JSONObject object = rank_list.optJSONObject(i);

                // Each server rank follows the header row, so three ranks give a list of four
                // rows.
                rank = new MemberPost(null).new Info().new RankNext();
                rank.rank_name = object.optString("rank_name");
                rank.mark = object.optString("discount");
                info.list.add(rank);

            }

            return info;
        }
        return null;
    }

    public class Info {

        public int code;

        public String message;
        public List<MemberPost.Info.RankNext> list = new ArrayList<>();
    }
}
