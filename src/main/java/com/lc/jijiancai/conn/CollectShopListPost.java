/*
 * Requests a page of saved stores from collect_store_list and lets JsonUtil map the whole reply
 * onto CollectShopBean once the base parser has run; if mapping throws, the trace is printed and
 * parser returns null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.CollectShopBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 获取收藏商家列表
 *
 */
@HttpInlet("store/collect_store_list")
public class CollectShopListPost extends BaseAsyPostForm<CollectShopBean> {

    /**
     * Page number to request, starting at 1.
     */
    public int page = 1;


    public CollectShopListPost(AsyCallBack<CollectShopBean> back) {
        super(back);
    }

    @Override
    protected CollectShopBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            CollectShopBean result = JsonUtil.parseJsonToBean(t.toString(), CollectShopBean.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }


}
