/*
 * Shows two buttons after an invoice request is submitted: back closes this screen, and the order
 * button closes any open MyOrderListActivity, starts a new one and then closes itself.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.activity.MyOrderListActivity;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.activity.ActivityStack;

/**
 * 开票申请提交成功页（DrawInvoiceActivity / InvoiceOrderActivity 之后）：可返回或查看订单。
 */
public class InvoiceSuccessActivity extends BaseActivity {

    @BindView(R.id.invoice_success_back)
    TextView mInvoiceSuccessBack;
    @BindView(R.id.invoice_success_order)
    TextView mInvoiceSuccessOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_invoice_success);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("提交成功");
        ChangeUtils.setViewBackground(mInvoiceSuccessOrder);
    }

    @OnClick({R.id.invoice_success_back, R.id.invoice_success_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invoice_success_back:
                // Only this screen closes, so the user returns to whatever lies below it in the
                // stack.
                finish();
                break;
            case R.id.invoice_success_order:
                // 关掉旧的订单列表，重新打开后是最新状态
                ActivityStack.finishActivity(MyOrderListActivity.class);
                startActivity(new Intent(context, MyOrderListActivity.class));
                // Finishing after the start keeps this page off the stack, so back from the new
                // order list does not return here.
                finish();
                break;
        }
    }
}
