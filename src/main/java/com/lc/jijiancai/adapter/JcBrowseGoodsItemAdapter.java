/*
 * Extends AppCarAdapter only to keep a click listener in a public field; no row types are
 * registered here.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;

import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.zcx.helper.adapter.AppCarAdapter;

/**
 * 集采浏览商品适配器
 */
public class JcBrowseGoodsItemAdapter extends AppCarAdapter{

    public OnItemClickListen listen;

    public JcBrowseGoodsItemAdapter(Context context,OnItemClickListen listen) {
        super(context);
        this.listen=listen;
    }
}
