/*
 * Targets the endpoint that removes a collected goods entry, holding the goods_id. It maps the
 * whole reply onto BaseInfo with JsonUtil, and a mapping failure is printed and turned into null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/view_collect_goods_delete")
public class CancelCollectGoodPost extends BaseAsyPostForm<BaseInfo>{

    public CancelCollectGoodPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }
    public String goods_id;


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
