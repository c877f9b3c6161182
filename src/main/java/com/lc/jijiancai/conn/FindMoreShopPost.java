/*
 * Loads store categories into a ClassilyTabItem list. On success, its first entry is a preselected
 * item with id -1 and the caller's title, followed by one item for each result entry; for example,
 * two results give three items.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.ClassilyItem;
import com.lc.jijiancai.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**更多门店分类
 *
 *
 */
@HttpInlet("store/platform_classify")
public class FindMoreShopPost extends BaseAsyPost<ClassilyTabItem> {
    /**
     * Label for the leading -1 entry. Set it before sending, or that entry's title is null.
     */
    public String title;


    public FindMoreShopPost(AsyCallBack<ClassilyTabItem> back) {
        super(back);
    }

    @Override
    protected ClassilyTabItem parser(JSONObject t) throws Exception {
        ClassilyTabItem data=new ClassilyTabItem();
        ClassilyItem classilyItem=new ClassilyItem();
        classilyItem.id="-1";
        classilyItem.isSelect=true;
        classilyItem.title=title;
        data.list.add(classilyItem);
        if(t.optInt("code")==0){
            JSONArray array=t.optJSONArray("result");
            if(array!=null){
                for(int i=0;i<array.length();i++){
                    ClassilyItem classily=new ClassilyItem();
                    JSONObject j= array.optJSONObject(i);
                    classily.id=j.optString("store_classify_id");
                    classily.title=j.optString("title");
                    data.list.add(classily);
                }
            }
        }else{
            // A non-zero code returns null and discards the leading entry. Unlike the other
            // parsers in this package, this one never calls super.parser.
            return null;
        }

        return data;
    }

}
