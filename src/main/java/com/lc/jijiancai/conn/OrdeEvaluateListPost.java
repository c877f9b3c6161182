/*
 * Loads a page of order evaluations from order/orderEvaluateList into an EvaluateSuccessList with
 * JsonUtil; page starts at 1.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.EvaluateSuccessList;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/orderEvaluateList")
public class OrdeEvaluateListPost extends BaseAsyPostForm<EvaluateSuccessList> {
    public int page = 1;
    public OrdeEvaluateListPost(AsyCallBack<EvaluateSuccessList> back) {
        super(back);
    }

    @Override
    protected EvaluateSuccessList parser(JSONObject jsonObject) throws Exception {

        super.parser(jsonObject);
        try {

            // Conversion failures are printed, and the method returns null instead of throwing.
            return JsonUtil.parseJsonToBean(jsonObject.toString(),EvaluateSuccessList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
