/*
 * Shows the browse history as date groups of goods, loaded page by page, and lets the user select
 * and delete entries. onAsyLayoutInit wires the adapter, the refresh/load-more layout and the
 * bottom bar, then starts the first load. getGoodsList sets the page on browseListPost, whose
 * callback either replaces the list (type 0) or appends the next page, merging a group that
 * continues the last shown date. The shared flags isDelete and checkAll carry edit mode and
 * select-all state into every newly loaded item, so new rows match the rows already on screen.
 * Deletion sends the selected record_goods_id values as a comma list, then reloads from page 1.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.adapter.JcBrowsAdapter;
import com.lc.jijiancai.conn.BrowseDeletePost;
import com.lc.jijiancai.conn.JcBrowseListPost;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.JcBrowseGoodsItem;
import com.lc.jijiancai.entity.JcBrowseItem;
import com.lc.jijiancai.entity.JcBrowseResult;
import com.lc.jijiancai.view.CollectionBarBottomView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class BrowsHistActivity extends BaseActivity {
    @BindView(R.id.jc_brows_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.jc_brows_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.history_alllbar)
    CollectionBarBottomView allBarBottomView;
    /**
     * Page index for the list request. It is reset to 1 on every reload and incremented once
     * each load-more succeeds.
     */
    private int page = 1;

    private JcBrowsAdapter browsAdapter;
    /**
     * Edit mode, flipped by the right title image and copied into every group's and goods item's
     * isEdit, including items loaded later.
     */
    private boolean isDelete;
    /**
     * Initial backing list handed to the adapter; reloads pass a new list through setNewData
     * instead of filling this one.
     */
    private List<JcBrowseItem> list = new ArrayList<>();
    /**
     * Select-all state, set by the bottom bar or recomputed by the adapter's change listener;
     * every page that loads afterwards copies it into isSelect.
     */
    private boolean checkAll;

    public static String TAG = "BrowsHistActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_jc_brows_hist_layout);

    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("浏览记录");
        setRightImage(R.mipmap.liulan_delet);

        browsAdapter = new JcBrowsAdapter(context, list, new JcBrowsAdapter.OnItemChangeListener() {
            @Override
            public void onChange() {
                // Recomputes checkAll: it ends true only when every group is selected and becomes
                // false at the first unselected group. On an empty list the loop body never runs,
                // so checkAll and the bar keep their old state. For example, groups [selected,
                // unselected] set it true, then false, then stop.
                for (JcBrowseItem item : browsAdapter.getData()) {
                    if (!item.isSelect) {
                        checkAll = false;
                        allBarBottomView.setCheck(checkAll);

                        break;
                    }
                    checkAll = true;
                    allBarBottomView.setCheck(checkAll);
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(browsAdapter);
        // Load-more starts off and is turned on only by a list response that reports further
        // pages.
        smartRefreshLayout.setEnableLoadMore(false);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The type-1 call asks for the page after the current one, and getGoodsList does
                // not reset it. The page advances only once that request succeeds.
                getGoodsList(false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from page 1 and replaces the whole list, with no
                // progress dialog.
                getGoodsList(false, 0);
            }
        });

        allBarBottomView.setBottomText("删除");
        allBarBottomView.setOnCollectAllCallBack(new CollectionBarBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean checked) {
                // Pushes the bar's state down to every group and every goods item in it, because
                // onDelete reads the selection at goods level only.
                checkAll = checked;
                for (JcBrowseItem item : browsAdapter.getData()) {
                    item.isSelect = checked;
                    for (JcBrowseGoodsItem goodsItem : item.list) {
                        goodsItem.isSelect = item.isSelect;
                    }
                }
                browsAdapter.notifyDataSetChanged();


            }

            @Override
            public void onDelete() {
                // Collects ",id1,id2" from the selected goods of every group; the leading comma is
                // removed in onAffirm. A selected group whose goods are all unselected contributes
                // nothing.
                String str = "";

                for (JcBrowseItem jc : browsAdapter.getData()) {
                    List<JcBrowseGoodsItem> goodsList = jc.list;
                    for (int i = 0; i < goodsList.size(); i++) {
                        if (goodsList.get(i).isSelect)
                            str += "," + goodsList.get(i).record_goods_id;
                    }

                }
                // An empty string means no goods are selected, so a toast is shown and no dialog
                // opens.
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showShort("请选择商品");
                    return;
                }
                final String finalStr = str;

                new CommonDialog(context, "确定删除浏览记录吗？") {
                    @Override
                    public void onAffirm() {
                        // For example, selected ids 5 and 9 build ",5,9", which is sent as "5,9".
                        browseDeletePost.record_goods_id = finalStr.replaceFirst(",", "");
                        browseDeletePost.execute();
                    }
                }.show();
            }
        });

        // The first load shows the dialog and starts from page 1.
        getGoodsList(true, 0);

    }

    @Override
    public void onRightItemClick(View v) {
        // Each tap toggles edit mode: the bottom bar is shown or hidden, and every group and goods
        // item gets the new isEdit value before the adapter redraws.
        isDelete = !isDelete;
        allBarBottomView.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        for (JcBrowseItem item : browsAdapter.getData()) {
            item.isEdit = isDelete;
            for (JcBrowseGoodsItem goodsItem : item.list) {
                goodsItem.isEdit = item.isEdit;
            }
        }
        browsAdapter.notifyDataSetChanged();

    }

    // requestType 0 reloads from the first page, 1 loads the next page
    private void getGoodsList(boolean showDialog, int requestType) {
        // onSuccess treats type 0 as a reload that replaces the list and any other type as a page
        // to append.
        if (requestType == 0) {
            page = 1;
        }
        // For example, after two successful load-mores page is 3, so the next load-more requests 4
        // while a reload requests 1.
        browseListPost.page = requestType == 1 ? page + 1 : page;
        browseListPost.execute(showDialog, requestType);
    }

    private JcBrowseListPost browseListPost = new JcBrowseListPost(new AsyCallBack<JcBrowseResult>() {
        @Override
        public void onSuccess(String toast, int type, JcBrowseResult model) throws Exception {
            // A non-zero code leaves the list and the load-more switch unchanged.
            if (model.code == 0) {
                // More pages exist when last_page is positive and differs from current_page:
                // current 2 of 5 keeps load-more on, while 5 of 5 or a last_page of 0 turns it
                // off.
                if (model.result.last_page != model.result.current_page && model.result.last_page > 0) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                if (type == 0) {
                    // On a reload, every group and goods item takes the current edit mode and
                    // select-all state before the list is replaced.
                    for (JcBrowseItem item : model.result.data) {
                        item.isEdit = isDelete;
                        if (checkAll) {
                            item.isSelect = true;
                        } else {
                            item.isSelect = false;
                        }

                        for (JcBrowseGoodsItem goodsItem : item.list) {
                            goodsItem.isEdit = item.isEdit;

                            if (checkAll) {
                                goodsItem.isSelect = true;
                            } else {
                                goodsItem.isSelect = false;
                            }
                        }
                    }
                    browsAdapter.setNewData(model.result.data);
                } else {
                    // On an append, page moves to the page just fetched.
                    page++;

                    // the first group of the new page continues the last shown date: merge it
                    if (model.result.data.get(0).date.equals(browsAdapter.getData().get(browsAdapter.getData().size() - 1).date)) {
                        // With select-all on, every incoming group and goods item is selected and
                        // gets the current edit mode.
                        if (checkAll) {
                            for (JcBrowseItem item : model.result.data) {
                                item.isSelect = true;
                                item.isEdit = isDelete;
                                for (JcBrowseGoodsItem goodsItem : item.list) {
                                    goodsItem.isEdit = isDelete;
                                    goodsItem.isSelect = true;
                                }
                            }

                        } else {
                            // Without select-all, the goods being merged copy the selection of the
                            // group they join. For example, if the last shown group is selected,
                            // its new goods arrive selected too.
                            if (browsAdapter.getData().get(browsAdapter.getData().size() - 1).isSelect) {
                                for (JcBrowseGoodsItem goodsItem : model.result.data.get(0).list) {
                                    goodsItem.isSelect = true;
                                    goodsItem.isEdit = isDelete;
                                }
                            } else {
                                for (JcBrowseGoodsItem goodsItem : model.result.data.get(0).list) {
                                    goodsItem.isSelect = false;
                                    goodsItem.isEdit = isDelete;
                                }
                            }

                        }

                        // The first group's goods are appended to the last shown group. That
                        // incoming group object itself is not added; the remaining groups are.
                        browsAdapter.getData().get(browsAdapter.getData().size() - 1).list.addAll(model.result.data.get(0).list);
                        browsAdapter.notifyDataSetChanged();
                        // The remaining groups are copied out of the subList view and given the
                        // current edit and select-all state before they are appended.
                        List<JcBrowseItem> rest = new ArrayList<>(model.result.data.subList(1, model.result.data.size()));
                        for (JcBrowseItem item : rest) {
                            item.isEdit = isDelete;
                            item.isSelect = checkAll;
                            for (JcBrowseGoodsItem goodsItem : item.list) {
                                goodsItem.isEdit = isDelete;
                                goodsItem.isSelect = checkAll;
                            }
                        }
                        browsAdapter.addData(rest);
                    } else {
                        // When the first incoming date differs from the last shown date, all
                        // groups are appended as they are, each taking edit mode and the
                        // select-all state.
                        if (checkAll) {
                            for (JcBrowseItem item : model.result.data) {
                                item.isSelect = true;
                                item.isEdit = isDelete;
                                for (JcBrowseGoodsItem goodsItem : item.list) {
                                    goodsItem.isEdit = isDelete;
                                    goodsItem.isSelect = true;
                                }
                            }
                        } else {
                            for (JcBrowseItem item : model.result.data) {
                                item.isEdit = isDelete;
                                item.isSelect = false;

                                for (JcBrowseGoodsItem goodsItem : item.list) {
                                    goodsItem.isEdit = isDelete;
                                    goodsItem.isSelect = false;
                                }
                            }
                        }
                        browsAdapter.addData(model.result.data);
                    }
                }
            }
        }

        @Override
        public void onEnd(String url, int what) throws Exception {
            // Both calls stop whichever indicator, refresh or load-more, is running.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    private BrowseDeletePost browseDeletePost = new BrowseDeletePost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo model) throws Exception {
            // The server message is shown whatever the code. Only a success reloads from page 1
            // with the dialog and calls setBroad(1).
            ToastUtils.showShort(model.message);
            if (model.code == 0) {
                getGoodsList(true, 0);
                setBroad(1);
            }
        }
    });

}
