/*
 * Although its name ends in Post, this class extends BaseAsyGet for area/get_province_list. It
 * maps the whole reply onto OrderProvinceListResult with JsonUtil; a mapping exception is printed
 * and null is returned.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.OrderProvinceListResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("area/get_province_list")
public class OrderProvinceListPost extends BaseAsyGet<OrderProvinceListResult> {


    public OrderProvinceListPost(AsyCallBack<OrderProvinceListResult> callBack) {
        super(callBack);
    }

    @Override
    protected OrderProvinceListResult parser(JSONObject jSon) throws Exception {
        super.parser(jSon);
        OrderProvinceListResult addressProviceResult = null;
        try {
            addressProviceResult = JsonUtil.parseJsonToBean(jSon.toString(), OrderProvinceListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addressProviceResult;
    }
}
