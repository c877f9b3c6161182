/*
 * Confirms a cart order via cart/confirm_order and maps the response onto NewCarConfirmOrderResult
 * using JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.NewCarConfirmOrderResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("cart/confirm_order")
public class NewCarConfirmOrderPost extends BaseAsyPostForm<NewCarConfirmOrderResult> {

    /**
     * Both inputs default to empty strings, not null.
     */
    public String member_address_id = "";
    public String cart_id = "";


    public NewCarConfirmOrderPost(AsyCallBack<NewCarConfirmOrderResult> back) {
        super(back);
    }

    @Override
    protected NewCarConfirmOrderResult parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // Conversion errors are printed and reported as a null result instead of an exception.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(),NewCarConfirmOrderResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }




}
