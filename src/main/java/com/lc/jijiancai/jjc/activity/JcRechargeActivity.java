/*
 * Shows a recharge screen: it fetches preset amounts into a three-column grid, lets the user pick
 * one or type an amount, and picks one of three payment types before starting the matching
 * payment. Selection state lives in recharge_id, recharge_money and pos, which the grid click
 * listener and the amount watcher share, so typing a different amount drops the preset. The
 * confirm button sends commonOrderPost with payIndex as its request code. Its callback then starts
 * ALiPayAction, WXPayAction or a second request, getTnPost, whose result launches the UnionPay
 * plugin. A chosen card arrives as a MyBankCardItem event on EventBus, and the plugin's outcome
 * comes back through onActivityResult.
 */
package com.lc.jijiancai.jjc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.adapter.basequick.JcRechargeItemAdapter;
import com.lc.jijiancai.conn.BankPayGetTnPost;
import com.lc.jijiancai.conn.CommonOrderPost;
import com.lc.jijiancai.conn.JcRechargeListPost;
import com.lc.jijiancai.entity.BankPayTnResult;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.JcRechargeListResult;
import com.lc.jijiancai.entity.MyBankCardItem;
import com.lc.jijiancai.entity.RechargePriceItem;
import com.lc.jijiancai.pay.ALiPayAction;
import com.lc.jijiancai.view.CheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.unionpay.UPPayAssistEx;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class JcRechargeActivity extends BaseActivity {

    @BindView(R.id.recharge_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.chongzhi_et)
    EditText moneyEt;
    @BindView(R.id.recharge_discounts_tv)
    TextView discountsTv;
    @BindView(R.id.recharge_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ali_checkview)
    CheckView aliCheckview;
    @BindView(R.id.recharge_ali_layout)
    LinearLayout rechargeAliLayout;
    @BindView(R.id.wx_checkview)
    CheckView wxCheckview;
    @BindView(R.id.recharge_wx_layout)
    LinearLayout rechargeWxLayout;
    @BindView(R.id.bank_checkview)
    CheckView bankCheckview;
    @BindView(R.id.recharge_bank_layout)
    LinearLayout rechargeBankLayout;
    @BindView(R.id.rechare_my_bankcard_name_tv)
    TextView banknameTv;
    @BindView(R.id.recharge_choose_bank_layout)
    LinearLayout bankLayout;
    @BindView(R.id.sure_chongzhi_btn)
    TextView affirmBtn;
    /**
     * Index of the last preset clicked. It starts at 0 and is not reset when the list reloads, so
     * each use checks it against the current data size.
     */
    private int pos;
    private JcRechargeItemAdapter rechargeItemAdapter;
    /**
     * Current payment type, 1, 2 or 3, applied by changePayType and defaulting to 1. It is also
     * sent as the order request's what, so that request's callback knows which payment to start.
     */
    private int payIndex = 1;
    private List<RechargePriceItem> priceItemList = new ArrayList<>();
    /**
     * Id of the chosen preset, or empty when the amount was typed or cleared. It goes into the
     * attach string of each payment.
     */
    public String recharge_id = "";
    /**
     * Amount that will be paid. The amount watcher compares it with the input text to tell a
     * preset fill from user typing.
     */
    public String recharge_money = "";
    /**
     * Card number from the last bank card event. It is cleared when switching to type 1 or 2 and
     * kept for type 3.
     */
    public String card_number = "";
    private Handler mHandler = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_jc_recharge_layout);
    }

    /**
     * Runs once the layout set by setContentViewAsy is ready. View binding and EventBus
     * registration happen here, and onDestroy unregisters.
     */
    @Override
    public void onAsyLayoutInit(Bundle inState) {
        super.onAsyLayoutInit(inState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName("充值");
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        rechargeItemAdapter = new JcRechargeItemAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(rechargeItemAdapter);
        // Only pull-to-refresh is used. A refresh re-runs the same list request, and its onEnd
        // stops the spinner.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                rechargeListPost.execute();
            }
        });
        rechargeItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // recharge_money is set before setText, so the amount watcher sees matching text
                // and keeps recharge_id. Reversing the order would clear the preset id at once.
                pos = position;
                recharge_id = rechargeItemAdapter.getData().get(position).recharge_id;
                recharge_money = rechargeItemAdapter.getData().get(position).recharge_money;
                moneyEt.setText(recharge_money);
                // Every item's flag is cleared and then the clicked one is set, so only one preset
                // stays marked.
                for (int i = 0; i < rechargeItemAdapter.getData().size(); i++) {
                    Log.e("onItemClick", "i=" + i + "  pos=" + position);
                    rechargeItemAdapter.getData().get(i).isSelecte = false;
                }
                rechargeItemAdapter.getData().get(position).isSelecte = true;
                rechargeItemAdapter.notifyDataSetChanged();

            }
        });
        moneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input drops both the preset id and the amount and unmarks the last preset.
                // pos is bounds-checked because it may point past a shorter, reloaded list.
                if (s.toString().equals("")) {
                    recharge_id = "";
                    recharge_money = "";
                    if (pos < rechargeItemAdapter.getData().size()){
                        rechargeItemAdapter.getData().get(pos).isSelecte = false;
                        rechargeItemAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Text that differs from recharge_money was typed by the user, so it becomes
                    // the amount with no preset id. For example, with preset 100 selected, editing
                    // to 1000 empties recharge_id, sets recharge_money to "1000" and unmarks the
                    // preset.
                    if (!s.toString().equals(recharge_money)) {
                        recharge_id = "";
                        recharge_money = s.toString();
                        if (pos < rechargeItemAdapter.getData().size()){
                            rechargeItemAdapter.getData().get(pos).isSelecte = false;
                            rechargeItemAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        moneyEt.addTextChangedListener(new TextWatcher() { //小数点后面 最多输入个数
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the text is digits followed by one more character, the length limit becomes
                // the current length plus two. For example, "12." (3 chars) caps input at 5 chars,
                // such as "12.34". setFilters replaces any earlier filter, and this limit is not
                // lifted elsewhere in this class.
                Pattern p = Pattern.compile("^\\d+.$");
                Matcher m = p.matcher(s);
                if (m.matches()) {
                    moneyEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(s.length() + 2)});
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The default type 1 is applied before the presets are fetched.
        changePayType(payIndex);
        rechargeListPost.execute();
    }

    /**
     * Created along with the activity, before views are bound. Its callbacks touch views, so it is
     * executed only from onAsyLayoutInit and from refresh.
     */
    private JcRechargeListPost rechargeListPost = new JcRechargeListPost(new AsyCallBack<JcRechargeListResult>() {

        @Override
        public void onSuccess(String toast, int what, JcRechargeListResult result) throws Exception {
            // On code 0 the amount is reset, and setText("") fires the amount watcher's empty
            // branch, which unmarks the old preset. The grid data is replaced only when the list
            // is non-empty, so an empty result leaves the previous presets shown.
            if (result.code == 0) {
                recharge_id = "";
                recharge_money = "";
                moneyEt.setText(recharge_money);
                if (result.result.size() > 0) {
                    priceItemList.clear();
                    priceItemList.addAll(result.result);
                    discountsTv.setVisibility(View.VISIBLE);
                    rechargeItemAdapter.setNewData(result.result);
                }

            }
        }

        @Override
        public void onEnd(String toast, int what, Object rootObject) throws Exception {
            // Ends the pull-to-refresh animation once the request finishes.
            smartRefreshLayout.finishRefresh();
        }
    });

    @OnClick({R.id.recharge_wx_layout, R.id.sure_chongzhi_btn, R.id.recharge_ali_layout, R.id.recharge_bank_layout, R.id.recharge_choose_bank_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recharge_choose_bank_layout:
                startActivity(new Intent(context, BankListActivity.class));
                break;
            case R.id.recharge_ali_layout:
                // Types 1 and 2 also reset the bank name label, in step with changePayType
                // clearing card_number.
                payIndex = 1;
                changePayType(payIndex);
                banknameTv.setText("请选择银行卡");
                break;
            case R.id.recharge_wx_layout:
                payIndex = 2;
                changePayType(payIndex);
                banknameTv.setText("请选择银行卡");
                break;
            case R.id.recharge_bank_layout:
                payIndex = 3;
                changePayType(payIndex);
                break;
            case R.id.sure_chongzhi_btn:
                // An empty amount blocks the order, and for pay type 2 so does one that is not a number.
                if (TextUtils.isEmpty(recharge_money)) {
                    ToastUtils.showShort("请输入或选择充值金额");
                    return;
                }
                // Only type 2 parses here because its callback converts the amount with
                // Float.valueOf, where a typed non-number would throw.
                if (payIndex == 2) {
                    try {
                        Float.valueOf(recharge_money);
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请输入或选择充值金额");
                        return;
                    }
                }
                // payIndex goes out as the request's what, and commonOrderPost's onSuccess
                // branches on it.
                commonOrderPost.execute(true, payIndex);
                break;
        }
    }

    /**
     * Checks exactly one of the three CheckViews for type 1, 2 or 3, and shows the bank chooser
     * row only for 3. Any other value changes nothing.
     */
    public void changePayType(int type) {
        switch (type) {
            case 1:
                aliCheckview.setCheck(true);
                wxCheckview.setCheck(false);
                bankCheckview.setCheck(false);
                bankLayout.setVisibility(View.INVISIBLE);
                card_number = "";
                break;
            case 2:
                aliCheckview.setCheck(false);
                wxCheckview.setCheck(true);
                bankCheckview.setCheck(false);
                bankLayout.setVisibility(View.INVISIBLE);
                card_number = "";
                break;
            case 3:
                aliCheckview.setCheck(false);
                wxCheckview.setCheck(false);
                bankCheckview.setCheck(true);
                bankLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Stores a card chosen on another screen. Events arrive only while this activity is
     * registered, from onAsyLayoutInit until onDestroy. Receiving one does not switch payIndex to
     * 3.
     */
    @Subscribe
    public void onBankCardEvent(MyBankCardItem bankCardItem) {
        banknameTv.setText(bankCardItem.bank_name);
        card_number = bankCardItem.card_number;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private CommonOrderPost commonOrderPost = new CommonOrderPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int what, BaseInfo info) throws Exception {
            // Each branch passes info.result from the order request to its payment. The attach
            // string has the form recharge|1|<uid>|<recharge_id>, with an empty last field for
            // typed amounts.
            if (what == 1) {
                try {
                    new ALiPayAction(JcRechargeActivity.this, "http://api.shop.example/v2.0/ali/notifyurl") {
                        @Override
                        protected void onSuccess() {
                            // On success this path opens the success screen but leaves this
                            // activity open; that screen's home button closes it.
                            JcRechargeActivity.this.startActivity(new Intent(JcRechargeActivity.this.context, JcRechargeSuccActivity.class));
                        }

                        @Override
                        protected void onEnd() {

                        }
                    }.pay(getResources().getString(R.string.app_name) + "充值", "recharge|1|" +
                            BaseApplication.BasePreferences.readUid() + "|" + recharge_id, info.result, recharge_money);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("支付失败！");
                }
            } else if (what == 2) {
                // The amount is sent as an integer in hundredths, so "12.5" gives 1250. The (int)
                // cast truncates any fraction left over.
                BaseApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "充值", "recharge|1|"
                        + BaseApplication.BasePreferences.readUid() + "|" + recharge_id, info.result, (int) (Float.valueOf(recharge_money) * 100) + "");
            } else if (what == 3) {
                // The loading dialog shown here is dismissed in getTnPost's onEnd. The order
                // result, amount and preset id are copied into getTnPost before it runs with what
                // -100.
                Http.getInstance().show();
                getTnPost.order_attach_number = info.result;
                getTnPost.pay_price = recharge_money;
                getTnPost.recharge_id = recharge_id;
                getTnPost.execute(true, -100);
            }
        }
    });

    private BankPayGetTnPost getTnPost = new BankPayGetTnPost(new AsyCallBack<BankPayTnResult>() {
        @Override
        public void onSuccess(String toast, int what, BankPayTnResult result) throws Exception {
            if (result.code == 0) {
                // result.message is passed to the plugin as the transaction number, together with
                // mode mMode.
                doStartUnionPayPlugin(JcRechargeActivity.this, result.message, mMode);
            }
        }

        @Override
        public void onEnd(String toast, int what, Object rootObject) throws Exception {
            super.onEnd(toast, what, rootObject);
            Http.getInstance().dismiss();
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            Http.getInstance().show();
        }
    });

    private final String mMode = "00";// 银联支付模式

    /**
     * Reads the plugin's reply from the pay_result extra, whatever the request code. Success opens
     * the success screen and closes this one, fail and cancel only show a toast, and other values
     * do nothing. Null data returns early.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        String str = data.getExtras().getString("pay_result");
        if (str.equalsIgnoreCase("success")) {
            startActivity(new Intent(context, JcRechargeSuccActivity.class));
            finish();
        } else if (str.equalsIgnoreCase("fail")) {
            ToastUtils.showShort("支付失败！");
        } else if (str.equalsIgnoreCase("cancel")) {
            ToastUtils.showShort("用户取消了支付");
        }
    }

    public static final int PLUGIN_NOT_INSTALLED = -1;
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NEED_UPGRADE = 2;

    /**
     * The two middle arguments of UPPayAssistEx.startPay are passed as null, and the result comes
     * back through onActivityResult.
     */
    public void doStartUnionPayPlugin(Activity activity, String tn, String mode) {
        UPPayAssistEx.startPay(activity, null, null, tn, mode);
    }
}
