/*
 * Shows the pending-review list, a paged list with pull-to-refresh, plus an edit mode whose bottom
 * bar can select all entries and, on its "同意" action, confirm and post a delete for the selected
 * entries. Every load goes through getOrderListData, which sets the page on the shared request
 * object. Its callback replaces the adapter list when what is 0 and appends when what is 1. It
 * also sets load-more from the total against the pages already fetched, and shows a placeholder
 * when the first page is empty. The right title button toggles the adapter's delete mode, and the
 * adapter reports that change back through ShopCarCallBack to resize the list and show the bar.
 * Views must be bound in onAsyLayoutInit before use, and the EventBus registration made there is
 * undone in onDestroy.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.conn.CollectDeletePost;
import com.lc.jijiancai.conn.MyCollectArticleListGet;
import com.lc.jijiancai.conn.OrderReviewListGet;
import com.lc.jijiancai.deleadapter.BaseCarAdapter;
import com.lc.jijiancai.deleadapter.OrderReviewView;
import com.lc.jijiancai.dialog.AffirmDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.CollectArticleListInfo;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.listener.ShopCarCallBack;
import com.lc.jijiancai.recycler.item.ContentItem;
import com.lc.jijiancai.view.AsyActivityView;
import com.lc.jijiancai.view.MyRecyclerview;
import com.lc.jijiancai.view.OrderReviewBarBottomView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待审单
 */
public class OrderReviewActivity extends BaseActivity {

    @BindView(R.id.content_rec)
    MyRecyclerview recyclerview;

    @BindView(R.id.content_alllbar)
    OrderReviewBarBottomView allBarBottomView;

    @BindView(R.id.content_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_right_name)
    TextView tv_right;

    /**
     * Page sent with the next request: reset to 1 on refresh and incremented before each
     * load-more.
     */
    private int page = 1;

    /**
     * Last successful response; it stays null until the first page arrives, and onRightClick
     * checks that before allowing edit mode.
     */
    public CollectArticleListInfo currentInfo;

    public OrderReviewView contentAdapter;

