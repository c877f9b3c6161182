/*
 * Builds one flat list of courier companies grouped under letter headers. Each result group adds a
 * Letter item named by its prefix, followed by one Company item for each entry in its list, all in
 * reply order.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.Company;
import com.lc.jijiancai.recycler.item.Letter;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/***
 * 快递列表
 *
 *
 */
@HttpInlet("express/expressList")
public class ExpressListPost extends BaseAsyPost<ExpressListPost.Info> {
    public ExpressListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);

        Info data = new Info();
        data.message = t.optString("message");
        data.code = t.optInt("code");
        // Only a zero code fills the list; otherwise Info holds just the code and message, with an
        // empty list.
        if (data.code == 0) {
            JSONArray array = t.optJSONArray("result");//结果
            if (array != null) {

                for (int i = 0; i < array.length(); i++) {
                    JSONObject j = array.optJSONObject(i);

                    // The header is added before its companies, so one list carries the sections,
                    // and a group with no list still adds its header. Example: group A with two
                    // companies and group B with one give Letter A, Company, Company, Letter B,
                    // Company.
                    Letter l = new Letter();
                    l.name = j.optString("prefix");
                    data.list.add(l);//标识

                    JSONArray array2 = j.optJSONArray("list");
                    if (array2 != null) {
                        for (int k = 0; k < array2.length(); k++) {

                            JSONObject j2 = array2.optJSONObject(k);

                            Company good = new Company();
                            good.id = j2.optString("express_id");
                            good.name = j2.optString("name");
                            good.code = j2.optString("code");
                            data.list.add(good);
                        }
                    }
                }
            }

        }
        return data;
    }


    public class Info {
        public int code;
        public String message;
        public List<Item> list = new ArrayList<>();
    }
}
