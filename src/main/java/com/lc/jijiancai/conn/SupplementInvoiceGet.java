/*
 * Request object for supplementing an invoice. Callers fill the public invoice fields, and inlet()
 * answers with the caller-set httpInlet instead of a fixed value. The reply is mapped into a
 * BaseInfo with JsonUtil, or null when the mapping fails.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

@HttpInlet("invoice/supplement")
public class SupplementInvoiceGet extends BaseAsyPostForm<BaseInfo> implements
		Serializable {
	public SupplementInvoiceGet(AsyCallBack<BaseInfo> back) {
		super(back);
	}

	/**
	 * Returned as-is by inlet(); stays null until a caller assigns it, so it must be set before
	 * the request is used.
	 */
	public String httpInlet;

	@Override
	protected String inlet() {
		return httpInlet;
	}
	
	/**
	 * Defaults to an empty string, unlike invoice_type, which starts out null.
	 */
	public String order_attach_id = "";
	
	public String invoice_type;//invoice_type:1代表大类专票，2代表商品普票，3代表商品专票 ,4 卷票 5小类普票6铁路电子客票7二手车销售统一发票8收购增值专用发票

	/**
	 * 1单位，2个人
	 */
	public String rise = "1";

	public String rise_name = "";

	/**
	 * 1 配送清单 2 销售清单
	 */
	public String detail_type = "1";

	public String company = "";

	public String identification = "";

	public String invoice_address = "";

	public String invoice_phone = "";

	public String bank = "";

	public String account = "";

	public String person_mobile = "";

	public String person_mail = "";

	public String invoice_attr = "";

	@Override
	protected BaseInfo parser(JSONObject jsonObj) throws Exception {
		super.parser(jsonObj);
		try {
			return JsonUtil.parseJsonToBean(jsonObj.toString(),
					BaseInfo.class);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
}
