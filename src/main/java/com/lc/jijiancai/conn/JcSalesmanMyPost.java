/*
 * Requests the my/index summary and maps the full response to a JcSalesmanMyResult with JsonUtil,
 * returning null if the mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.entity.JcSalesmanMyResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("my/index")
public class JcSalesmanMyPost extends BaseAsyPostForm<JcSalesmanMyResult> {

    public JcSalesmanMyPost(AsyCallBack<JcSalesmanMyResult> callBack) {
        super(callBack );
    }

    /**
     * Read from stored preferences once, when this request object is created, so a uid stored
     * later is not seen unless the field is reassigned.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    @Override
    protected JcSalesmanMyResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            JcSalesmanMyResult info = JsonUtil.parseJsonToBean(o.toString(), JcSalesmanMyResult.class);

            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
