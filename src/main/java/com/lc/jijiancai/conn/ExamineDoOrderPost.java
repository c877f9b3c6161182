/*
 * Submits a merchant's decision on the inspection report for order_attach_id, with type defaulting
 * to 1. The reply is mapped onto BaseModel via JsonUtil after the base parser, and null is
 * returned if mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 商家提交检验报告审核
 */
@HttpInlet("order/do_examine")
public class ExamineDoOrderPost extends BaseAsyPost<BaseModel> {

    public ExamineDoOrderPost(AsyCallBack<BaseModel> back) {
        super(back);
    }

    /*
    order_attach_id	订单id
    type	审核状态：1通过,2拒绝
     */

    public String order_attach_id;
    public int type = 1;

    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),BaseModel.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
