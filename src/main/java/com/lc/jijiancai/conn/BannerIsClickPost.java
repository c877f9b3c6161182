/*
 * Sends goods_id to the banner check endpoint to learn whether a clicked banner links to goods,
 * and maps the reply onto BannerIsClickResult using the plain POST base.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BannerIsClickResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 判断广告位点击后是否关联商品
 */

@HttpInlet("goods/check_banner")
public class BannerIsClickPost extends BaseAsyPost<BannerIsClickResult> {

    public String goods_id;

    public BannerIsClickPost(AsyCallBack<BannerIsClickResult> back) {
        super(back);
    }

    @Override
    protected BannerIsClickResult parser(JSONObject jo) throws Exception {
        super.parser(jo);
        try {
            return JsonUtil.parseJsonToBean(jo.toString(), BannerIsClickResult.class);
        } catch (Exception e) {
            e.printStackTrace();
            // Null here means the reply could not be mapped, not that the banner has no goods.
            return null;
        }
    }
}
