/*
 * Loads the confirmation data for one points item. parser reads the reply code, and only when it
 * is 0 does it copy the optional address object into an Address and the optional result object
 * into the item fields of Info.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.Address;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

@HttpFinish(true)
@HttpInlet("integral/conversion")
public class ExchangePost extends BaseAsyPostForm<ExchangePost.Info> {
/**
 * Set before sending; parser copies it into Info.id instead of reading an id from the reply.
 */
public String integral_id;
    public ExchangePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info data = new Info();
        data.code = t.optInt("code");
        // On a non-zero code the returned Info carries only the code, and the address and item
        // fields stay null or 0.
        if (data.code == 0) {
            JSONObject address=t.optJSONObject("address");
            if(address!=null){
                Address addr = new Address();
                addr.name=address.optString("name");
                addr.phone=address.optString("phone");
                addr.province=address.optString("province");
                addr.city=address.optString("city");
                addr.area=address.optString("area");
                addr.street=address.optString("street");
                addr.address=address.optString("address");
                addr.lat=address.optString("lat");
                addr.lng=address.optString("lng");
                data.address = addr;
            }
            JSONObject result=t.optJSONObject("result");
            if(result!=null){
                // Copied only when result is present, so a reply without result leaves id null
                // even when integral_id was set.
                data.id  = integral_id;
                data.file=result.optString("file");
                data.name = result.optString("integral_name");
                data.integral = result.optInt("integral");
                data.price = result.optString("price");
            }

        }
        return data;
    }


    public class Info implements Serializable {
        public int code;
        public String id;
        public String file;
        public String name;
        public String message;
        public int integral;
        public String price;
        public Address address;
    }
}
