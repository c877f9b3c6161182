/*
 * Fetches one page of a distributor's fans, filtered by type, and copies the paged reply into
 * Info. Info holds the total, per_page and current_page, plus one FansItem per entry of
 * result.data in server order. Code and message are always copied. The paging numbers and the list
 * are filled only when code is 0 and result is present; otherwise they stay 0 and empty.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.FansItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的粉丝列表
 */
@HttpInlet(Conn.DISTRIBUTION_MY_FANS)
public class DistributionMyFansPost extends BaseAsyPostForm<DistributionMyFansPost.Info> {

    /**
     * Sent as a request field together with type and page.
     */
    public String distribution_id;
    /**
     * 粉丝类型
     */
    public String type = "";
    /**
     * Page to request, starting at 1.
     */
    public int page = 1;

    public DistributionMyFansPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");
                JSONArray data = result.optJSONArray("data");
                if (data != null) {
                    // Every field is copied as a string, including total_brokerage and order_num,
                    // so any number formatting is left to the caller.
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject obj = data.optJSONObject(i);
                        FansItem item = new FansItem();
                        item.type = obj.optString("type");
                        item.member_id = obj.optString("member_id");
                        item.nickname = obj.optString("nickname");
                        item.avatar = obj.optString("avatar");
                        item.total_brokerage = obj.optString("total_brokerage");
                        item.recommend_time = obj.optString("recommend_time");
                        item.order_num = obj.optString("order_num");
                        item.distribution_id = obj.optString("distribution_id");
                        info.list.add(item);
                    }
                }
            }
        }
        return info;
    }

    /**
     * Info is an inner, non-static class, so each instance is tied to the request object that
     * created it. Its total, per_page and current_page stay 0 unless a successful reply carried a
     * result.
     */
    public class Info {
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        public List<FansItem> list = new ArrayList<>();
    }
}
