/*
 * Parses a page of goods into the same AlwaysGoodsResult shape used for regular purchases, so both
 * lists share one result type. A parse exception is printed and returns null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.AlwaysGoodsResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("goods/index")
public class JcBrandGoodsListPost extends BaseAsyPostForm<AlwaysGoodsResult> {
    public JcBrandGoodsListPost(AsyCallBack<AlwaysGoodsResult> back) {
        super(back);
    }

    /**
     * brand_id starts null, and page starts at 1.
     */
    public String brand_id;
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
