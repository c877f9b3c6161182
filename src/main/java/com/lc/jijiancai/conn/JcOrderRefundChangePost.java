/*
 * Applies for a refund or exchange of one ordered goods item at order/refundAndReturn, with
 * quantity, reason, images and address, and maps the reply to BaseModel.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 申请订单退款/换货
 */
@HttpInlet("order/refundAndReturn")
public class JcOrderRefundChangePost extends BaseAsyPostForm<BaseModel> {

    public String order_goods_id;//     订单商品ID
    public String number;//     数量
    public String reason;//     原因
    public String multiple_file;//     上传图片
    public String member_address_id;//     地址id
    /**
     * Carries the request type as text; no value is preset for it.
     */
    public String type;
    public String refuse_reason;//     拒绝原因

    /**
     * Only multiple_file and member_address_id get empty-string defaults, so they are never null
     * when left unset. The other fields stay null until assigned.
     */
    public JcOrderRefundChangePost(AsyCallBack<BaseModel> back) {
        super(back);
        multiple_file = "";
        member_address_id = "";
    }

    /**
     * A failure inside parseJsonToBean prints a trace and yields null.
     */
    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            BaseModel result = JsonUtil.parseJsonToBean(t.toString(), BaseModel.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
