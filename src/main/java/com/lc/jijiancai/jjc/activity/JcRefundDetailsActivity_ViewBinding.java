/*
 * Supplies the view lookups for the refund details screen. The constructor finds ten views by id
 * in a source view and stores them into the activity's package-visible fields. unbind clears the
 * same ten fields. JcRefundDetailsActivity calls ButterKnife.bind(this) in onAsyLayoutInit, which
 * uses the activity's own window as the source.
 */
package com.lc.jijiancai.jjc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Describe:JcRefundDetailsActivity_ViewBinding
 */
public class JcRefundDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. It doubles as the flag that blocks a second unbind.
     */
    private JcRefundDetailsActivity target;

    @UiThread
    public JcRefundDetailsActivity_ViewBinding(JcRefundDetailsActivity target) {
        // The one-argument form searches the whole window through its decor view, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JcRefundDetailsActivity_ViewBinding(JcRefundDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is absent or the view is not of the
        // given class. The quoted field name goes into that error message.
        target.goodsImg = Utils.findRequiredViewAsType(source, R.id.jc_refund_details_goods_img, "field 'goodsImg'", RoundedImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.jc_refund_details_goods_name_tv, "field 'nameTv'", TextView.class);
        target.attrTv = Utils.findRequiredViewAsType(source, R.id.jc_refund_details_goods_attr_tv, "field 'attrTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.jc_refund_details_goods_price_tv, "field 'priceTv'", TextView.class);
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.jc_refund_details_goods_number_tv, "field 'numberTv'", TextView.class);
        target.reasonTv =  Utils.findRequiredViewAsType(source, R.id.refund_details_reason_tv, "field 'reasonTv'", TextView.class);
        target.refundAmountTv = Utils.findRequiredViewAsType(source, R.id.refund_details_refund_amount_tv, "field 'refundAmountTv'", TextView.class);
        target.messageTv = Utils.findRequiredViewAsType(source, R.id.refund_details_message_tv, "field 'messageTv'", TextView.class);
        target.timeTv =  Utils.findRequiredViewAsType(source, R.id.refund_details_time_tv, "field 'timeTv'", TextView.class);
        target.typeTv = Utils.findRequiredViewAsType(source, R.id.refund_details_type_tv, "field 'typeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JcRefundDetailsActivity target = this.target;
        // A second call throws instead of silently nulling an already cleared activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the activity.
        this.target = null;

        target.goodsImg = null;
        target.nameTv = null;
        target.attrTv = null;
        target.priceTv = null;
        target.numberTv = null;
        target.reasonTv = null;
        target.refundAmountTv = null;
        target.messageTv = null;
        target.timeTv = null;
        target.typeTv = null;
    }
}
