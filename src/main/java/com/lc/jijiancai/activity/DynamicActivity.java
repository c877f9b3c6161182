/*
 * Shows a store article's details as a list header, together with a goods panel and an
 * unread-message badge. onAsyLayoutInit reads store_id and article_id into the detail request and
 * registers with EventBus, which onDestroy undoes. It also wires pull-to-refresh to repeat the
 * detail request and starts the first load. The badge count is fetched only when a token exists,
 * and MyUserInfo events later refetch or hide it. The detail response is kept in currentInfo,
 * which the goods click uses to build a dialog that any posted GoodItem event dismisses.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.DynamicDetailsPost;
import com.lc.jijiancai.conn.MessageTypeNumberPost;
import com.lc.jijiancai.deleadapter.DynamicTitleView;
import com.lc.jijiancai.dialog.DynamicGoodsDialog;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.entity.ShopDynamicDetail;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicActivity extends BaseActivity {

    @BindView(R.id.dynamic_details_more)
    ImageView mCouponMore;
    @BindView(R.id.dynamic_details_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.dynamic_details_rl)
    RelativeLayout goods;
    @BindView(R.id.dynamic_message_number)
    TextView messageNumber;

    /**
     * On success it stores the detail for later goods clicks, rebuilds the list from a
     * DynamicTitleView given an article page address built from article_id plus the store_id, and
     * shows or hides the goods panel from goods_num.
     */
    public DynamicDetailsPost dynamicDetailsPost = new DynamicDetailsPost(new AsyCallBack<ShopDynamicDetail>() {
        @Override
        public void onSuccess(String toast, int what, final ShopDynamicDetail currentInfo) throws Exception {
            DynamicActivity.this.currentInfo = currentInfo;
            setList(new DynamicTitleView(DynamicActivity.this, currentInfo,
                    "http://newapp.shop.example/v2.0/store/web_article_view?article_id="+dynamicDetailsPost.article_id
                    , dynamicDetailsPost.store_id));
            MoneyUtils.setGoodsVisible(goods,currentInfo.goods_num);
        }

        // Stops both refresh indicators once the request ends, so a pull-to-refresh does not keep
        // spinning.
        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    public ShopDynamicDetail currentInfo;

    @BindView(R.id.dynamic_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private MessageTypeNumberPost messageTypeNumberPost = new MessageTypeNumberPost(new AsyCallBack<MessageTypeNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, MessageTypeNumberPost.Info info) throws Exception {
            if (info.code == 0) {
                // The badge shows the sum of three string counters; for example common "2",
                // express "1" and activity "0" give 3.
                MoneyUtils.setmessage(messageNumber, Integer.parseInt(info.common)+ Integer.parseInt(info.express)+ Integer.parseInt(info.activity));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_dynamic_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.dtxq));
        EventBus.getDefault().register(this);
        dynamicDetailsPost.store_id = getIntent().getStringExtra("store_id");
        dynamicDetailsPost.article_id = getIntent().getStringExtra("article_id");
        ChangeUtils.setViewColor(messageNumber);
        initRecyclerview(recyclerview);
        // Load-more is disabled; its listener only closes both indicators, while refresh reruns
        // the detail request.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                dynamicDetailsPost.execute(DynamicActivity.this.context, false);
            }
        });
        ChangeUtils.setViewColor(goods);
        // Without a stored token there is no badge request and the badge is hidden; onEvent can
        // bring it back after login.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            messageTypeNumberPost.execute(this, false);
        } else {
            messageNumber.setVisibility(View.GONE);
        }
        // The first load passes true, while refresh passes false.
        dynamicDetailsPost.execute(context, true);
    }

    /**
     * State 2 installs the new token and refetches the counts. State 0 clears the token and hides
     * the badge. Any other state is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(MyUserInfo myUserInfo) {
        //更新token
        if (myUserInfo.state == 2) {
            messageTypeNumberPost.refreshToken(myUserInfo.token);
            messageTypeNumberPost.execute(this, false);
        } else if (myUserInfo.state == 0) {
            messageTypeNumberPost.refreshToken("");
            messageNumber.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.dynamic_details_more, R.id.dynamic_details_rl})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.dynamic_details_more:
                // The message page opens through the login check with request code 200, and the
                // callback starts MessageActivity with status "0".
                LoginActivity.CheckLoginStartActivity(DynamicActivity.this, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String from) {
                        startActivity(new Intent(DynamicActivity.this, MessageActivity.class).putExtra("status", "0"));
                    }
                }, 200);
                break;
            case R.id.dynamic_details_rl:
                // A null or empty goods list leaves the click with no effect.
                if (currentInfo.result.goods == null || currentInfo.result.goods.size() <= 0) {
                    return;
                }
                // The dialog is built once, from the goods list at the first click, and is reused
                // on later clicks.
                if (dynamicGoodsDialog == null) {
                    dynamicGoodsDialog = new DynamicGoodsDialog(DynamicActivity.this, currentInfo.result.goods);
                }
                dynamicGoodsDialog.show();
                break;
        }
    }

    public DynamicGoodsDialog dynamicGoodsDialog;

    /**
     * Any GoodItem posted on the bus closes the goods dialog if it is showing.
     */
    @Subscribe
    public void ondis(GoodItem goodItem) {
        if (dynamicGoodsDialog != null && dynamicGoodsDialog.isShowing()) {
            dynamicGoodsDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters what onAsyLayoutInit registered, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
