/*
 * Loads the help-center article categories with their articles and maps the full reply into
 * HelpCenterList through JsonUtil. Any mapping exception is printed and the result becomes null.
 * This request declares no fields of its own.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.HelpCenterList;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 帮助中心：文章分类及其文章
 */
@HttpInlet(Conn.SETTING_HELP_CENTER)
public class HelpCenterPost extends BaseAsyPost<HelpCenterList> {

    public HelpCenterPost(AsyCallBack<HelpCenterList> back) {
        super(back);
    }

    @Override
    protected HelpCenterList parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), HelpCenterList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
