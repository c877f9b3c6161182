/*
 * Loads one level of the region picker into Info, one ExpressAddressItem per "result" entry, each
 * tagged with the requested type. Level 4 gets a leading "暂不选择" item with id "0" even when result
 * is missing. Level 5 gets a leading "全市" item with id "0" only when result is present. Unlike
 * most requests here, a non-zero code still returns an Info holding the code, message and an empty
 * list.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.ExpressAddressItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("address/linkage")
public class ProvineCityPost extends BaseAsyPostForm<ProvineCityPost.Info> {
    public int type;
    public String parent_id="";

    public ProvineCityPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);

        Info info = new Info();
        // Info echoes the requested level alongside the list.
        info.type = type;
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");

        if (info.code == 0) {
            JSONArray jsonArray = object.optJSONArray("result");
            ExpressAddressItem item;
            // Type 4 with three entries gives four items, the first with id "0"; type 5 with no
            // result array gives an empty list.
            if (type == 4){
                item = new ExpressAddressItem();
                item.type = type;
                item.id = "0";
                item.name  = "暂不选择";
                info.list.add(item);
            }
            if (jsonArray != null) {
                if (type ==5){
                    item = new ExpressAddressItem();
                    item.type = type;
                    item.id = "0";
                    item.name  = "全市";
                    info.list.add(item);
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    item = new ExpressAddressItem();
                    item.type = type;
                    item.id = json.optString("area_id");
                    item.name = json.optString("area_name"); // 1省 2市 3.县 4 街道 直辖市的区

                    info.list.add(item);
                }
            }

        }

        return info;
    }

    public class Info {
        public List<ExpressAddressItem> list = new ArrayList<ExpressAddressItem>();

        public String message;
        public int code, type;
    }
}
