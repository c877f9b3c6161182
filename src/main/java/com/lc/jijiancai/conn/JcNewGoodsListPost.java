/*
 * Requests the goods list page by page from goods/index, optionally filtered by keyword,
 * classification, brand and zone, and maps it to NewGoodsListResult.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.NewGoodsListResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 商品列表
 */
@HttpInlet("goods/index")
public class JcNewGoodsListPost extends BaseAsyPostForm<NewGoodsListResult> {
    public int page;
    public String keyword;
    public String goods_classify_id;
    public String brand_id;
    public String zone;
    public String parameter;

    public JcNewGoodsListPost(AsyCallBack<NewGoodsListResult> back) {
        super(back);
        // Preset to the literal "type". keyword, goods_classify_id, brand_id and zone stay null
        // until set.
        parameter = "type";
        page = 1;

    }

    /**
     * Mapping errors are printed and turned into null; exceptions from super.parser propagate.
     */
    @Override
    protected NewGoodsListResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            NewGoodsListResult result = JsonUtil.parseJsonToBean(t.toString(), NewGoodsListResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
