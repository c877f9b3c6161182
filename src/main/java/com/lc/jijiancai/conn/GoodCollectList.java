/*
 * Requests one page of collected goods and maps the whole reply into GoodCollectListBean through
 * JsonUtil. A mapping exception is printed and becomes a null result.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.GoodCollectListBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 收藏商品列表（分页）
 */
@HttpInlet(Conn.JC_GOODS_COLLECT_LIST)
public class GoodCollectList extends BaseAsyPostForm<GoodCollectListBean> {

    /**
     * Page to request, starting at 1.
     */
    public int page = 1;

    public GoodCollectList(AsyCallBack<GoodCollectListBean> back) {
        super(back);
    }

    @Override
    protected GoodCollectListBean parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), GoodCollectListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
