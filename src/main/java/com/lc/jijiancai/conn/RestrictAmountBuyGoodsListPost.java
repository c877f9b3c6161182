/*
 * Requests one page of restricted-amount sale goods, filtered by keyword, and maps the full JSON
 * response onto RestrictAmountBuyBean with JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.RestrictAmountBuyBean;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/grad_goods")
public class RestrictAmountBuyGoodsListPost extends BaseAsyPostForm<RestrictAmountBuyBean> {
    /**
     * Defaults to the first page; the caller changes it to fetch further pages.
     */
    public int page=1;
    public String keyword;//关键字
    public RestrictAmountBuyGoodsListPost(AsyCallBack<RestrictAmountBuyBean> back) {
        super(back);
    }

    @Override
    protected RestrictAmountBuyBean parser(JSONObject object) throws Exception {
        super.parser(object);
        // If JsonUtil throws, the stack trace is printed and parser returns null instead of
        // passing the exception on.
        try {
            RestrictAmountBuyBean bean= JsonUtil.parseJsonToBean(object.toString(), RestrictAmountBuyBean.class);
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
