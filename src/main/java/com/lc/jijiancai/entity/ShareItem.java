/*
 * Share targets as enum constants, each pairing a display label with a mipmap drawable id.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.R;

import java.util.ArrayList;
import java.util.List;

public enum ShareItem {

    WXHY("微信好友",R.mipmap.share_wx_friend),WXPYQ("微信朋友圈",R.mipmap.share_wx_circle),QQHY("QQ好友",R.mipmap.share_qq_friend),
    QQKJ("QQ空间",R.mipmap.share_qq_zone),QRCODE("海报",R.mipmap.share_qrcode),HZLJ("复制链接",R.mipmap.share_copy_connect);

    public String name;
    public int imageId;

    ShareItem(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }

    /**
     * Returns a new list holding WXHY then WXPYQ on each call, so callers may modify it freely.
     */
    public static List<ShareItem> GetList(boolean isWithHZ){
        List<ShareItem> shareItems=new ArrayList<>();
        shareItems.add(WXHY);
        shareItems.add(WXPYQ);
        return shareItems;
    }
}
