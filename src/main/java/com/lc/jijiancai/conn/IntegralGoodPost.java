/*
 * Parses the points-goods detail response into an IntegralGoodInfo. The result's file list becomes
 * a carousel of picture items, and the name, points, price and content fields are copied as text.
 * The value in integral_id becomes the info's id, so the info carries the id it was parsed for. If
 * code is non-zero or result is absent, the info holds only the code.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.IntegralGoodInfo;
import com.lc.jijiancai.recycler.item.AdvertItem;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 积分商品详情
 */
@HttpFinish(true)
@HttpInlet("integral/view")
public class IntegralGoodPost  extends BaseAsyPost<IntegralGoodInfo> {
    /**
     * Copied into the parsed info's id; it stays null if never set.
     */
    public String integral_id;
    public IntegralGoodPost(AsyCallBack<IntegralGoodInfo> back) {
        super(back);
    }

    @Override
    protected IntegralGoodInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        IntegralGoodInfo integralGoodInfo = new IntegralGoodInfo();
        integralGoodInfo.code = t.optInt("code");
        JSONObject result = t.optJSONObject("result");
        if (integralGoodInfo.code == 0 && result != null) {
            JSONArray multiple_file = result.optJSONArray("multiple_file");
            if (multiple_file != null) {
                for (int i = 0; i < multiple_file.length(); i++) {
                    // PicItem is an inner class of AdvertItem, so each one needs an enclosing
                    // AdvertItem instance, and a new one is made for every picture.
                    AdvertItem.PicItem item = new AdvertItem().new PicItem();
                    // position records the array index, so the third url gets position 2.
                    item.position = i;
                    item.picUrl = multiple_file.optString(i);
                    integralGoodInfo.advertItem.list.add(item);
                }
                //当视频字段有值时在轮播图第一位添加视频链接
                if (!TextUtil.isNull(result.optString("video")) && !integralGoodInfo.advertItem.list.isEmpty()) {
                    integralGoodInfo.advertItem.list.get(0).videoUrl = result.optString("video");
                }
            }
            integralGoodInfo.integral_name = result.optString("integral_name");
            integralGoodInfo.integral = result.optString("integral");
            integralGoodInfo.price = result.optString("price");
            integralGoodInfo.add_number = result.optString("add_number");
            integralGoodInfo.web_content = result.optString("web_content");
            integralGoodInfo.pay_points = result.optString("pay_points");
            integralGoodInfo.id = integral_id;
        }
        return integralGoodInfo;
    }
}
