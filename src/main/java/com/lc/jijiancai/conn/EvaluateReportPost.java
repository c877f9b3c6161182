/*
 * Carries an order evaluation: per-goods ratings in goods_set, plus store and delivery star counts
 * and text. The reply is mapped onto BaseInfo by JsonUtil after the base parser, and null is
 * returned if mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("evaluate/report")
public class EvaluateReportPost extends BaseAsyPostForm<BaseInfo> {

    /*
    goods_set
        goods_id: 1,
        goods_evaluate_star_num:5,
    store_star_num	综合评分
    express_star_num	物流评分
    express_content	评价内容 */

    public JSONArray goods_set = new JSONArray();
    public String store_star_num;
    public String express_star_num;
    public String express_content;

    public EvaluateReportPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
