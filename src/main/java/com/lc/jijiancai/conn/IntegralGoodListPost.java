/*
 * Fetches one page of points-exchange goods and copies the reply into Info. Info holds the paging
 * totals plus one ExchangeGoodItem per entry of result.data, in server order. Code and message are
 * always copied. The remaining fields stay 0 or empty unless code is 0 and result is present.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.ExchangeGoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 积分商品列表（分页）
 */
@HttpInlet(Conn.INTEGRAL_GOOD_LIST)
public class IntegralGoodListPost extends BaseAsyPostForm<IntegralGoodListPost.Info> {

    /**
     * Page to request, starting at 1.
     */
    public int page = 1;

    public IntegralGoodListPost(AsyCallBack<Info> back) {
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
                    // Every field of an entry is copied as a string, including integral and price,
                    // so callers parse them if they need numbers.
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject obj = data.optJSONObject(i);
                        ExchangeGoodItem item = new ExchangeGoodItem();
                        item.integral_id = obj.optString("integral_id");
                        item.integral_name = obj.optString("integral_name");
                        item.integral = obj.optString("integral");
                        item.price = obj.optString("price");
                        item.file = obj.optString("file");
                        // sale_number falls back to "0" when the key is missing, while the other
                        // fields fall back to optString's empty string. For example, an entry
                        // without sale_number reads "0", not "".
                        item.sale_number = obj.optString("sale_number", "0");
                        info.list.add(item);
                    }
                }
            }
        }
        return info;
    }

    /**
     * Info is an inner, non-static class, so each instance belongs to the request object that
     * created it. A failed reply leaves total, per_page and current_page at 0 and the list empty.
     */
    public class Info {
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        public List<ExchangeGoodItem> list = new ArrayList<>();
    }
}
