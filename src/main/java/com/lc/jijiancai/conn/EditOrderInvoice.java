package com.lc.jijiancai.conn;

import com.google.gson.Gson;
import com.lc.jijiancai.entity.BaseModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 编辑发票
 */
@HttpInlet("invoice_explain/editInvoice")
public class EditOrderInvoice extends BaseAsyPost<BaseModel> {

    /*
    invoice_id	发票id
    invoice_type	发票类型：普通1，专用2
    rise	抬头介质：单位1，个人2
    rise_name		抬头名称
    phone		电话
    detail_type	详细类型
    bank		开户行
    taxer_number		纳税人识别号
    account		银行账户
    consignee_name		收货人
    consignee_phone		收货电话
    address		详细地址
    address_province	收货省id
    address_city	收货市
    address_street	收货镇
    address_area	收货区
    address_details		门牌号
     */

    public String invoice_id;
    /**
     * Values follow the codes in the list above, for example invoice_type "1" for ordinary and "2"
     * for special.
     */
    public String invoice_type;
    public String rise;
    public String rise_name;
    public String phone;
    public String detail_type;
    public String bank;
    public String taxer_number;
    public String account;
    public String consignee_name;
    public String consignee_phone;
    public String address;
    public String address_province;
    public String address_city;
    public String address_street;
    public String address_area;
    public String address_details;

    public EditOrderInvoice(AsyCallBack<BaseModel> back) {
        super(back);
    }

    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
        // Unlike the other parsers here, super.parser is not called and a Gson failure is not
        // caught. The exception propagates instead of becoming null.
        return new Gson().fromJson(t.toString(),BaseModel.class);
    }

}
