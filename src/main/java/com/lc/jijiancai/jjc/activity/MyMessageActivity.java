/*
 * Lists the user's messages with pull-to-refresh and load-more, and lets the user open an item's
 * detail page or delete an item. getMessageList sets the page on a shared list request and runs
 * it; a response of type 0 replaces the adapter data, and any other type appends. The page counter
 * moves forward before a load-more. It steps back when that load fails or returns an error code,
 * so it stays on the last page actually shown. A successful delete reloads from page 1.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.WebActivity;
import com.lc.jijiancai.adapter.basequick.MyMessageListAdapter;
import com.lc.jijiancai.conn.JcMyMessageDeletePost;
import com.lc.jijiancai.conn.JcMyMessageListPost;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.MessageItem;
import com.lc.jijiancai.entity.MyMessageResult;
import com.lc.jijiancai.recycler.RecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class MyMessageActivity extends BaseActivity {

    @BindView(R.id.message_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.message_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private List<MessageItem> list = new ArrayList<>();
    private MyMessageListAdapter messageListAdapter;
    private TextView emptyTv;
    private ImageView emptyImg;
    private View emptyView;
    /**
     * Page most recently requested; starts at 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_my_message_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        this.setTitleName("我的消息");
        // Empty-state view shown whenever a response leaves the adapter without data. It is
        // inflated without a parent so the adapter can attach it.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_layout, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = (ImageView) emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("消息列表空空如也～");

        RecyclerViewUtils.initVertical(context, 0, recyclerView, 0);
        messageListAdapter = new MyMessageListAdapter(list);
        recyclerView.setAdapter(messageListAdapter);
        // Load-more stays off until a response reports more pages.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves forward first. getMessageList then fetches it with type 1 to
                // append, and a failure undoes the step.
                page++;
                getMessageList(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMessageList(false, 0);
            }
        });

        messageListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Opens a web page titled with the message title, built from the item's
                    // attach_id.
                    case R.id.item_message_layout://跳转详情
                        WebActivity.startActivitys(context, messageListAdapter.getData().get(position).title,
                                "http://app.example/v2.0/html/article_view?article_id=" + messageListAdapter.getData().get(position).attach_id);
                        break;
                    case R.id.item_delete_tv:

                        // The shared delete request takes the tapped item's message_id; the list
                        // reloads only after the server confirms.
                        deletePost.message_id = messageListAdapter.getItem(position).message_id;
                        deletePost.execute();

                        break;
                }

            }
        });

        // The initial load shows the progress dialog and replaces the data.
        getMessageList(true, 0);
    }

    /**
     * type 0 restarts at page 1 and replaces the data. Any other type fetches the current page and
     * appends it.
     */
    private void getMessageList(boolean showDialog, int type) {
        if (type == 0) {
            page = 1;
        }
        myMessageListPost.page = page;
        myMessageListPost.execute(showDialog, type);
    }

    private JcMyMessageListPost myMessageListPost = new JcMyMessageListPost(new AsyCallBack<MyMessageResult>() {

        @Override
        public void onSuccess(String toast, int type, MyMessageResult myMessageResult) throws Exception {
            if (myMessageResult.code == 0) {
                // Load-more turns off on the last page or when last_page is 0 or negative. With
                // last_page 3 and current_page 2 it stays on.
                if (myMessageResult.result.last_page == myMessageResult.result.current_page || myMessageResult.result.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
                if (type == 0) {
                    messageListAdapter.setNewData(myMessageResult.result.data);
                } else {
                    messageListAdapter.addData(myMessageResult.result.data);
                }

            } else {
                // An error code on a load-more rolls the page back, for example from 3 to 2.
                // Either way the list is cleared and the empty view is shown.
                if (type != 0) {
                    page--;
                }
                messageListAdapter.setNewData(null);
                messageListAdapter.setEmptyView(emptyView);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // Only load-more failures roll back; a failed refresh leaves page at 1.
            if (type != 0) {
                page--;
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // Runs after success or failure, so a successful but empty result also ends on the
            // empty view.
            if (messageListAdapter.getData().size() == 0) {
                messageListAdapter.setNewData(null);
                messageListAdapter.setEmptyView(emptyView);
            }
        }
    });

    private JcMyMessageDeletePost deletePost = new JcMyMessageDeletePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String s, int i, BaseModel baseModel) throws Exception {
            // The server message is shown whatever the code.
            ToastUtils.showShort(baseModel.message);
            if (baseModel.code == 0) {
                getMessageList(false, 0);
            }

        }
    });

}
