/*
 * Loads the time-limited sale sessions from time_limit/classify as a list of RushTypeBean, one per
 * element of the result array, copying limit_id, the shelf times, status and get_show as strings.
 * The message goes to TOAST first. Code 0 gives a list, which is empty when result is absent, and
 * any other code gives null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.RushTypeBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("time_limit/classify")
public class NewRushClassfyPost extends BaseAsyPost<List<RushTypeBean>> {
    public NewRushClassfyPost(AsyCallBack<List<RushTypeBean>> back) {
        super(back);
    }

    @Override
    protected List<RushTypeBean> parser(JSONObject jsonObject) throws Exception {

        super.parser(jsonObject);
        TOAST = jsonObject.optString("message");
        List<RushTypeBean> rushTypeBeans;
        switch (jsonObject.optInt("code")) {
            case 0:
                // The list is created before result is read, so a missing array still returns an
                // empty list rather than null.
                rushTypeBeans = new ArrayList<>();
               JSONArray jsonArray = jsonObject.optJSONArray("result");
               if (jsonArray != null) {
                   for (int i = 0; i < jsonArray.length(); i++) {
                       JSONObject object = jsonArray.optJSONObject(i);
                       RushTypeBean rushTypeBean = new RushTypeBean();
                       rushTypeBean.limit_id = object.optString("limit_id");
                       rushTypeBean.up_shelf_time = object.optString("up_shelf_time");
                       rushTypeBean.down_shelf_time = object.optString("down_shelf_time");
                       rushTypeBean.status = object.optString("status");
                       rushTypeBean.get_show = object.optString("get_show");
                       rushTypeBeans.add(rushTypeBean);

                   }
               }
                break;
            default:
                rushTypeBeans = null;
                break;
        }
        return rushTypeBeans;
    }


}
