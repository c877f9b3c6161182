/*
 * Removes a product from the collection, using collect_goods_id and goods_id as inputs, and
 * returns the whole reply as a BaseInfo.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/collect_goods_delete")
public class DeleteCollectGoodPost extends BaseAsyPostForm<BaseInfo>
{
    public String collect_goods_id;
    public String goods_id;//商品id

    public DeleteCollectGoodPost(AsyCallBack<BaseInfo> back) {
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
