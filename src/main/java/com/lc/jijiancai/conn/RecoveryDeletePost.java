/*
 * Sends integral_order_id, empty by default, to the conversion_record_delete inlet and maps the
 * reply onto BaseInfo with JsonUtil. Mapping errors are printed and give null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/conversion_record_delete")
public class RecoveryDeletePost extends BaseAsyPostForm<BaseInfo>{
    public String integral_order_id = "";

    public RecoveryDeletePost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        BaseInfo model;
        try {
            model= JsonUtil.parseJsonToBean(object.toString(),BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            model=null;
        }
        return model;
    }
}
