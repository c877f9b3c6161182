/*
 * Submits an integral redemption for one integral item, with quantity and delivery contact and
 * address fields, to integral/redemption and maps the reply to BaseModel.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 提交积分兑换
 */
@HttpInlet("integral/redemption")
public class JcIntegralrRedemptionPost extends BaseAsyPostForm<BaseModel> {
    public String integral_id;
    public String from;
    /**
     * Held as a String like every other field here, so the caller formats the quantity as text.
     */
    public String number;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String street;
    public String address;
    public String remark;


    public JcIntegralrRedemptionPost(AsyCallBack<BaseModel> back) {
        super(back);
        // Only from gets a preset value, "4". Every address and contact field stays null until
        // set.
        from = "4";

    }

    /**
     * A failure inside parseJsonToBean prints a trace and returns null; exceptions from
     * super.parser are not caught.
     */
    @Override
    protected BaseModel parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            BaseModel result = JsonUtil.parseJsonToBean(t.toString(), BaseModel.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
