/*
 * Shows the wallet's usable balance and links to recharge and to the balance history.
 * onAsyLayoutInit binds views and fires JcMyWalletPost once. On code 0 with non-null data, its
 * callback formats usable_money with MoneyUtils.addComma applied to the integer part and writes it
 * to moneyTv. The recharge button is wired through the generated binding, and the title bar's
 * right text opens AccountDetailsActivity via startVerifyActivity.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.AccountDetailsActivity;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.conn.JcMyWalletPost;
import com.lc.jijiancai.conn.JcMyWalletResult;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;

//集季采   我的钱包
public class JjcMyWalletActivity extends BaseActivity {
    @BindView(R.id.jjc_wallet_money_tv)
    TextView moneyTv;
    @BindView(R.id.chongzhi_btn)
    TextView confirmBtn;

    private JcMyWalletPost myWalletPost = new JcMyWalletPost(new AsyCallBack<JcMyWalletResult>() {
        @Override
        public void onSuccess(String toast, int what, JcMyWalletResult result) throws Exception {
            if (result.code == 0) {
                if (result.data != null) {
                    String moneyStr = result.data.usable_money;
                    // A whole amount gets ".00". For "12345.67", "12345" goes through
                    // MoneyUtils.addComma and ".67" is appended unchanged.
                    if (!moneyStr.contains(".")) {
                        moneyStr = moneyStr + ".00";
                    }
                    // indexOf finds the first dot, so the split happens there; after the append
                    // above, a dot is always present.
                    String smallStr = moneyStr.substring(moneyStr.indexOf(".") + 1);
                    String bigStr = moneyStr.substring(0, moneyStr.indexOf("."));
                    moneyTv.setText(MoneyUtils.addComma("" + bigStr) + "." + smallStr);
                }
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.jjc_mywallet_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("我的钱包");
        // Taps on this right-side title text arrive at onRightClick below.
        setRightName("余额记录");

        // The balance is requested once, after ButterKnife.bind has filled moneyTv, which the
        // callback writes to.
        myWalletPost.execute();
    }

    @OnClick(R.id.chongzhi_btn)
    public void onViewClicked() {
        // Invoked through the DebouncingOnClickListener that JjcMyWalletActivity_ViewBinding
        // attaches to chongzhi_btn.
        startActivity(new Intent(context, JcRechargeActivity.class));
    }

    //    原topbar 右侧按钮点击事件
    @Override
    public void onRightClick(View v) {
        startVerifyActivity(AccountDetailsActivity.class);
    }
}
