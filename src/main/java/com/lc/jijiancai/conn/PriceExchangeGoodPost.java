/*
 * Holds the fields of an integral pre-order, all as strings: item id, quantity, contact name and
 * phone, coordinates, address parts and pay password. The reply is mapped onto BaseInfo through
 * JsonUtil. A mapping exception is printed and the result becomes null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 功能： 订单创建
 */
@HttpInlet("integral/preOrder")
public class PriceExchangeGoodPost extends BaseAsyPostForm<BaseInfo> {
    public String from ; // 设备类型 安卓传from=1 小程序传from=2
    public String integral_id; // 商品id
    public String name; // 客户名字
    public String phone; // 联系方式
    /**
     * The quantity is kept as text rather than a number.
     */
    public String number; // 数量
    public String lng; // 经度
    public String lat; // 纬度
    public String province; // 省
    public String city; // 市
    public String area; // 区/县
    public String street; // 街道
    public String address; // 具体地址
    public String pay_pass; // 支付密码

    public PriceExchangeGoodPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        BaseInfo model;
        try {
            model = JsonUtil.parseJsonToBean(object.toString(), BaseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            model = null;
        }
        return model;
    }
}
