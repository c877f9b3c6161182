/*
 * Redeems a points item for delivery: the caller fills the item id, the quantity and the receiver
 * address fields, and the JSON reply is mapped onto a BaseInfo through JsonUtil.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("integral/redemption")
public class ExchangeGoodPost extends BaseAsyPostForm<BaseInfo> {

    /**
     * Unlike the optional ids in ExchangeCouponPost, no field here has a default, so any field
     * left unset stays null.
     */
    public String from;
    /**
     * id
     */
    public String integral_id;
    public String number;

    /**
     * 收货人
     */
    public String name;
    /**
     * 收货人手机
     */
    public String phone;
    /**
     * 省
     */
    public String province;
    /**
     * 市
     */
    public String city;
    /***区
     */
    public String area;
    /**
     * 街道
     */
    public String street;
    /**
     * 详细地址
     */
    public String address;
    /**
     * 地址纬度
     */
    public String lat;
    /**
     * 地址经度
     */
    public String lng;


    public ExchangeGoodPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            String json = t.toString();
            BaseInfo data = JsonUtil.parseJsonToBean(json, BaseInfo.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
