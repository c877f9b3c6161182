/*
 * Turns the member rank reply into a MemberInfo by handing the whole JSON text to Gson. This
 * parser does not fill the nested Info classes. MemberExclusivePost uses Info.RankNext as its row
 * type.
 */
package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.MemberInfo;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet(value = "rank/index")
public class MemberPost extends BaseAsyPost<MemberInfo> {
    public MemberPost(AsyCallBack<MemberInfo> back) {
        super(back);
    }

    @Override
    protected MemberInfo parser(JSONObject jsonObject) throws Exception {
        // Unlike the other parsers here, this one neither calls super.parser nor sets TOAST. Any
        // Gson mapping error leaves parser as an exception instead of becoming null.
        return new Gson().fromJson(jsonObject.toString(), MemberInfo.class);
    }

    /**
     * Info and every class inside it are non-static inner classes, so each instance needs an
     * enclosing instance, as in new MemberPost(null).new Info().new RankNext(). The nested objects
     * and the list are created with the Info, so they start out non-null.
     */
    public class Info {

        public int code;

        public String message;

        public String avatar;
        public String nickname;
        public String rank_points;
        public RankNow rankNow = new RankNow();
        public RankNext rankNext = new RankNext();
        public RankDefault rankDefault = new RankDefault();
        public List<RankBena> list = new ArrayList<>();

        public class RankNow {
            public String now_iv;
            public String now_tv;

            public String member_rank_id;
            public String rank_name;

            public String max_points;
            public String mark;
        }

        public class RankNext {
            public String next_iv;
            public String rank_name;

            public String min_points;
            public String mark;
        }

        public class RankDefault {

            public String member_rank_id;
            public String rank_name;
            public String file2;

            public String min_points;
            public String max_points;
            public String mark;
        }

        public class RankBena extends Item {

            public String member_rank_id;
            public String rank_name;
            public String file2;

            public String min_points;
            public String max_points;
            public String mark;
        }
    }
}
