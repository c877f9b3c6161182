/*
 * Requests one page of offline orders and maps the whole reply object onto InstructionsOrderItem
 * through JsonUtil. Any exception from that mapping is printed and becomes a null result.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.InstructionsOrderItem;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 *
 * 功   能：线下订单
 *
 * ===========================================
 */
@HttpInlet("order/orderUnderLineList")
public class OrderUnderLinePost extends BaseAsyPostForm<InstructionsOrderItem> {
    /**
     * One-based page index, starting on the first page.
     */
    public int page = 1;

    public OrderUnderLinePost(AsyCallBack<InstructionsOrderItem> callBack) {
        super(callBack);
    }

    @Override
    protected InstructionsOrderItem parser(JSONObject object) throws Exception {
        super.parser(object);
        InstructionsOrderItem model;
        try {
            model = JsonUtil.parseJsonToBean(object.toString(), InstructionsOrderItem.class);
        } catch (Exception e) {
            e.printStackTrace();
            model = null;
        }
        return model;
    }
}
