/*
 * Saves a store by posting store_id, which stays empty until the caller sets it, to the
 * collect_store endpoint. The reply goes through the base parser and is then mapped onto BaseInfo
 * by JsonUtil, with null returned if that mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 收藏商店
 *
 */
@HttpInlet("store/collect_store")
public class CollectShopPost extends BaseAsyPostForm<BaseInfo> {

    public String store_id = "";

    public CollectShopPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            BaseInfo result = JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
