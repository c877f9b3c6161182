/*
 * Confirmation screen shown after a withdrawal succeeds. Once the async layout is ready it binds
 * the views, sets the title and applies ChangeUtils' tint and stroke styling. Tapping the record
 * link opens CashRecordActivity.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.Utils;

public class CashSuccessActivity
        extends BaseActivity {


    @BindView(R.id.title_name)
    TextView    mTitleName;
    @BindView(R.id.tx_success_gb)
    ImageView   mTxSuccessGb;
    @BindView(R.id.cash_success_dh)
    RelativeLayout mCashSuccessDh;
    @BindView(R.id.cash_success_txjl)
    TextView    mCashSuccessTxjl;
    @BindView(R.id.iv)
    ImageView   iv;


    public int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_cash_success);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.txcg));
        ChangeUtils.setImageColor(mTxSuccessGb);
        ChangeUtils.setImageColor(iv);
        // The stroke width is 6 dp, converted to pixels for this screen's density.
        ChangeUtils.setstroke(mCashSuccessDh, Utils.dp2px(this,6.0F));
    }

    @OnClick(R.id.cash_success_txjl)
    public void onClick() {
        startVerifyActivity(CashRecordActivity.class);
        // Finishing here keeps the success page from coming back when the user navigates back from
        // the records list.
        finish();
    }
}
