/*
 * Carries article_id and store_id for the store/article_view call. After the base parser runs, it
 * maps the whole reply onto ShopDynamicDetail through JsonUtil. If mapping throws, the stack trace
 * is printed and null is returned.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.ShopDynamicDetail;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("store/article_view")
public class DynamicDetailsPost extends BaseAsyPostForm<ShopDynamicDetail> {

    public String article_id;
    public String store_id;
    public DynamicDetailsPost(AsyCallBack<ShopDynamicDetail> back) {
        super(back);

    }

    @Override
    protected ShopDynamicDetail parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),ShopDynamicDetail.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

}
