/*
 * Requests one page of goods for a brand classification using brand_classify_id and page (starting
 * at 1). It maps the reply onto BrandScreenBean using the plain POST base.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BrandScreenBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 筛选
 */

@HttpInlet("goods/index")
public class BrandScreenPost extends BaseAsyPost<BrandScreenBean> {

    public String brand_classify_id;
    public int page = 1;

    public BrandScreenPost(AsyCallBack<BrandScreenBean> back) {
        super(back);
    }

    @Override
    protected BrandScreenBean parser(JSONObject jo) throws Exception {
        // Mapping errors give null, but the login check in the base parser has already run by
        // then.
        super.parser(jo);
        try {
            return JsonUtil.parseJsonToBean(jo.toString(), BrandScreenBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
