/*
 * Requests the brand list for one brand category and page (page starts at 1). The whole reply is
 * mapped onto a BrankListBean through JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BrankListBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Description: 品牌列表
 */
@HttpInlet("home/brand_list")
public class BrankListPost extends BaseAsyPost<BrankListBean> {


//  brand_classify_id 品牌类型id
//  page 页数默认1

    public String brand_classify_id;
    public int page = 1;

    public BrankListPost(AsyCallBack<BrankListBean> back) {
        super(back);

    }

    @Override
    protected BrankListBean parser(JSONObject object) throws Exception {
        super.parser(object);

        BrankListBean listBean = null;
        // Any mapping failure is printed and swallowed, so the callback receives null instead of
        // an exception.
        try {
            listBean = JsonUtil.parseJsonToBean(object.toString(), BrankListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listBean;
    }

}
