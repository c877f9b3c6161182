/*
 * Searches goods using an image already uploaded, whose address goes in img_url, together with a
 * remark. The whole reply is mapped into ImgSearchResult through JsonUtil; a mapping exception is
 * printed and gives null.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.ImgSearchResult;
import com.lc.jijiancai.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 以图搜商品
 */
@HttpInlet(Conn.JC_IMG_SEARCH_GOODS)
public class ImgSearchGoodsListPost extends BaseAsyPostForm<ImgSearchResult> {

    /**
     * 已上传图片地址
     */
    public String img_url;
    /**
     * 补充描述
     */
    public String remark;

    public ImgSearchGoodsListPost(AsyCallBack<ImgSearchResult> back) {
        super(back);
    }

    @Override
    protected ImgSearchResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), ImgSearchResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
