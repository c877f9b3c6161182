/*
 * Shows the user's bound bank cards in a pull-to-refresh list and lets the user unbind a card,
 * pick a card, or go add a new one. The list loads after layout init, on each pull, and whenever a
 * MyBankCard event arrives; AddBankCarActivity posts that event after a successful binding.
 * Unbinding goes through a confirm dialog, and on success the matching row is dropped locally.
 * Picking a card posts that card item on the event bus and closes the screen. Each load finishes
 * by showing an empty-state view if no rows remain.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.adapter.basequick.MyBankCardListAdapter;
import com.lc.jijiancai.conn.JcMyBankListPost;
import com.lc.jijiancai.conn.MyBankUnboundPost;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.MyBankListResult;
import com.lc.jijiancai.eventbus.MyBankCard;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *  我的银行卡
 */
public class BankListActivity extends BaseActivity {

    @BindView(R.id.bank_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.bank_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.add_bankcard_btn)
    TextView addBankcardBtn;

    private MyBankCardListAdapter cardListAdapter;
    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;

    private CommonDialog dialog;

    /**
     * Adapter position of the card whose unbind button was tapped last; it is -1 until the first
     * tap.
     */
    private int pos = -1;

    /**
     * 我的银行卡列表
     */
    private JcMyBankListPost myBankListPost = new JcMyBankListPost(new AsyCallBack<MyBankListResult>() {
        @Override
        public void onSuccess(String toast, int type, MyBankListResult m) throws Exception {

            // setNewData replaces all rows with the server result; a non-zero code keeps the
            // current rows.
            if(m.code==0){
                cardListAdapter.setNewData(m.result);
            }
        }

        @Override
        public void onEnd(String toast, int type, Object o) throws Exception {
            // Runs after every request, so the refresh indicator stops whether or not the load
            // succeeded.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            setEmptyData();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // The empty view appears here only if no rows were loaded earlier.
            ToastUtils.showShort("服务器开了个小差儿...");
            setEmptyData();
        }
    });

    /**
     * 解绑银行卡接口
     */
    private MyBankUnboundPost unboundPost = new MyBankUnboundPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel m) throws Exception {

            if(m.code==0){
                // Removes the row of the unbound card without reloading the list.
                String unboundId = unboundPost.member_bank_id;
                // Matches on the member_bank_id read back from the request, so the right row is
                // found even if positions shifted after the tap; only the first match is removed.
                for (int i = 0; i < cardListAdapter.getData().size(); i++) {
                    if (unboundId.equals(cardListAdapter.getData().get(i).member_bank_id)) {
                        cardListAdapter.remove(i);
                        break;
                    }
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.bank_list_layout);
    }


    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);

        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName("我的银行卡");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Inflated once, and attached only by setEmptyData when a load leaves the list empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView)emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView)emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无银行卡信息哦，快去添加银行卡吧～");
        cardListAdapter = new MyBankCardListAdapter(context,new ArrayList<>());
        recyclerView.setAdapter(cardListAdapter);
        // Only pull-to-refresh is used; the whole list comes back in a single request.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                myBankListPost.execute(false);
            }
        });

        cardListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_unbound_card_layout:
                        // the dialog is reused, so it reads the clicked position from the field
                        pos = position;
                        // The dialog is built on first use only. Its onAffirm reads pos when the
                        // user confirms, not when the dialog is created, so later taps act on the
                        // row tapped last.
                        if(dialog == null) {
                            dialog = new CommonDialog(context,"确认将该银行卡解绑吗？") {
                                @Override
                                public void onAffirm() {
                                    String member_bank_id = cardListAdapter.getData().get(pos).member_bank_id;
                                    unboundPost.member_bank_id = member_bank_id;
                                    unboundPost.execute();
                                }
                            };
                        }
                        dialog.show();
                        break;
                    case R.id.item_my_bankcard_layout:
                        // Sends the tapped card item to EventBus subscribers as the selection,
                        // then closes this screen.
                        EventBus.getDefault().post(cardListAdapter.getData().get(position));
                        finish();
                        break;
                }
            }
        });
        myBankListPost.execute();
    }

    /**
     * Called at the end of each load. With no rows it clears the data and shows the empty view;
     * otherwise it does nothing.
     */
    public void setEmptyData(){
        if(cardListAdapter.getData().size() == 0){
            cardListAdapter.setNewData(null);
            cardListAdapter.setEmptyView(emptyView);
        }
    }

    @Subscribe
    public void onCardEvent(MyBankCard event){
        myBankListPost.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still open keeps its window from outliving the destroyed
        // activity.
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
        // Pairs with the register in onAsyLayoutInit, so no further card events reach this
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.add_bankcard_btn)
    public void onViewClicked() {
        // The new card is not passed back; it appears through the reload triggered by the
        // MyBankCard event.
        Intent intent = new Intent(context,AddBankCarActivity.class);
        startActivity(intent);
    }
}