    private OrderReviewListGet articleListGet = new OrderReviewListGet(new AsyCallBack<CollectArticleListInfo>() {

        @Override
        public void onSuccess(String toast, int what, CollectArticleListInfo currentInfo) throws Exception {
            if (currentInfo.code == 0) {
                OrderReviewActivity.this.currentInfo = currentInfo;
                // Load-more stays on while the total exceeds what the fetched pages cover. For
                // example, total 25 with current_page 2 and per_page 10 gives 25 > 20, so it is
                // enabled; at page 3, 25 > 30 is false.
                smartRefreshLayout.setEnableLoadMore(currentInfo.total > currentInfo.current_page * currentInfo.per_page);
                smartRefreshLayout.setEnableRefresh(currentInfo.total != 0);
                // what 0 comes from the first load or a refresh and replaces the list; any other
                // value appends.
                if (what == 0) {
                    setList(contentAdapter);
                    contentAdapter.setList(currentInfo.list);
                    tv_right.setVisibility(View.VISIBLE);
                    // An empty first page shows a placeholder with an icon and two strings, and
                    // hides the right button since there is nothing to edit.
                    if (currentInfo.list.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_collect);
                        asyList.list.add(R.string.zhmysc);
                        asyList.list.add(R.string.qggshop);
                        AsyActivityView.nothing(context, MyCollectArticleListGet.class, asyList);
                        tv_right.setVisibility(View.GONE);
                    }
                } else {
                    contentAdapter.addList(currentInfo.list);
                    tv_right.setVisibility(View.VISIBLE);
                }
                notifyDate();
            }
        }

        // Both the load-more and the refresh indicator are finished here, whichever gesture
        // started the request.
        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * 删除
     */
    private CollectDeletePost collectDeletePost = new CollectDeletePost(new AsyCallBack<BaseInfo>() {

        // extra is the selected-item list passed to execute in onAffirm; on code 0 exactly those
        // items are removed from the adapter rather than reloading the page.
        @Override
        public void onSuccess(String toast, int what, Object extra, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                setBroad(1);
                contentAdapter.deleteGood((List<GoodItem>) extra);
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_order_pending_review);

    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Must precede every use of the @BindView fields below.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.review));
        setRightName(getResources().getString(R.string.administration));
        allBarBottomView.setBottomTextYes("同意");
        allBarBottomView.setBottomTextNo("拒绝");
        EventBus.getDefault().register(this);

        initRecyclerview(recyclerview);
        allBarBottomView.setOnCollectAllCallBack(new OrderReviewBarBottomView.OnOrderReviewAllCallBack() {

            @Override
            public void onCheckChange(boolean check) {
                contentAdapter.selectAll(check);
            }

            @Override
            public void onYes() {
                // The adapter hands the chosen items back through this callback along with a mode
                // value.
                contentAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(final List<GoodItem> selectedGoods, int mode) {
                        if (selectedGoods.size() == 0) {
                            ToastUtils.showShort("请选择内容");
                            return;
                        }
                        // Builds two comma-separated id lists from the same items in the same
                        // order. For example, article_ids 5 and 8 give "5,8,", which is trimmed to
                        // "5,8".
                        String temp = "";
                        String ids = "";
                        for (int i = 0; i < selectedGoods.size(); i++) {
                            temp = temp + ((ContentItem) selectedGoods.get(i)).article_id + ",";
                            ids = ids + ((ContentItem) selectedGoods.get(i)).collect_article_id + ",";
                        }
                        // The selection is non-empty here, so each string ends with a comma that
                        // is cut off.
                        if (temp.length() > 1) {
                            temp = temp.substring(0, temp.length() - 1);
                            ids = ids.substring(0, ids.length() - 1);
                        }

                        // Final copies so the anonymous dialog can read the lists.
                        final String finalTemp = temp;
                        final String finalids = ids;

                        new AffirmDialog(context, "您要删除收藏内容？") {

                            @Override
                            public void onAffirm() {
                                Log.e("onAffirm: finalTemp", finalTemp);
                                Log.e("onAffirm: finalids", finalids);
                                collectDeletePost.article_id = finalTemp;
                                collectDeletePost.collect_article_id = finalids;
                                // selectedGoods rides along as extra so the delete callback
                                // removes the same items that were sent.
                                collectDeletePost.execute(context, true, selectedGoods);
                            }
                        }.show();
                    }
                });
            }

            @Override
            public void onNo() {

            }
        });

        /**
         * 填充内容
         */
        contentAdapter = new OrderReviewView(new ArrayList<>(), context, getVirtualLayoutManager());
        // Connects the adapter's mode and selection changes to the layout and to the bottom bar.
        contentAdapter.setShopCarCallBack(new ShopCarCallBack() {

            @Override
            public void onDeleteTypeChange(boolean deleteType) {
                allBarBottomView.setVisibility(deleteType ? View.VISIBLE : View.GONE);
                // In delete mode the list fills its parent and gets a scaled bottom padding of 99
                // so the last rows are not hidden under the bar; otherwise it wraps its content
                // with no padding.
                if (deleteType) {
                    recyclerview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    recyclerview.setPadding(0, 0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(99));
                } else {
                    recyclerview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                    recyclerview.setPadding(0, 0, 0, 0);
                }
                // With an empty last response the right button text is left as it is.
                if (currentInfo.list.size() == 0) {
                    return;
                }
                setRightName(deleteType ? getResources().getString(R.string.complete) : getResources().getString(R.string.edit));
            }

            @Override
            public void onSelectAllChange(boolean selectAll) {
                // Keeps the bar's check box in step with the adapter's select-all state.
                allBarBottomView.setCheck(selectAll);
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced first; what 1 makes the callback append.
                page++;
                getOrderListData(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // what 0 resets page to 1 inside getOrderListData.
                getOrderListData(false, 0);
            }
        });

        getOrderListData(true, 0);
    }


    /**
     * Edit mode toggles only after a response has arrived and the adapter holds at least one item.
     */
    @Override
    public void onRightClick(View v) {
        if (currentInfo == null) {
            return;
        }
        if (contentAdapter.getList().size() <= 0) {
            return;
        }
        contentAdapter.deleteType(!contentAdapter.isDeleteType());
    }

    /**
     * The page is copied into the request just before execute; what is passed along and returns in
     * onSuccess to choose between replace and append.
     */
    private void getOrderListData(boolean firs, int what) {
        if (what == 0) {
            page = 1;
        }
        articleListGet.page = page;
        articleListGet.execute(firs, what);
    }

    /**
     * 用户信息通知：状态为2时刷新token并重新加载
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(MyUserInfo myUserInfo) {
        // Only state 2 acts: the token is refreshed and the request re-runs with whatever page is
        // currently set.
        if (myUserInfo.state == 2) {
            articleListGet.refreshToken(myUserInfo.token);
            articleListGet.execute(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }
}
