/*
 * Reuses the single-buy dialog with group set to true, so prices come from the group price.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;

/**
 * 拼团商品“发起拼团”：与单独购买相同的规格选择，价格按拼团价
 */
public class CollageCollageBuyDialog extends CollageSingleBuyDialog {

    public CollageCollageBuyDialog(Context context) {
        super(context, true);
    }
}
