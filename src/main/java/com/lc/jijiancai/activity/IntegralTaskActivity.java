/*
 * Loads the integral task status when the layout is ready, again on pull to refresh, and on every
 * onRestart, then fills each task row with its reward text and a completed or pending label. The
 * latest accepted response is kept in info. onClick ignores taps until a response has arrived,
 * then opens the page for a task only while that task's state is not "1"; the more, consumption,
 * shopping, share and browse rows navigate regardless of state. The three group markers are
 * derived from the same state strings, and a response with a non-zero code is ignored, so the
 * previous data stays on screen.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.IntegralTaskPost;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.jjc.activity.ChangePhoneActivity;
import com.lc.jijiancai.jjc.activity.JcAccountAssociationActivity;
import com.lc.jijiancai.jjc.activity.JcMyEvaluateOrderActivity;
import com.lc.jijiancai.jjc.activity.JjcIntegralShopActivity;
import com.lc.jijiancai.jjc.activity.JjcMyIntegralActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * 积分任务：每个任务显示奖励积分和完成状态（IntegralTaskPost，state 为 "1" 表示已完成），
 * 点未完成的任务去对应页面完成；顶部是任务页广告图。
 */
public class IntegralTaskActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.task_headpic)
    ImageView headPic;
    @BindView(R.id.task_complete_account)
    RelativeLayout mTaskCompleteAccount;
    @BindView(R.id.task_wsgrxx_jf)
    TextView mTaskWsgrxxJf;
    @BindView(R.id.task_wsgrxx_complete)
    TextView mTaskWsgrxxComplete;
    @BindView(R.id.task_wsgrxx)
    RelativeLayout mTaskWsgrxx;
    @BindView(R.id.task_bdsjh_jf)
    TextView mTaskBdsjhJf;
    @BindView(R.id.task_bdsjh_complete)
    TextView mTaskBdsjhComplete;
    @BindView(R.id.task_bdsjh)
    RelativeLayout mTaskBdsjh;
    @BindView(R.id.task_bddsfzh_jf)
    TextView mTaskBddsfzhJf;
    @BindView(R.id.task_bddsfzh_complete)
    TextView mTaskBddsfzhComplete;
    @BindView(R.id.task_bddsfzh)
    RelativeLayout mTaskBddsfzh;
    @BindView(R.id.task_consumption)
    RelativeLayout mTaskConsumption;
    @BindView(R.id.task_shopping_jf)
    TextView mTaskShoppingJf;
    @BindView(R.id.task_shopping_complete)
    TextView mTaskShoppingComplete;
    @BindView(R.id.task_shopping)
    RelativeLayout mTaskShopping;
    @BindView(R.id.task_more)
    RelativeLayout mTaskMore;
    @BindView(R.id.task_sign_jf)
    TextView mTaskSignJf;
    @BindView(R.id.task_sign_complete)
    TextView mTaskSignComplete;
    @BindView(R.id.task_sign)
    RelativeLayout mTaskSign;
    @BindView(R.id.task_comment_jf)
    TextView mTaskCommentJf;
    @BindView(R.id.task_comment_complete)
    TextView mTaskCommentComplete;
    @BindView(R.id.task_comment)
    RelativeLayout mTaskComment;
    @BindView(R.id.task_share_jf)
    TextView mTaskShareJf;
    @BindView(R.id.task_browse_jf)
    TextView mTaskBrowseJf;
    @BindView(R.id.task_share_complete)
    TextView mTaskShareComplete;
    @BindView(R.id.task_browse_complete)
    TextView mTaskBrowseComplete;
    @BindView(R.id.task_share)
    RelativeLayout mTaskShare;
    @BindView(R.id.integral_gooddetails_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.task_1)
    LinearLayout mTask1;
    @BindView(R.id.task_2)
    LinearLayout mTask2;
    @BindView(R.id.task_3)
    LinearLayout mTask3;
    @BindView(R.id.task_complete_view)
    View task1;
    @BindView(R.id.task_complete_view2)
    View task2;
    @BindView(R.id.task_complete_view3)
    View task3;

    /**
     * Null until the first accepted response; each later accepted response replaces it, and a
     * rejected one leaves it unchanged.
     */
    private IntegralTaskPost.Info info;

    private IntegralTaskPost integralTaskPost = new IntegralTaskPost(new AsyCallBack<IntegralTaskPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, IntegralTaskPost.Info info) throws Exception {
            // Returns before info is stored, so both the views and the click targets keep the
            // previous load's data.
            if (info.code != 0) {
                return;
            }
            IntegralTaskActivity.this.info = info;
            GlideLoader.getInstance().get(context, info.head_file, headPic);
            setTask(mTaskWsgrxxJf, mTaskWsgrxxComplete, info.info_integral, info.info_state);
            setTask(mTaskBdsjhJf, mTaskBdsjhComplete, info.phone_integral, info.phone_state);
            setTask(mTaskBddsfzhJf, mTaskBddsfzhComplete, info.third_integral, info.third_state);
            setTask(mTaskSignJf, mTaskSignComplete, info.sign_integral, info.sign_state);
            // evaluate_integral and share_integral are turned into String by concatenation before
            // going to setTask.
            setTask(mTaskCommentJf, mTaskCommentComplete, info.evaluate_integral + "", info.evaluate_state);
            setTask(mTaskShareJf, mTaskShareComplete, info.share_integral + "", info.share_state);
            // 浏览广告只有奖励，没有完成状态
            setTask(mTaskBrowseJf, mTaskBrowseComplete, info.adv_integral, null);
            // 新手任务（资料、手机、三方）全部完成时显示完成标记
            task1.setVisibility("1".equals(info.info_state) && "1".equals(info.phone_state) && "1".equals(info.third_state) ? View.VISIBLE : View.GONE);
            // The sign group's marker depends on sign_state alone.
            task2.setVisibility("1".equals(info.sign_state) ? View.VISIBLE : View.GONE);
            // Example: evaluate_state "1" with share_state "0" keeps task3 hidden.
            task3.setVisibility("1".equals(info.evaluate_state) && "1".equals(info.share_state) ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Only finishRefresh is needed, because load-more is turned off at init.
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_integral_task);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("积分任务");
        // The request has no page parameter, so pull-up loading is disabled.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                integralTaskPost.execute(false);
            }
        });
        // ButterKnife.bind must come before this call, since the callback writes into the bound
        // views.
        integralTaskPost.execute(context, true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 去完成任务回来后刷新状态
        integralTaskPost.execute(false);
    }

    /**
     * "+积分" 和完成状态
     */
    private void setTask(TextView jf, TextView complete, String integral, String state) {
        // Example: integral "5" shows "+5积分"; null or "" shows "+0积分".
        jf.setText("+" + (TextUtils.isEmpty(integral) ? "0" : integral) + "积分");
        // Any state other than exactly "1", including null, gives the pending label, which is why
        // the browse row passes null.
        complete.setText("1".equals(state) ? "已完成" : "去完成");
    }

    /**
     * Uses the same test as setTask and the group markers, so a row's label and its click behavior
     * agree.
     */
    private boolean isComplete(String state) {
        return "1".equals(state);
    }

    /**
     * Posts MainItem(0) on the default EventBus, closes this screen, and passes MainActivity to
     * the application's retainActivity; used by rows that are completed by browsing the rest of
     * the app.
     */
    private void toHome() {
        EventBus.getDefault().post(new MainItem(0));
        finish();
        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
    }

    @OnClick({R.id.task_headpic, R.id.task_complete_account, R.id.task_wsgrxx, R.id.task_bdsjh, R.id.task_bddsfzh, R.id.task_consumption, R.id.task_shopping, R.id.task_more, R.id.task_sign, R.id.task_comment, R.id.task_share, R.id.task_browse})
    public void onClick(View view) {
        // Taps before the first accepted load are ignored, including rows such as task_more that
        // do not read info.
        if (info == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.task_headpic:
                // 广告内容是网址时打开网页
                if (!TextUtils.isEmpty(info.head_content) && info.head_content.startsWith("http")) {
                    WebActivity.startActivitys(context, "", info.head_content);
                }
                break;
            // The account header and the personal info row lead to the same page under the same
            // state check.
            case R.id.task_complete_account:
            case R.id.task_wsgrxx:
                if (!isComplete(info.info_state)) {
                    startActivity(new Intent(context, PersonalInfoActivity.class));
                }
                break;
            case R.id.task_bdsjh:
                if (!isComplete(info.phone_state)) {
                    startVerifyActivity(ChangePhoneActivity.class);
                }
                break;
            case R.id.task_bddsfzh:
                if (!isComplete(info.third_state)) {
                    startVerifyActivity(JcAccountAssociationActivity.class);
                }
                break;
            case R.id.task_sign:
                if (!isComplete(info.sign_state)) {
                    startVerifyActivity(JjcMyIntegralActivity.class);
                }
                break;
            case R.id.task_comment:
                if (!isComplete(info.evaluate_state)) {
                    startVerifyActivity(JcMyEvaluateOrderActivity.class);
                }
                break;
            // Opens the integral shop with no state check.
            case R.id.task_more:
                startVerifyActivity(JjcIntegralShopActivity.class);
                break;
            // These four rows ignore task state, so a row whose share_state is "1" still goes
            // home.
            case R.id.task_consumption:
            case R.id.task_shopping:
            case R.id.task_share:
            case R.id.task_browse:
                // 购物、分享、浏览类任务去首页逛
                toHome();
                break;
        }
    }
}
