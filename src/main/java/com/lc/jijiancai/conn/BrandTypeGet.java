/*
 * Posts to the brand-list endpoint and turns the reply into a tab item that holds one entry per
 * brand category. Each entry copies its id and name from one element of "result". A non-zero code
 * gives null, and a missing "result" array gives an empty tab item.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.ClassilyItem;
import com.lc.jijiancai.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description: 品牌分类
 */
@HttpInlet("home/brand_list")
public class BrandTypeGet extends BaseAsyPost<ClassilyTabItem>{
    public BrandTypeGet(AsyCallBack<ClassilyTabItem> back) {
        super(back);
    }

    @Override
    protected ClassilyTabItem parser(JSONObject object) throws Exception {
        super.parser(object);
        ClassilyTabItem tabItem=new ClassilyTabItem();
        // optInt returns 0 when "code" is absent, so a reply with no code is also parsed as a
        // success.
        if (object.optInt("code")==0){
            JSONArray jsonArray=object.optJSONArray("result");
            if (jsonArray!=null){
                for (int i = 0; i < jsonArray.length(); i++) {
                    ClassilyItem classItem=new ClassilyItem();
                    JSONObject recObjcet=jsonArray.optJSONObject(i);
                    classItem.id=recObjcet.optString("brand_classify_id");
                    classItem.title=recObjcet.optString("brand_classify_name");
                    //title 品牌分类名称  //brand_classify_id 品牌类型分类id
                    tabItem.list.add(classItem);
                }
            }
            return tabItem;
        }
        return null;
    }
}
