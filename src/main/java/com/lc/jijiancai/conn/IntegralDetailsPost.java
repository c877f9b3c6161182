/*
 * Loads one page of points history, filtered by type, and maps the full reply into
 * IntegralDetailBean through JsonUtil. A mapping failure prints the trace and returns null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.IntegralDetailBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 积分明细（分页）
 */
@HttpInlet(Conn.INTEGRAL_DETAILS)
public class IntegralDetailsPost extends BaseAsyPostForm<IntegralDetailBean> {

    /**
     * 空串全部，"0"、"1" 按收支筛选
     */
    public String type = "";
    /**
     * Page to request, starting at 1.
     */
    public int page = 1;

    public IntegralDetailsPost(AsyCallBack<IntegralDetailBean> back) {
        super(back);
    }

    @Override
    protected IntegralDetailBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), IntegralDetailBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
