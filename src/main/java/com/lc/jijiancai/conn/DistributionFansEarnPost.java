/*
 * Requests one page of earnings records, filtered by type and month, and flattens the
 * month-grouped reply into a single list of mixed items. Each month adds a header item with its
 * income and expenditure totals, followed by one item per record, so the list keeps the reply's
 * order. Paging numbers are copied alongside. A non-zero code returns only the code and message,
 * with an empty list.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.ProfitConItem;
import com.lc.jijiancai.recycler.item.ProfitOrderItem;
import com.lc.jijiancai.recycler.item.ProfitTitleItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 分销收益明细：按月分组，每组一个月份头部后接收入（订单佣金）与支出（提现）记录
 */
@HttpInlet(Conn.DISTRIBUTION_FANSEARNINGS_DETAILS)
public class DistributionFansEarnPost extends BaseAsyPostForm<DistributionFansEarnPost.Info> {

    public String distribution_id;
    /**
     * "0" 全部，"1" 支出，"2" 收入
     */
    public String type = "0";
    /**
     * 月份 "yyyy-MM"，空串为不限
     */
    public String date = "";
    public String come;
    public int page = 1;

    public DistributionFansEarnPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        info.code = t.optInt("code");
        // Example: two months, the first with records of type "1" and "2" and the second with
        // none, give header, order item, other item, header.
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");
                JSONArray data = result.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject month = data.optJSONObject(i);
                        ProfitTitleItem titleItem = new ProfitTitleItem();
                        titleItem.date = month.optString("date");
                        titleItem.income = month.optString("income");
                        titleItem.expenditure = month.optString("expenditure");
                        info.list.add(titleItem);
                        JSONArray list = month.optJSONArray("list");
                        // A month without a list still keeps its header.
                        if (list == null) {
                            continue;
                        }
                        for (int j = 0; j < list.length(); j++) {
                            JSONObject record = list.optJSONObject(j);
                            // type "1" 为订单佣金（收入），其它为提现等支出
                            if (record.optString("type").equals("1")) {
                                ProfitOrderItem orderItem = new ProfitOrderItem();
                                orderItem.id = record.optString("id");
                                orderItem.order = record.optString("order_number");
                                orderItem.nickname = record.optString("nickname");
                                orderItem.avatar = record.optString("avatar");
                                orderItem.time = record.optString("create_time");
                                orderItem.money = record.optString("price");
                                orderItem.state = record.optString("status");
                                info.list.add(orderItem);
                            } else {
                                ProfitConItem conItem = new ProfitConItem();
                                conItem.id = record.optString("id");
                                conItem.title = record.optString("title");
                                conItem.time = record.optString("create_time");
                                conItem.money = record.optString("price");
                                conItem.state = record.optString("status");
                                info.list.add(conItem);
                            }
                        }
                    }
                }
            }
        }
        return info;
    }

    public class Info {
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        /**
         * Starts empty, so callers get a list rather than null, even on error codes.
         */
        public List<Item> list = new ArrayList<>();
    }
}
