/*
 * Asks merge_cart/combine to merge carts, sending an identification taken from the stored UUID,
 * and maps the reply onto BaseInfo via JsonUtil, returning null if that throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 合并购物车
 *
 */
@HttpInlet("merge_cart/combine")
public class CombinePost extends BaseAsyPostForm<BaseInfo> {

    public String identification;

    public CombinePost(AsyCallBack<BaseInfo> back) {
        super(back);
        // The UUID is read once, at construction, so a UUID saved later is not seen by this
        // instance unless identification is reassigned.
        identification = BaseApplication.BasePreferences.readUUID();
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
