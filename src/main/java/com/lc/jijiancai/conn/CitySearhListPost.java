/*
 * Request for area/search with a keyword field that defaults to an empty string. parser maps the
 * full response onto CitySearchResult through JsonUtil. If that throws, it prints the stack trace
 * and returns null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.CitySearchResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("area/search")
public class CitySearhListPost extends BaseAsyPostForm<CitySearchResult> {
    public String keyword = "";

    public CitySearhListPost(AsyCallBack<CitySearchResult> back) {
        super(back);
    }

    @Override
    protected CitySearchResult parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            CitySearchResult result = JsonUtil.parseJsonToBean(object.toString(), CitySearchResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
