/*
 * Shows the user's earnings summary and routes taps to the withdrawal and earnings-detail screens.
 * ProfitHomePost is run once after the layout is bound and again on each onRestart. Each non-null
 * result updates both amount texts and is kept in info, which the explanation dialog reads later.
 * Every earnings row opens the same details screen with the stored distribution id.
 */
package com.lc.jijiancai.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ProfitHomePost;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;

/**
 * 我的收益：可提现收益和累计收益（ProfitHomePost），去提现，各收益项打开收益明细，
 * 问号显示收益说明（notify_explain）。
 */
public class ProfitActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.profit_now)
    TextView mProfitNow;
    @BindView(R.id.profit_balance)
    TextView mProfitBalance;
    @BindView(R.id.profit_about)
    ImageView mProfitAbout;
    @BindView(R.id.profit_now_iv)
    ImageView iv;
    @BindView(R.id.profit_tx)
    TextView mProfitTx;
    @BindView(R.id.profit_ljsy)
    LinearLayout mProfitLjsy;
    @BindView(R.id.profit_ljsy_yjs)
    LinearLayout mProfitLjsyYjs;
    @BindView(R.id.profit_ljsy_wjs)
    LinearLayout mProfitLjsyWjs;
    @BindView(R.id.profit_jrsy)
    LinearLayout mProfitJrsy;
    @BindView(R.id.profit_jrsy_yjs)
    LinearLayout mProfitJrsyYjs;
    @BindView(R.id.profit_jrsy_wjs)
    LinearLayout mProfitJrsyWjs;
    @BindView(R.id.profit_chart)
    LineChart mLineChart;

    /**
     * This holds the last non-null result. It stays null until the first successful load, and
     * until then the explanation icon does nothing.
     */
    private ProfitHomePost.Info info;

    private ProfitHomePost profitHomePost = new ProfitHomePost(new AsyCallBack<ProfitHomePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ProfitHomePost.Info info) throws Exception {
            // code 不为 0 时 parser 返回 null
            if (info == null) {
                return;
            }
            ProfitActivity.this.info = info;
            // A missing or empty amount is shown as "0.00" in both texts, so the screen never
            // shows a blank amount.
            mProfitNow.setText(TextUtils.isEmpty(info.close_brokerage) ? "0.00" : info.close_brokerage);
            mProfitBalance.setText("累计收益 ¥" + (TextUtils.isEmpty(info.total_brokerage) ? "0.00" : info.total_brokerage));
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_profit);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("我的收益");
        ChangeUtils.setViewBackground(mProfitTx);
        ChangeUtils.setImageColor(iv);
        profitHomePost.execute(context, true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 提现回来后刷新金额
        profitHomePost.execute(false);
    }

    @OnClick({R.id.profit_about, R.id.profit_tx, R.id.profit_ljsy, R.id.profit_ljsy_yjs, R.id.profit_ljsy_wjs, R.id.profit_jrsy, R.id.profit_jrsy_yjs, R.id.profit_jrsy_wjs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profit_about:
                // The dialog opens only when explanation lines have loaded. The lines are joined
                // one per row, so a list of "a" and "b" shows as "a\nb".
                if (info != null && info.list.size() > 0) {
                    new AlertDialog.Builder(context).setTitle("收益说明")
                            .setMessage(TextUtils.join("\n", info.list))
                            .setPositiveButton("知道了", null).show();
                }
                break;
            case R.id.profit_tx:
                // Withdrawal is opened through startVerifyActivity rather than a plain
                // startActivity.
                startVerifyActivity(CashDrawalActivity.class);
                break;
            // All six cumulative and today rows, settled or not, fall through to one branch. They
            // open the same details screen, and the extra passed does not depend on which row was
            // tapped.
            case R.id.profit_ljsy:
            case R.id.profit_ljsy_yjs:
            case R.id.profit_ljsy_wjs:
            case R.id.profit_jrsy:
            case R.id.profit_jrsy_yjs:
            case R.id.profit_jrsy_wjs:
                startActivity(new Intent(context, ProfitDetailsActivity.class).putExtra("distribution_id", BaseApplication.BasePreferences.getDistributionId()));
                break;
        }
    }
}
