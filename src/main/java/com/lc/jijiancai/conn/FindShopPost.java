/*
 * Fetches one page of stores, optionally filtered by category, starting from page 1. The JSON
 * reply is mapped onto a BrankListBean through JsonUtil after the base parser has run.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BrankListBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**查门店
 *
 *
 */
@HttpInlet("store/good_list")
public class FindShopPost extends BaseAsyPostForm<BrankListBean> {
    /**
     *品类，可不传
     *
     *
     */
    public String category ;
    /**
     * 当前页
     *
     */
    public int page=1;


    public FindShopPost(AsyCallBack<BrankListBean> back) {
        super(back);
    }

    @Override
    protected BrankListBean parser(JSONObject t) throws Exception {
        super.parser(t);


        try {
            String json = t.toString();
            BrankListBean data = JsonUtil.parseJsonToBean(json, BrankListBean.class);

            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
