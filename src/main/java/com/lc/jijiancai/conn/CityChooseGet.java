/*
 * Builds the city picker list in display order: one HotCityItem holding every hot city, one
 * HistoryVisitCityItem built from the stored city history, then for each initial a LetterItem
 * followed by that initial's cities. Each initial also gets its own LetterItem in letter, giving a
 * short index kept apart from the full list. A non-zero code returns null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.recycler.item.CityItem;
import com.lc.jijiancai.recycler.item.HistoryVisitCityItem;
import com.lc.jijiancai.recycler.item.HotCityItem;
import com.lc.jijiancai.recycler.item.LetterItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("area/index")
public class CityChooseGet extends BaseAsyPost<CityChooseGet.Info> {

    public CityChooseGet(AsyCallBack<CityChooseGet.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        // The history block is added only inside this branch, so a failed response shows no
        // history either.
        if (object.optInt("code") == 0) {
            //热门城市
            JSONArray hot = object.optJSONArray("hot");
            // An empty or missing hot array adds no hot block at all.
            if (hot != null && hot.length() > 0) {
                HotCityItem tab = new HotCityItem();
                for (int i = 0; i < hot.length(); i++) {
                    CityItem cityItem = new CityItem(hot.optJSONObject(i).optString("area_name"));
                    tab.cityItems.add(cityItem);
                }
                info.list.add(tab);
            }
            //历史访问城市
            List<String> cityHistory = BaseApplication.BasePreferences.getCityHistory();
            if (cityHistory != null && cityHistory.size() > 0) {
                HistoryVisitCityItem visitCityItem = new HistoryVisitCityItem();
                for (int i = 0; i < cityHistory.size(); i++) {
                    CityItem cityItem = new CityItem(cityHistory.get(i));
                    visitCityItem.cityItems.add(cityItem);
                }
                info.list.add(visitCityItem);
            }
            //首字母开头的城市
            JSONArray result = object.optJSONArray("result");
            if (result != null) {
                for (int i = 0; i < result.length(); i++) {
                    JSONObject jsonObject = result.optJSONObject(i);
                    // Two separate LetterItem objects are made for the same initial, one for list
                    // and one for letter. E.g. {initials A, list [Anqing, Anshan]} adds LetterItem
                    // A, CityItem Anqing and CityItem Anshan to list, and only LetterItem A to
                    // letter.
                    info.list.add(new LetterItem(jsonObject.optString("initials")));
                    info.letter.add(new LetterItem(jsonObject.optString("initials")));
                    JSONArray list = jsonObject.optJSONArray("list");
                    if (list != null) {
                        for (int j = 0; j < list.length(); j++) {
                            JSONObject jsonObject1 = list.optJSONObject(j);
                            CityItem cityItem = new CityItem(jsonObject1.optString("area_name"));
                            info.list.add(cityItem);
                        }
                    }
                }
            }
        } else {
            info = null;
        }
        return info;
    }

    public class Info {
        public int code;

        public List<Item> list = new ArrayList<>();

        public List<Item> letter = new ArrayList<>();
    }
}
