/*
 * Lets the user submit a refund or return-and-refund request for one order item. onAsyLayoutInit
 * fills the goods card and the default amount and phone from the extras and preferences, and puts
 * the type and item id on the single OrderRefundReturnPost. The reason dialog writes the reason
 * into that same request. The commit click adds the amount and phone, checks that each required
 * value is present, and executes the request.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.OrderRefundReturnPost;
import com.lc.jijiancai.dialog.ReasonDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.eventbus.OrderItem;
import com.lc.jijiancai.recycler.item.MyOrderGoodItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退款/退货退款（RefundTypeActivity 打开）。extras："refundItem" 为订单商品，
 * "status" 为 RefundTypeActivity 按订单状态给出的售后类型（退货退款固定为 "2"），原样作为 type 提交。
 * 提交成功后发送 OrderItem 事件（订单页刷新、选择类型页关闭）并关闭本页。
 */
public class RefundActivity extends BaseActivity {

    @BindView(R.id.refund_good_pic)
    ImageView mRefundGoodPic;
    @BindView(R.id.refund_good_title)
    TextView mRefundGoodTitle;
    @BindView(R.id.refund_good_attr)
    TextView mRefundGoodAttr;
    @BindView(R.id.refund_reason)
    RelativeLayout mRefundReason;
    @BindView(R.id.refund_reason_tv)
    TextView mRefundReasonTv;
    @BindView(R.id.refund_money)
    EditText mRefundMoney;
    @BindView(R.id.refund_phone)
    EditText mRefundPhone;
    @BindView(R.id.refund_commit)
    TextView mRefundCommit;

    /**
     * Read from the "refundItem" extra in onAsyLayoutInit. Its order_goods_id is copied onto the
     * request, and its picture, name, attr and trueMoney fill the form.
     */
    private MyOrderGoodItem refundItem;

    /**
     * The screen uses one request object for its whole life, and its fields are filled in stages:
     * type and id at init, reason from the dialog, amount and phone at commit. A non-zero code
     * only shows the server message and leaves the page open, so the user can edit the form and
     * commit again with the same object.
     */
    private OrderRefundReturnPost orderRefundReturnPost = new OrderRefundReturnPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new OrderItem());
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_refund);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Views are bound here, after the layout is set, so every field annotated with BindView is
        // only usable from this point on.
        ButterKnife.bind(this);
        String status = getIntent().getStringExtra("status");
        // Only the exact string "2" gives the return-and-refund title. Any other value, including
        // a missing extra (null), gives the refund-only title.
        setTitleName("2".equals(status) ? "退货退款" : "仅退款");
        ChangeUtils.setViewBackground(mRefundCommit);
        refundItem = (MyOrderGoodItem) getIntent().getSerializableExtra("refundItem");
        GlideLoader.getInstance().get(this, refundItem.file, mRefundGoodPic);
        mRefundGoodTitle.setText(refundItem.goods_name);
        mRefundGoodAttr.setText(refundItem.attr);
        // 默认退实付金额
        mRefundMoney.setText(refundItem.trueMoney);
        mRefundPhone.setText(BaseApplication.BasePreferences.getPhone());
        // The status extra is sent unchanged as the request type.
        orderRefundReturnPost.type = status;
        orderRefundReturnPost.order_goods_id = refundItem.order_goods_id;
    }

    @OnClick({R.id.refund_reason, R.id.refund_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refund_reason:
                new ReasonDialog(context, false) {
                    @Override
                    public void onChooseReason(String reason) {
                        // The assignment inside setText stores the chosen reason on the request
                        // and shows it in one step. The commit check reads the request field, not
                        // this TextView.
                        mRefundReasonTv.setText(orderRefundReturnPost.reason = reason);
                    }
                }.show();
                break;
            case R.id.refund_commit:
                // Checks run in the order reason, amount, phone. The first one that fails shows a
                // toast and returns without sending. For the two text fields, the toast text is
                // the field's own hint.
                if (TextUtils.isEmpty(orderRefundReturnPost.reason)) {
                    ToastUtils.showShort("请选择退款原因");
                    return;
                }
                if (TextUtils.isEmpty(mRefundMoney.getText().toString().trim())) {
                    ToastUtils.showShort(mRefundMoney.getHint());
                    return;
                }
                if (TextUtils.isEmpty(mRefundPhone.getText().toString().trim())) {
                    ToastUtils.showShort(mRefundPhone.getHint());
                    return;
                }
                // The amount is sent as trimmed text with no numeric check here, so whatever is in
                // the box, the prefilled trueMoney or an edit, is submitted as typed.
                orderRefundReturnPost.refund_amount = mRefundMoney.getText().toString().trim();
                orderRefundReturnPost.phone = mRefundPhone.getText().toString().trim();
                orderRefundReturnPost.execute(context, true);
                break;
        }
    }
}
