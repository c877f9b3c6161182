/*
 * Confirms a single-item order through cart/common_confirm_order, mapping the reply onto the same
 * NewCarConfirmOrderResult used for cart checkout.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.NewCarConfirmOrderResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("cart/common_confirm_order")
public class NewSingleConfirmOrderPost extends BaseAsyPostForm<NewCarConfirmOrderResult> {
    public NewSingleConfirmOrderPost(AsyCallBack<NewCarConfirmOrderResult> back) {
        super(back);
    }

    /**
     * member_address_id, store_id and products_id start empty, while number, goods_id and price
     * have no default and stay null until assigned.
     */
    public String member_address_id = "" ;
    public String store_id = "" ;
    public String products_id = "" ;
    public String number  ;
    public String goods_id  ;
    public String price ;

    @Override
    protected NewCarConfirmOrderResult parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // Parse failures are printed and reported as null.
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(),NewCarConfirmOrderResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
