/*
 * Lists self-pickup points near lat/lng, filtered by area and keyword, into SelfLiftingItems.
 * parser marks the item whose take_id equals the caller-set id as selected. The city_id is read
 * from a separate top-level province object.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.SelfLiftingItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("goods/take_list")
public class SelfLiftingListPost extends BaseAsyPostForm<SelfLiftingListPost.Info> {


    public class Info {
        public int code;
        public String message;
        public String city_id;
        public List<SelfLiftingItem> list = new ArrayList<>();
    }

    public String lat;//经纬
    public String lng;
    /**
     * area and keyword default to empty strings, so they are never null when the caller leaves
     * them unset.
     */
    public String area = "";
    public String keyword = "";
    public String store_id;
    /**
     * Compared with each returned take_id to preselect a point; leaving it null selects none.
     */
    public String id;//选中门店id

    public SelfLiftingListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.message = object.optString("message");
        info.code = object.optInt("code");
        if (info.code == 0) {
            JSONArray result = object.optJSONArray("result");
            if (result != null) {
                for (int i = 0; i < result.length(); i++) {
                    SelfLiftingItem item = new SelfLiftingItem();
                    JSONObject resultData = result.optJSONObject(i);
                    item.id = resultData.optString("take_id");
                    // item.id comes from optString and is never null; equals(null) is false, so
                    // with no id set every isSelect is false.
                    item.isSelect = item.id.equals(id);
                    item.anme = resultData.optString("take_name");
                    item.phone = resultData.optString("contacts_phone");
                    item.start_time = resultData.optString("start_hours");
                    item.end_time = resultData.optString("end_hours");
                    item.address = resultData.optString("address");
                    item.province = resultData.optString("province");
                    item.city = resultData.optString("city");
                    item.area = resultData.optString("area");
                    item.distance = resultData.optString("distance");
                    // optDouble gives NaN when lat or lng is missing, so coordinates may be NaN
                    // rather than 0.
                    item.lat=resultData.optDouble("lat");
                    item.lng=resultData.optDouble("lng");
                    info.list.add(item);
                }
            }
            // city_id comes from the top-level "province" object, not from result, and stays null
            // when that object is absent.
            JSONObject province=object.optJSONObject("province");
            if (province!=null){
                info.city_id=province.optString("city_id");
            }
            // Info is returned for code 0 even when result is missing (then with an empty list);
            // any other code yields null.
            return info;
        }
        return null;
    }
}
