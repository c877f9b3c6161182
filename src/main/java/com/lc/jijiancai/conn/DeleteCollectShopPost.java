/*
 * Removes a store from the collection, using collect_store_id and store_id as inputs, and returns
 * the whole reply as a BaseInfo.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("store/collect_store_delete")
public class DeleteCollectShopPost extends BaseAsyPostForm<BaseInfo>
{
    public String collect_store_id;
    public String store_id;//店铺id

    public DeleteCollectShopPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        // null means only that mapping the reply failed. A server-side error still arrives as a
        // BaseInfo whose code the caller must inspect.
        try {
            BaseInfo base = JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
            return base;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
