/*
 * Runs the invitation screen: a list of invitations loaded once the layout is ready, and a share
 * dialog opened when an InvitationTitleItem event arrives on the main thread. onAsyLayoutInit
 * binds the views, registers with EventBus, attaches the adapter and starts two requests. The logo
 * request stores the logo that the share dialog later uses, and the list request fills the
 * adapter. Refresh and load-more are both switched off, so the listener's reload path runs only if
 * they are switched back on.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.InvitationAdapter;
import com.lc.jijiancai.conn.IntegralGoodListPost;
import com.lc.jijiancai.conn.InvitationPost;
import com.lc.jijiancai.conn.WebLogoGet;
import com.lc.jijiancai.dialog.NormalShareDialog;
import com.lc.jijiancai.recycler.item.InvitationTitleItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvitationActivity extends BaseActivity implements PlatformActionListener {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.invition_rec)
    RecyclerView recyclerview;
    @BindView(R.id.invition_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created in onAsyLayoutInit; invitationPost's success callback writes into it, so the list
     * request must not finish before then.
     */
    public InvitationAdapter invitationAdapter;
    /**
     * Null until webLogoGet succeeds with code 0.
     */
    public String logo;
    public NormalShareDialog normalShareDialog;
    public IntegralGoodListPost.Info currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewAsy(R.layout.activity_invition);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Must come first, because every later line here uses the bound view fields.
        ButterKnife.bind(this);

        mTitleName.setText(getResources().getString(R.string.yxr));
        EventBus.getDefault().register(this);
        // The adapter is assigned inline so its verticalLayoutManager can be used for the same
        // RecyclerView.
        recyclerview.setAdapter(invitationAdapter = new InvitationAdapter(context));
        recyclerview.setLayoutManager(invitationAdapter.verticalLayoutManager(context));

        // With both gestures disabled, the list is loaded only by the request below.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more has no data to fetch, so it just stops both indicators.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh repeats the list request; invitationPost.onEnd then stops the
                // indicator.
                invitationPost.execute();
            }
        });

        webLogoGet.execute(false);
        invitationPost.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvitationTitleItem invitationTitleItem){
        // The share link carries the stored parameter from BasePreferences, and logo is whatever
        // webLogoGet last stored, so it may still be null. A new dialog is built for each event.
        normalShareDialog =  new NormalShareDialog(InvitationActivity.this, "http://newapp.invite.example/v2.0/register/invite?token="+BaseApplication.BasePreferences.getParamter(),logo,"邀请你加入我们邀请新人注册单，赚双重红包");
        normalShareDialog.setType(0);
        // Share results go to this activity's onComplete, onError and onCancel, which do nothing.
        normalShareDialog.setPlatformActionListener(this);
        normalShareDialog.show();
    }

    public WebLogoGet webLogoGet = new WebLogoGet(new AsyCallBack<WebLogoGet.Info>() {
        @Override
        public void onSuccess(String toast, int what, WebLogoGet.Info info) throws Exception {
            // Only code 0 updates the logo; any other reply keeps the previous value.
            if(info.code == 0){
               logo = info.message;
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {

        }
    });

    private InvitationPost invitationPost = new InvitationPost(new AsyCallBack<InvitationPost.Info>(){
        @Override
        public void onSuccess(String toast, int what, InvitationPost.Info info) throws Exception {
            if(info.code == 0){
                // Replaces the whole adapter list; a reply with a nonzero code leaves the shown
                // list unchanged.
                invitationAdapter.setList(info.list);
            }

        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onAsyLayoutInit so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
