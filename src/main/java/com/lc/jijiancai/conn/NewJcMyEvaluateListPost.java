/*
 * Reads the same evaluate/myEvaluateList endpoint as MyEvaluateListPost, but maps the whole
 * response onto JcNewMyEvaluateListResult with JsonUtil instead of parsing it field by field.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.JcNewMyEvaluateListResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("evaluate/myEvaluateList")
public class NewJcMyEvaluateListPost extends BaseAsyPostForm<JcNewMyEvaluateListResult> {
    /**
     * page starts at 1; type has no default and stays null until it is set.
     */
    public int page =1;
    public String type;
    public NewJcMyEvaluateListPost(AsyCallBack<JcNewMyEvaluateListResult> back) {
        super(back);
    }

    @Override
    protected JcNewMyEvaluateListResult parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // A failed conversion is logged and yields null.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), JcNewMyEvaluateListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
