/*
 * Submits invoice settings to an endpoint chosen at runtime: inlet() is overridden to return the
 * caller-set httpInlet. The fields default to empty strings, except rise and detail_type, which
 * default to "1". The reply is mapped onto BaseInfo through JsonUtil, and null is returned if
 * mapping throws.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 编辑添加支持的需要发票类型
 */
@HttpInlet("invoice/edit")
public class EditSupportInvoiceGet
        extends BaseAsyPostForm<BaseInfo>
        implements Serializable {

    /**
     * Null until assigned, and inlet() returns it as is, so it must be set before the call is
     * made.
     */
    public String httpInlet;
    public String invoice_id = "";
    public String invoice_type;
    public String invoice_attach_id = "";
    /**
     * 抬头(1单位;2个人)
     */
    public String rise = "1";
    public String rise_name = "";
    public String detail_type = "1";
    /** company 单位名称、company_name 企业名称*/
    public String company = "";
    /** 识别号 tax_identification_number、识别码*/
    public String identification = "";
    /**address	注册地址、地址	*/
    public String invoice_address ="";
    public String invoice_phone = "";
    public String bank = "";
    public String account = "";
    public String person_mobile = "";
    public String person_mail = "";
    public String invoice_attr = "";

    public EditSupportInvoiceGet(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected String inlet() {
        return httpInlet;
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
