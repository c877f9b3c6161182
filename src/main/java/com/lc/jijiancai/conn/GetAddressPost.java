/*
 * Fetches one saved address by member_address_id and copies the result fields into the Address
 * held by Info. The reply message is also stored in TOAST.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.Address;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 点击修改，获取地址
 *
 */
@HttpInlet("address/find")
public class GetAddressPost extends BaseAsyPostForm<GetAddressPost.Info> {


    /**
     * 地址ID
     *
     */
    public String member_address_id;




    public GetAddressPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);


        Info data = new Info();
        TOAST = t.optString("message");
        data.code = t.optInt("code");
        JSONObject j=t.optJSONObject("result");

        // Fields are copied only when code is 0 and result exists; otherwise the caller still gets
        // the Address created with Info, left unfilled.
        if (data.code ==0&&j!=null) {
                data.address. member_address_id=j.optString("member_address_id");
                data.address.name=j.optString("name");
                data.address.phone=j.optString("phone");
                data.address.province=j.optString("province");
                data.address.city=j.optString("city");
                data.address.area=j.optString("area");
                data.address.street=j.optString("street");
                data.address.address=j.optString("address");
                data.address.location_address=j.optString("location_address");

                data.address.  is_default=j.optString("is_default");
                data.address.lat=j.optString("lat");
                data.address.lng=j.optString("lng");
        }
        return data;
    }


    /**
     * address is created with each Info, so parser can assign its fields directly without a null
     * check.
     */
    public class Info extends Item {
        public int code;
        public Address address=new Address();
    }
}
