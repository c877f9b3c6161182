/*
 * ShareDialog variant that passes every argument except profit straight to the parent, then shows
 * profit as the headline, which stays hidden when profit is empty.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;

/**
 * 分销商品的分享：与普通商品分享相同，顶部另外显示推广收益
 */
public class DistributionShareDialog extends ShareDialog {

    /**
     * @param profit 推广收益说明，显示在分享面板顶部
     */
    public DistributionShareDialog(Context context, String url, String imageUrl, String title, String price, String goodsId, String goodType, String message, String profit, boolean isShowQr, SharediaOnItemClick sharediaOnItemClick, String codeFile) {
        super(context, url, imageUrl, title, price, goodsId, goodType, message, isShowQr, sharediaOnItemClick, codeFile);
        // Must follow super, which binds headline and hides it; calling setHeadline afterwards
        // makes it visible when profit has text.
        setHeadline(profit);
    }
}
