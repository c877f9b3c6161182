/*
 * Form request to order/getCode whose whole reply is mapped onto PayCodeResult with JsonUtil after
 * super.parser. If the mapping throws, the exception is printed and the callback receives null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.PayCodeResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/getCode")
public class OrderGetCodePost extends BaseAsyPostForm<PayCodeResult> {

    /**
     * Preset to android, so the field is never null even when a caller never sets it.
     */
    public String type = "android";

    public OrderGetCodePost(AsyCallBack<PayCodeResult> callBack) {
        super(callBack);
    }


    @Override
    protected PayCodeResult parser(JSONObject jSon) throws Exception {
        super.parser(jSon);
        PayCodeResult payCodeResult = null;
        try {
            payCodeResult = JsonUtil.parseJsonToBean(jSon.toString(), PayCodeResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payCodeResult;
    }
}
