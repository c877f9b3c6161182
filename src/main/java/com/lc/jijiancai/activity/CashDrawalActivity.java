/*
 * Fills the withdrawal page from the profit request and submits the entered amount with the
 * selected method. State is shared between the two requests: canMoney holds the upper limit loaded
 * from the server, and applyPost.distribution_type holds the selected method, which setType
 * changes and the profit callback may correct. onAsyLayoutInit must create noticeAdapter before it
 * runs profitHomePost, because the profit callback writes into that adapter and into the bound
 * views. Submission checks that the amount is present, numeric, positive and not above canMoney
 * before it sends the request.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.DistributionApplyPost;
import com.lc.jijiancai.conn.ProfitHomePost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.view.MyRecyclerview;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * 收益提现：显示可提现收益和注意事项（ProfitHomePost），选择提现到微信（"1"）或余额（"2"），
 * 提交提现申请（DistributionApplyPost），成功后进入提现成功页。
 * 只显示规则里允许的提现方式（rule.type 里的值）。
 */
public class CashDrawalActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.cash_txmoney)
    EditText mCashTxmoney;
    @BindView(R.id.cash_dqsy)
    TextView mCashDqsy;
    @BindView(R.id.cash_txjl)
    TextView mCashTxjl;
    @BindView(R.id.cash_wxchat)
    ImageView mCashWxchat;
    @BindView(R.id.cash_qb)
    ImageView mCashQb;
    @BindView(R.id.cash_zysx)
    MyRecyclerview mCashZysx;
    @BindView(R.id.cash_tx)
    TextView mCashTx;
    @BindView(R.id.rl_wechat)
    RelativeLayout rl_wechat;
    @BindView(R.id.rl_yue)
    RelativeLayout rl_yue;

    /**
     * 可提现金额
     */
    private String canMoney = "0";

    private BaseQuickAdapter<String, BaseViewHolder> noticeAdapter;

    private ProfitHomePost profitHomePost = new ProfitHomePost(new AsyCallBack<ProfitHomePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ProfitHomePost.Info info) throws Exception {
            // code 不为 0 时 parser 返回 null
            if (info == null) {
                return;
            }
            // An empty value is replaced with "0" so the later Double.parseDouble in onClick gets
            // a number.
            canMoney = TextUtils.isEmpty(info.close_brokerage) ? "0" : info.close_brokerage;
            mCashDqsy.setText("当前可提现收益 ¥" + canMoney);
            noticeAdapter.setNewData(info.list);
            // Each method row is shown only when its code appears in info.types; for example,
            // types ["2"] hides the WeChat row and shows the balance row.
            rl_wechat.setVisibility(info.types.contains("1") ? View.VISIBLE : View.GONE);
            rl_yue.setVisibility(info.types.contains("2") ? View.VISIBLE : View.GONE);
            // If the current selection is not allowed, the first allowed type is selected; for
            // example, current "1" with types ["2"] calls setType("2"). If types is empty, the
            // selection is kept.
            if (!info.types.contains(applyPost.distribution_type) && info.types.size() > 0) {
                setType(info.types.get(0));
            }
        }
    });

    private DistributionApplyPost applyPost = new DistributionApplyPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            // The server message is shown for every code, but only code 0 opens the success page
            // and closes this one, so a failed request leaves the form for another try.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                startActivity(new Intent(context, CashSuccessActivity.class));
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_cash_drawal);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("提现");
        ChangeUtils.setViewBackground(mCashTx);
        mCashZysx.setLayoutManager(new LinearLayoutManager(context));
        mCashZysx.setAdapter(noticeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_cash_notice, new ArrayList<String>()) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.cash_notice_item, item);
            }
        });
        // Sets the icons to match whatever default distribution_type applyPost already holds
        // before any user choice.
        setType(applyPost.distribution_type);
        profitHomePost.execute(context, true);
    }

    /**
     * "1" 微信，"2" 余额
     */
    private void setType(String type) {
        applyPost.distribution_type = type;
        // sign_unsele marks the chosen row; a type other than "1" or "2" leaves both rows
        // unselected.
        mCashWxchat.setImageResource("1".equals(type) ? R.mipmap.sign_unsele : R.mipmap.sign_nosele);
        mCashQb.setImageResource("2".equals(type) ? R.mipmap.sign_unsele : R.mipmap.sign_nosele);
    }

    @OnClick({R.id.cash_txjl, R.id.cash_wxchat, R.id.cash_qb, R.id.cash_tx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cash_txjl:
                startVerifyActivity(CashRecordActivity.class);
                break;
            case R.id.cash_wxchat:
                setType("1");
                break;
            case R.id.cash_qb:
                setType("2");
                break;
            case R.id.cash_tx:
                String money = mCashTxmoney.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.showShort(mCashTxmoney.getHint());
                    return;
                }
                double price;
                try {
                    // For example, "12.5" parses to 12.5, while "abc" shows the amount error and
                    // stops.
                    price = Double.parseDouble(money);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入正确的金额");
                    return;
                }
                if (price <= 0) {
                    ToastUtils.showShort("请输入正确的金额");
                    return;
                }
                // The comparison is strict, so with canMoney "100" an input of "100" passes and
                // "100.01" is rejected.
                if (price > Double.parseDouble(canMoney)) {
                    ToastUtils.showShort("提现金额不能大于可提现收益");
                    return;
                }
                // The trimmed text is sent as typed, not the parsed double, so "05" is sent as
                // "05".
                applyPost.price = money;
                applyPost.execute(context, true);
                break;
        }
    }
}
