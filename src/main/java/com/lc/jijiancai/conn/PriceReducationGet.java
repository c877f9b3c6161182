/*
 * Despite the Get suffix it extends BaseAsyPost, like the other posts. It carries price, goods_id,
 * goods_price and store_id and maps the reply onto BaseInfo via JsonUtil, returning null when that
 * mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/depreciate_goods")
public class PriceReducationGet extends BaseAsyPost<BaseInfo>{
    /**
     * price and goods_price start as empty strings, while goods_id and store_id stay null until
     * assigned.
     */
    public String price="",goods_id,goods_price="",store_id;

    public PriceReducationGet(AsyCallBack<BaseInfo> back) {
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
