/*
 * Targets the endpoint that removes a collected store, holding store_id. It maps the whole reply
 * onto BaseInfo with JsonUtil and returns null after printing any mapping exception.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("store/view_collect_store_delete")
public class CancelCollectShopPost extends BaseAsyPostForm<BaseInfo> {
    /**
     * store_id starts as an empty string rather than null.
     */
    public String store_id = "";

    public CancelCollectShopPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            BaseInfo listBean = JsonUtil.parseJsonToBean(object.toString(), BaseInfo.class);
            return listBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
