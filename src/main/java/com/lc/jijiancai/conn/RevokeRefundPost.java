/*
 * Posts a revoke of the refund application for the item named by order_goods_id and maps the
 * response onto BaseInfo with JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/revokeApply")
public class RevokeRefundPost extends BaseAsyPost<BaseInfo> {

	public String order_goods_id;//订单商品ID
	public RevokeRefundPost(AsyCallBack<BaseInfo> back) {
		super(back);
	}

	@Override
	protected BaseInfo parser(JSONObject object) throws Exception {
		super.parser(object);
		// A mapping failure is printed and the method falls through to return null.
		try {
			return JsonUtil.parseJsonToBean(object.toString(), BaseInfo.class);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
