/*
 * Builds a two-level category tab from the response: a fixed first entry, then one entry per
 * result group holding its subcategories. Groups without a subset array are left out. A non-zero
 * code returns null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.recycler.item.ClassilyItem;
import com.lc.jijiancai.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("group/class_index")
public class CollageClassfyPost extends BaseAsyPost<CollageClassfyPost.Info> {
    public CollageClassfyPost(AsyCallBack<CollageClassfyPost.Info> back) {
        super(back);
    }

    @Override
    protected CollageClassfyPost.Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.message = object.optString("message");
        // The message is also copied into the inherited TOAST field.
        TOAST = info.message;
        info.code = object.optInt("code");
        if (info.code == 0) {
            JSONArray result = object.optJSONArray("result");
            if (result != null) {
                // Synthetic leading entry with id -1 and an empty adv_id; it is the only top-level
                // entry this parser marks selected.
                ClassilyItem classilyItem = new ClassilyItem();
                classilyItem.id ="-1";
                classilyItem.isSelect =true;
                classilyItem.adv_id ="";
                classilyItem.title ="精选";
                info.oneItems.list.add(classilyItem);
                for (int i = 0; i < result.length(); i++) {
                    JSONObject jsonObject = result.optJSONObject(i);
                    ClassilyItem mclassilyItem = new ClassilyItem();
                    mclassilyItem.id =jsonObject.optString("group_classify_id");
                    mclassilyItem.title =jsonObject.optString("title");
                    JSONArray subset = jsonObject.optJSONArray("subset");
                    // A group with no subset array is dropped, while an empty subset array still
                    // adds the group with no children.
                    if (subset != null){
                        for (int j = 0; j < subset.length(); j++) {
                            JSONObject listJson = subset.optJSONObject(j);
                            ClassilyItem item = new ClassilyItem();
                            item.title = listJson.optString("title");
                            // Only the first subcategory of each group starts selected.
                            item.isSelect = j == 0 ? true : false;
                            item.id = listJson.optString("group_classify_id");
                            mclassilyItem.list.add(item);
                        }
                        info.oneItems.list.add(mclassilyItem);
                    }
                }
            }
        } else {
            info = null;
        }
        return info;
    }

    public class Info {
        public String message;

        public int code;
        public ClassilyTabItem oneItems = new ClassilyTabItem();
    }
}
