package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Edits an existing address: member_address_id selects which one, and is_default 1 makes it the
 * default.
 */
@HttpInlet("address/update")
public class UpdataAddressPost extends BaseAsyPostForm<BaseInfo> {
    public UpdataAddressPost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    public String name;//	string	true	收货人姓名
    public String phone;//	string	true	收货人手机号码
    public String province;//	string	true	省份
    public String city;//	string	true	城市
    public String area;//	string	true	区域
    public String street;//	string	true	街道ID，为6位数。如不填则存的是上面选择的城市、省份等如填写，则会在上面选择的城市区域下面去匹配街道名称，和定位的地址可能存在不一样
    public String address;//	string	true	填写剩余的详细地址
    public String location_address;//	string		地图选择的地址
    public String lat;//	string		地图选择的维度
    public String lng;//	string		地图选择的经度
    public String member_address_id;//	int	true	地址ID
    public String is_default;//	int	true	是否默认地址，1是默认地址，0表示非默认地址


    /**
     * Parse failures print the stack trace and return null instead of throwing.
     */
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
