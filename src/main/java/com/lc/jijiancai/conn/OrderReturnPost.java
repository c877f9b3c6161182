/*
 * Form request to order/returnConfirmed that maps the reply onto BaseInfo with JsonUtil, returning
 * null after printing a mapping error. Its fields hold the return-shipment inputs.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/returnConfirmed")
public class OrderReturnPost extends BaseAsyPostForm<BaseInfo> {

    /**
     * This is the only input without a default, so it stays null unless it is set.
     */
    public String order_goods_refund_id;
    /**
     * return_type defaults to "1", and the remaining fields start as empty strings.
     */
    public String return_type = "1";
    public String take_id = "";
    public String express_name = "";
    public String express_value = "";
    public String express_number = "";//快递单号
    public String return_reason = "";
    public String phone = "";         //手机号码
    public String return_multiple_file = "";  //多文件上传


    public OrderReturnPost(AsyCallBack<BaseInfo> callBack) {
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
