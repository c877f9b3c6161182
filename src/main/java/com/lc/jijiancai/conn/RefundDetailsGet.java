/*
 * Parses the refund detail response for one order item into a RefundDetailInfo made of optional
 * display items. The order goods status string in result decides which items are filled. The
 * caller sets order_goods_id before the request, and parser copies it into the revoke and express
 * items instead of reading it from the response. When code is 0 and result is present, the title
 * item is always set. The address, revoke/change, money, express, express-state, fail and amend
 * items depend on status, and the bottom item is set only for non-failure statuses. Any other code
 * makes parser return null.
 */
package com.lc.jijiancai.conn;

import android.util.Log;

import com.lc.jijiancai.entity.RefundDetailInfo;
import com.lc.jijiancai.recycler.item.AmendApplicationItem;
import com.lc.jijiancai.recycler.item.RefundDetailAddressItem;
import com.lc.jijiancai.recycler.item.RefundDetailBottomItem;
import com.lc.jijiancai.recycler.item.RefundDetailExpressItem;
import com.lc.jijiancai.recycler.item.RefundDetailExstateItem;
import com.lc.jijiancai.recycler.item.RefundDetailFailItem;
import com.lc.jijiancai.recycler.item.RefundDetailMoneyItem;
import com.lc.jijiancai.recycler.item.RefundDetailTitleItem;
import com.lc.jijiancai.recycler.item.RevokeAndChangeItem;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("order/refundDetails")
public class RefundDetailsGet extends BaseAsyPost<RefundDetailInfo> {
    /**
     * Must be set by the caller before the request runs; parser copies it into RevokeAndChangeItem
     * and RefundDetailExpressItem, because the response does not supply it there.
     */
    public String order_goods_id;//订单商品ID
    public RefundDetailsGet(AsyCallBack<RefundDetailInfo> back) {
        super(back);
    }

