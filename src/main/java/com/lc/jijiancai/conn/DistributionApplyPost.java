/*
 * Submits a withdrawal application with distribution_id and distribution_type both defaulting to
 * "2" and price left empty unless it is set. The whole reply is mapped onto BaseInfo.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("distribution_withdrawal/to_apply")
public class DistributionApplyPost extends BaseAsyPostForm<BaseInfo>
{
    public String distribution_id = "2";
    public String price = "";
    public String distribution_type = "2";

    public DistributionApplyPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        // A mapping exception is printed and turned into null. The reply's code is left for the
        // caller to check.
        try {
            BaseInfo base = JsonUtil.parseJsonToBean(t.toString(), BaseInfo.class);
            return base;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
