/*
 * Assembles a refund-detail screen from one ready-made recycler item per section, from the title
 * and state through money, express and address to the bottom bar, plus code, message and phone. No
 * field has an initializer, so every section is null until assigned and a consumer must check each
 * one before display.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.AmendApplicationItem;
import com.lc.jijiancai.recycler.item.RefundDetailAddressItem;
import com.lc.jijiancai.recycler.item.RefundDetailBottomItem;
import com.lc.jijiancai.recycler.item.RefundDetailExpressItem;
import com.lc.jijiancai.recycler.item.RefundDetailExstateItem;
import com.lc.jijiancai.recycler.item.RefundDetailFailItem;
import com.lc.jijiancai.recycler.item.RefundDetailMoneyItem;
import com.lc.jijiancai.recycler.item.RefundDetailTitleItem;
import com.lc.jijiancai.recycler.item.RevokeAndChangeItem;

public class RefundDetailInfo {

    public int code;
    public String message;
    public RefundDetailTitleItem refundDetailTitleItem;
    public RefundDetailExstateItem exstateItem;
    public RefundDetailFailItem failItem;
    public RevokeAndChangeItem revokeAndChangeItem;
    public AmendApplicationItem amendApplicationItem;
    public RefundDetailMoneyItem moneyItem;
    public RefundDetailExpressItem expressItem;
    public RefundDetailAddressItem addressItem;
    public RefundDetailBottomItem bottomItem;
    public String phone;
}
