/*
 * Turns a tracking reply into display data. Message and code are always read, and the message is
 * also stored in TOAST. When result is present and code is 0, a goods item with formatted price
 * text is built. When result.status is also 200, a status item and a timeline list are built: a
 * top item holding the address, then entries built from the tracking records, with the first and
 * last records handled specially.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.LogisticsDetailInfo;
import com.lc.jijiancai.recycler.item.CourierItem;
import com.lc.jijiancai.recycler.item.LogisticsBottomItem;
import com.lc.jijiancai.recycler.item.LogisticsGoodItem;
import com.lc.jijiancai.recycler.item.LogisticsMiddleItem;
import com.lc.jijiancai.recycler.item.LogisticsStatusItem;
import com.lc.jijiancai.recycler.item.LogisticsTopItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/***
 * 快递信息
 *
 *
 */
@HttpInlet("express/view")
public class ExpressPost extends BaseAsyPost<LogisticsDetailInfo> {
    public String order_id = "";
    public String type = "";
    public String express_number;
    public String express_value;


    public ExpressPost(AsyCallBack<LogisticsDetailInfo> back) {
        super(back);
    }

    @Override
    protected LogisticsDetailInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        LogisticsDetailInfo data = new LogisticsDetailInfo();
        data.message = TOAST = t.optString("message");
        data.code = t.optInt("code");
        JSONObject result = t.optJSONObject("result");//结果
        if (result != null) {
            if (data.code == 0) {
                // goods_view, and the address read below, come from the top level of the reply,
                // not from result.
                JSONObject goods = t.optJSONObject("goods_view");
                if (goods != null) {
                    LogisticsGoodItem goodItem = new LogisticsGoodItem();
                    goodItem.title = goods.optString("goods_name");
                    goodItem.thumb = goods.optString("file");

                    // If single_price is "0", the text is ¥ plus price. Otherwise it is points
                    // plus an optional cash part: single_price 100 with price 5.00 gives "100积分+
                    // ¥5.00", and with price 0.00 gives "100积分".
                    if (goods.optString("single_price").equals("0")) {
                        goodItem.price = "¥" + goods.optString("price");
                    } else {
                        goodItem.price = goods.optString("single_price") + "积分" +
                                (goods.optString("price").equals("0.00") ? "" : "+ ¥" + goods.optString("price"));

                    }
                    data.logisticsGoodItem = goodItem;
                }

                data.status = result.optInt("status");
                // Any status other than 200 leaves the status item unset and the list empty.
                if (data.status == 200) {
                    LogisticsStatusItem item = new LogisticsStatusItem();
                    item.state = result.optString("state");
                    data.logisticsStatusItem = item;
                    if (item.state.equals("3")) {
                        CourierItem c = new CourierItem();
                        c.company = result.optString("com");
                        c.number = result.optString("nu");
                    }
                    JSONArray array = result.optJSONArray("data");
                    if (array != null && array.length() > 0) {
                        LogisticsTopItem t1 = new LogisticsTopItem();
                        t1.address = t.optString("address");
                        data.list.add(t1);

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject j = array.optJSONObject(i);
                            String status2=j.optString("context");
                            // Each time must contain a space and have parts long enough for the
                            // substrings below, or the parse throws. For a value shaped yyyy-MM-dd
                            // HH:mm:ss, day keeps MM-dd and time keeps mm:ss.
                            String[] time = j.optString("time").split(" ");

                            // The first record is tested before the last, so a single record never
                            // becomes a bottom item. The first record appears only when it reports
                            // delivery (its context contains 已签收 or state is 3); otherwise it is
                            // dropped.
                            if (i == 0) {
                                if(status2.contains("已签收")||item.state.equals("3")){
                                    LogisticsMiddleItem l0 = new LogisticsMiddleItem();
                                    l0.day = time[0].substring(5, time[0].length());
                                    l0.time = time[1].substring(3, time[1].length());
                                    l0.status1 = "已签收";
                                    l0.status2 = status2;
                                    l0.stats = "1";
                                    data.list.add(l0);
                                }

                            } else if (i == array.length() - 1) {
                                LogisticsBottomItem l = new LogisticsBottomItem();
                                l.day = time[0].substring(5, time[0].length());
                                l.time = time[1].substring(3, time[1].length());
                                l.state = status2;
                                data.list.add(l);
                            } else {
                                LogisticsMiddleItem l = new LogisticsMiddleItem();
                                l.status1 = status2;
                                l.day = time[0].substring(5, time[0].length());
                                l.time = time[1].substring(3, time[1].length());
                                data.list.add(l);
                            }
                        }
                    }
                }
            }
        }
        return data;
    }


}
