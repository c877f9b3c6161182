/*
 * Parses one page of the regular-purchase goods list into an AlwaysGoodsResult with JsonUtil. It
 * prints the error and returns null on any parse exception.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.AlwaysGoodsResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("regular_purchase/index")
public class JcAlwaysListPost extends BaseAsyPostForm<AlwaysGoodsResult> {
    public JcAlwaysListPost(AsyCallBack<AlwaysGoodsResult> back) {
        super(back);
    }

    /**
     * page starts at 1, so the first page is the default.
     */
    public int page = 1;

    @Override
    protected AlwaysGoodsResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {

            return JsonUtil.parseJsonToBean(t.toString(), AlwaysGoodsResult.class);


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
