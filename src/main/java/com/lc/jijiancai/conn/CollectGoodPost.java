/*
 * Posts store_id and goods_id to the collect_goods endpoint to save a good, and JsonUtil maps the
 * reply onto BaseInfo after the base parser runs. Both ids start as null until set, and a mapping
 * failure prints its trace and yields null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 收藏商品
 *
 */
@HttpInlet("goods/collect_goods")
public class CollectGoodPost extends BaseAsyPostForm<BaseInfo> {

    public String store_id;

    public String goods_id;

    public CollectGoodPost(AsyCallBack<BaseInfo> back) {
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
