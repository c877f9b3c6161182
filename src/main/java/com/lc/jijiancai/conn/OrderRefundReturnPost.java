/*
 * Form request to order/refundAndReturn that maps the reply onto BaseInfo with JsonUtil, printing
 * any mapping error and returning null in that case. Its fields hold the refund inputs.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/refundAndReturn")
public class OrderRefundReturnPost extends BaseAsyPostForm<BaseInfo> {

    /**
     * type has no default, so it stays null unless it is assigned.
     */
    public String type;
    public String order_goods_id = "";
    /**
     * is_get_goods defaults to "1", while the other string inputs default to empty strings rather
     * than null.
     */
    public String is_get_goods = "1";
    public String refund_amount = "";   //退款金额
    public String reason = "";          //退款原因
    public String phone = "";           //手机号码
    public String multiple_file = "";   //多文件上传


    public OrderRefundReturnPost(AsyCallBack<BaseInfo> callBack) {
        super(callBack);
    }

    @Override
    protected BaseInfo parser(JSONObject jSon) throws Exception {
        super.parser(jSon);
        BaseInfo baseInfo = null;
        try {
            baseInfo = JsonUtil.parseJsonToBean(jSon.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseInfo;
    }
}
