/*
 * Holds a browsing-record id for the record_goods/delete endpoint and maps the whole reply onto
 * BaseInfo through JsonUtil. If mapping fails, the error is printed and null is returned.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("record_goods/delete")
public class BrowseDeletePost extends BaseAsyPostForm<BaseInfo>{


    public String record_goods_id;


    public BrowseDeletePost(AsyCallBack<BaseInfo> back) {
        super(back);
    }

    @Override
    protected BaseInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            BaseInfo listBean = JsonUtil.parseJsonToBean(object.toString(), BaseInfo.class);
            return listBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when JsonUtil throws; the callback then receives null.
        return null;

    }

}
