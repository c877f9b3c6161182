/*
 * Builds the category tab list for nearby stores from store/platform_classify, reusing
 * GoodsTypeGet.Info as the result type. On code 0 it puts a synthetic "all categories" entry first
 * and then appends one MultipleView per server category; any other code gives null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.MultipleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("store/platform_classify")
public class NearByGoodsTypeGet extends BaseAsyPost<GoodsTypeGet.Info> {
    public NearByGoodsTypeGet(AsyCallBack<GoodsTypeGet.Info> back) {
        super(back);
    }

    @Override
    protected GoodsTypeGet.Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        GoodsTypeGet.Info result = new GoodsTypeGet.Info();
        if (jsonObject.optInt("code") == 0) {
            MultipleView multipleView1=new MultipleView();
            // The leading entry uses id -1 and starts selected, so it stands apart from server ids
            // and is the default choice.
            multipleView1.id=-1;
            multipleView1.isSelect=true;
            multipleView1.position=0;
            multipleView1.name="全部分类";
            result.multipleViews.add(multipleView1);
            JSONArray jsonArray=jsonObject.optJSONArray("result");
            if(jsonArray!=null){
                for(int i=0;i<jsonArray.length();i++){
                    MultipleView multipleView =new MultipleView();
                    JSONObject jsonObject1=jsonArray.optJSONObject(i);
                    // Positions are shifted by one because slot 0 holds the leading entry, so the
                    // server's first category gets position 1.
                    multipleView.position=i+1;
                    multipleView.id=jsonObject1.optInt("store_classify_id");
                    multipleView.name=jsonObject1.optString("title");
                    result.multipleViews.add(multipleView);
                }
            }
        } else {
            result = null;
        }
        return result;
    }
}