    @Override
    protected RefundDetailInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        RefundDetailInfo info = new RefundDetailInfo();
        info.message = object.optString("message");
        info.code = object.optInt("code");
        // Only code 0 produces a result; for any other code the message and code read above are
        // dropped and null is returned.
        if (info.code == 0) {
            JSONObject result = object.optJSONObject("result");
            // A missing result object still returns info, but with every item field left unset.
            if (result != null) {
                //标题
                RefundDetailTitleItem item = new RefundDetailTitleItem();
                item.store_name = result.optString("store_name");
                item.store_id = result.optString("store_id");
                item.status = result.optString("order_goods_status");
                item.time = result.optString("update_time_format");
                item.order_goods_refund_number = result.optString("order_goods_refund_number");
                // remaining_time is taken as seconds and turned into milliseconds; the 1000L
                // literal makes the product a long, so 3,000,000 seconds gives 3,000,000,000 ms
                // instead of overflowing int. A missing key gives 0 from optInt, so ftime becomes
                // 0.
                item.ftime=result.optInt("remaining_time") * 1000L;
                Log.e("parser: ", "titleItem.ftime"+item.ftime);
                // A negative remaining time is flipped to its absolute value, so -90 seconds ends
                // as 90000 ms; ftime is never negative after this step.
                if (item.ftime<0){
                    item.ftime = -1 * item.ftime;
                }
                info.refundDetailTitleItem = item;

                //地址
                if (item.status.equals("5.3")) {
                    RefundDetailAddressItem itemAdd = new RefundDetailAddressItem();
                    itemAdd.name = result.optString("store_name");
                    itemAdd.address = result.optString("address");
                    // The chained assignment stores the same phone on the item and on info; only
                    // one of the "5.3" and "5.1"/"5.2" branches can run for a given status, so
                    // info.phone is written at most once.
                    info.phone =  itemAdd.phone = result.optString("phone");
                    info.addressItem = itemAdd;
                }
                //修改退款申请
                if (item.status.equals("5.1") || item.status.equals("5.2")) {
                    RevokeAndChangeItem itemRe = new RevokeAndChangeItem();
                    itemRe.order_goods_id = order_goods_id;
                    itemRe.order_attach_id = result.optString("order_attach_id");
                    itemRe.status = result.optString("order_goods_status");
                    itemRe.order_goods_refund_id = result.optString("order_goods_refund_id");
                    info.phone =  itemRe.phone = result.optString("phone");
                    info.revokeAndChangeItem = itemRe;
                }
                //退款金额
                if (item.status.equals("4.2") || item.status.equals("4.3") ||
                        item.status.equals("5.1") || item.status.equals("5.2") || item.status.equals("5.4")) {
                    RefundDetailMoneyItem moneyItem = new RefundDetailMoneyItem();
                    moneyItem.money = result.optString("refund_amount");
                    moneyItem.channel = result.optString("pay_channel");
                    info.moneyItem = moneyItem;
                }
               // Status "5.3" also fills the address item above, so that status gets both.
               if (item.status.equals("5.3")) {
                    RefundDetailExpressItem itemEx = new RefundDetailExpressItem();
                    itemEx.order_goods_id = order_goods_id;
                    itemEx.order_goods_refund_id = result.optString("order_goods_refund_id");
                    itemEx.store_id=result.optString("store_id");
                    info.expressItem = itemEx;
                }
               //快递详情
                if (item.status.equals("5.4") || item.status.equals("4.3")) {
                    RefundDetailExstateItem exstateItem = new RefundDetailExstateItem();
                    exstateItem.return_type = result.optString("return_type");
                    exstateItem.name = result.optString("express_name");
                    exstateItem.number = result.optString("express_number");
                    if (exstateItem.return_type.equals("1")) {
                        //物流
                        JSONObject resultData = result.optJSONObject("express_details");
                        if (resultData != null) {
                            exstateItem.state = resultData.optString("context");
                            exstateItem.time = resultData.optString("ftime");
                        }
                    } else if (exstateItem.return_type.equals("2")) {
                        //自提
                        JSONObject resultDa = result.optJSONObject("take_details");
                        if (resultDa != null) {
                            exstateItem.address = resultDa.optString("address");
                            exstateItem.take_name = resultDa.optString("take_name");
                            exstateItem.contacts_phone = resultDa.optString("contacts_phone");
                        }
                    }
                    if (!TextUtil.isNull(exstateItem.name) && !TextUtil.isNull(exstateItem.number) && exstateItem.return_type.equals("1")) {
                        info.exstateItem = exstateItem;
                    }
                }
                // The bottom item is built for every status, yet it is attached only in the else
                // branch below.
                RefundDetailBottomItem bottomItem = new RefundDetailBottomItem();
                bottomItem.thumb = result.optString("file");
                bottomItem.title = result.optString("goods_name");
                bottomItem.attr = result.optString("attr");
                bottomItem.reason = result.optString("reason");
                bottomItem.money = result.optString("refund_amount");
                bottomItem.number = result.optString("quantity");
                bottomItem.time = result.optString("update_time_format");
                bottomItem.no = result.optString("order_goods_refund_number");
                // Statuses "5.5", "5.6" and "5.7" get a fail item with refuse_reason and an amend
                // item, and no bottom item; all other statuses get the bottom item instead.
                if (item.status.equals("5.5") || item.status.equals("5.7")|| item.status.equals("5.6")) {
                    RefundDetailFailItem failItem = new RefundDetailFailItem();
                    failItem.reason = result.optString("refuse_reason");
                    info.failItem = failItem;
                    AmendApplicationItem itemAmend=new AmendApplicationItem();
                    itemAmend.order_attach_id=result.optString("order_attach_id");
                    itemAmend.order_goods_refund_id=result.optString("order_goods_refund_id");
                    itemAmend.order_attach_status=result.optString("order_attach_status");
                    info.amendApplicationItem=itemAmend;
                } else {
                    info.bottomItem = bottomItem;
                }
            }

            return info;
        }
        return null;
    }
}
