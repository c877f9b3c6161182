/*
 * Calls the same after-sales list endpoint as AfterSalesPost, but JsonUtil maps the whole reply
 * into an AfterSalesList instead of parsing it by hand. page starts at 1; if conversion fails, the
 * error is printed and null is returned.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.AfterSalesList;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @功能描述:我的售后列表
 **/
@HttpInlet("order/orderAfterSaleList")
public class AfterSalesPost2 extends BaseAsyPost<AfterSalesList> {
    public int page = 1;

    public AfterSalesPost2(AsyCallBack<AfterSalesList> callBack) {
        super(callBack);
    }

    @Override
    protected AfterSalesList parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), AfterSalesList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
