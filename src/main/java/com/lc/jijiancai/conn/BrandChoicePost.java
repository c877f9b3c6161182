/*
 * Fetches the featured brand list, sending type "android", and maps the JSON reply onto
 * BrandChoiceResult through the form POST base.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BrandChoiceResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 品牌精选列表
 */

@HttpInlet("home/brand_list")
public class BrandChoicePost extends BaseAsyPostForm<BrandChoiceResult> {

    /**
     * This field defaults to the platform name and is separate from the post_from field inherited
     * from the base.
     */
    public String type = "android";

    public BrandChoicePost(AsyCallBack<BrandChoiceResult> back) {
        super(back);
    }

    @Override
    protected BrandChoiceResult parser(JSONObject jo) throws Exception {
        super.parser(jo);
        try {
            return JsonUtil.parseJsonToBean(jo.toString(), BrandChoiceResult.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
