/*
 * Requests the home page data and maps the full reply into HomeEntity through JsonUtil. If mapping
 * throws, the trace is printed and null is returned instead of a partly filled entity.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 首页数据
 */
@HttpInlet(Conn.HOME_INDEX)
public class HomePost extends BaseAsyPost<HomeEntity> {

    public HomePost(AsyCallBack<HomeEntity> back) {
        super(back);
    }

    @Override
    protected HomeEntity parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), HomeEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
