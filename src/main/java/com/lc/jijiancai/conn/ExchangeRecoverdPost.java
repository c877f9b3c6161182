package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.IntegralOrderDetailsList;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 *
 * 积分兑换记录
 *
 */
@HttpInlet("integral/conversion_record")
public class ExchangeRecoverdPost extends  BaseAsyPostForm<IntegralOrderDetailsList> {


    /**
     * Defaults to page 1 of the conversion records.
     */
    public int page = 1;
    public ExchangeRecoverdPost(AsyCallBack<IntegralOrderDetailsList> back) {
        super(back);
    }

    /**
     * Runs the base parser, then binds the whole response to IntegralOrderDetailsList. A binding
     * failure is printed and returns null.
     */
    @Override
    protected IntegralOrderDetailsList parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            String json = t.toString();
            IntegralOrderDetailsList data = JsonUtil.parseJsonToBean(json, IntegralOrderDetailsList.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }




    public class Info {
        public int code;
        public int current_page;
        public String message;
        public int per_page;
        public int total;
        public List<Item> list = new ArrayList<>();
    }
}
