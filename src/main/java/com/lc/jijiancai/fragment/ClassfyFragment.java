/*
 * Shows a two-level goods category browser with a slide-in goods panel. The left list of top-level
 * categories comes from goodsTypeLeftListGet, and picking one fetches its banner and
 * sub-categories into the right pane through goodsTypeTwoThreeListGet. A ShowSecondEvent slides
 * the rl_right panel in, with its own list of second-level entries on one side and, on the other,
 * a tag and filter row above paged goods from goodIndexPost. The fields goods_classify_id,
 * parameter, attr and brand_id hold the filter state that the page-1 reload and the load-more
 * listener both send. EventBus is registered in onActivityCreated and unregistered in onDestroy.
 * The panel closes through the cancel or back buttons or a ClassfyFragmentChangeEvent.
 */
package com.lc.jijiancai.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ScreenUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.SearchActivity;
import com.lc.jijiancai.conn.GoodIndexPost;
import com.lc.jijiancai.conn.GoodsTypeLeftListGet;
import com.lc.jijiancai.conn.GoodsTypeTwoThreeListGet;
import com.lc.jijiancai.deleadapter.ClassifyRightLeftAdapter;
import com.lc.jijiancai.deleadapter.ClassilyLeftAdapter;
import com.lc.jijiancai.deleadapter.ClssfyImageView;
import com.lc.jijiancai.deleadapter.ClssfyThreeItemView;
import com.lc.jijiancai.deleadapter.right_classify.RightClassifyTopAdpater;
import com.lc.jijiancai.entity.ClassfyFragmentInfo;
import com.lc.jijiancai.entity.ClassfyOneItem;
import com.lc.jijiancai.entity.ClassfyRightInfo;
import com.lc.jijiancai.entity.GoodIndexModel;
import com.lc.jijiancai.eventbus.ClassfyFragmentChangeEvent;
import com.lc.jijiancai.eventbus.SearchClassifyEvent;
import com.lc.jijiancai.eventbus.ShowSecondEvent;
import com.lc.jijiancai.jjc.activity.NewSearchListActivity;
import com.lc.jijiancai.jjc.activity.PictureSearchActivity;
import com.lc.jijiancai.jjc.adapter.EmptyDataAdapter;
import com.lc.jijiancai.jjc.adapter.GoodIndexAdapter;
import com.lc.jijiancai.jjc.popwindow.ClassifyAttrPopu;
import com.lc.jijiancai.jjc.popwindow.ClassifyBrandPopu;
import com.lc.jijiancai.jjc.popwindow.ClassifyOrderPopu;
import com.lc.jijiancai.view.RightScrollBackView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ClassfyFragment extends AppV4Fragment {

    @BindView(R.id.classfy_item2)
    LinearLayout mClassfyItem2;
    @BindView(R.id.classfy_left_lstview)
    RecyclerView mListView;
    @BindView(R.id.classfy_cancle_layout)
    RelativeLayout mClassfyCancle;
    @BindView(R.id.classfy_right_recycler)
    RecyclerView mRecyclerviewRight;
    @BindView(R.id.search_layout)
    FrameLayout searchLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.et)
    EditText searchEt;
    @BindView(R.id.rv_left)
    RecyclerView rv_left;
    @BindView(R.id.rv_right)
    RecyclerView rv_right;
    @BindView(R.id.classfy_search_img_layout)
    FrameLayout searchImgLayout;
    @BindView(R.id.rl_right)
    RightScrollBackView rl_right;
    @BindView(R.id.rl_first)
    RelativeLayout rl_first;
    @BindView(R.id.classfy_back_layout)
    FrameLayout backLayout;
    /**
     * Placeholder row, built once in onActivityCreated, that is added to the goods list only while
     * it has no items.
     */
    private EmptyDataAdapter emptyDataAdapter;

    /**
     * Layout manager and delegate adapter for rv_right, the right side of the slide-in panel,
     * which holds the tag row and then the goods list.
     */
    private VirtualLayoutManager rightManager;
    private DelegateAdapter rightDelegateAdapter;
    /**
     * Rebuilt each time a second-level entry with sub-items is chosen, and given the goods count
     * after every goods response.
     */
    private RightClassifyTopAdpater rightClassifyTopAdpater;

    /**
     * Goods adapter: replaced on page-1 responses (type 0) and appended to on load-more responses
     * (type 1).
     */
    private GoodIndexAdapter indexAdapter;
    public List<ClassfyOneItem> list = new ArrayList<>();
    public List<ClassfyFragmentInfo> info = new ArrayList<>();
    /**
     * Last successful top-level response; onSearchClassify looks up ids in it, so it must be set
     * before that event arrives.
     */
    public ClassfyFragmentInfo currentInfo;
    public ClassilyLeftAdapter classilyLeftAdapter;
    /**
     * Delegate adapter and manager for the base right pane, refilled by each second/third-level
     * response.
     */
    public DelegateAdapter adapter;
    public VirtualLayoutManager virtualLayoutManager;

    /**
     * The order popup is created once and then toggled, while the attribute and brand popups are
     * rebuilt on every tab tap.
     */
    private ClassifyOrderPopu popu;
    private ClassifyAttrPopu attrPopu;
    private ClassifyBrandPopu brandPopu;
    /**
     * Static, so it is shared by all instances of this class: true from showSecond until the panel
     * is closed.
     */
    public static boolean isShow = false;

    /**
     * Top-level request. On code 0 it keeps the result, shows the category layout, hides the
     * cancel and back controls, and binds the left list so that choosing an entry fetches that
     * entry's sub-categories.
     */
    private GoodsTypeLeftListGet goodsTypeLeftListGet = new GoodsTypeLeftListGet(new AsyCallBack<ClassfyFragmentInfo>() {

        @Override
        public void onSuccess(String toast, int type, ClassfyFragmentInfo result) throws Exception {
            if (result.code == 0) {
                currentInfo = result;
                mClassfyItem2.setVisibility(View.VISIBLE);
                mClassfyCancle.setVisibility(View.GONE);
                backLayout.setVisibility(View.GONE);
                mListView.setAdapter(classilyLeftAdapter = new ClassilyLeftAdapter(getActivity(), result.classFyOneItems, new ClassilyLeftAdapter.OnItemSeletcCallBack() {
                    @Override
                    public void onItemClick(ClassfyFragmentInfo.ClassFyOneItem info, boolean first) {
                        //接着去请求右边的分类信息
                        goodsTypeTwoThreeListGet.parent_id = info.goods_classify_id;
                        // The chosen item is passed with the request, which runs with parent_id
                        // set to that entry's goods_classify_id.
                        goodsTypeTwoThreeListGet.execute(getContext(), true,info);
                    }
                }));
                // Pre-selects the first entry, so classFyOneItems must be non-empty; get(0) throws
                // on an empty list.
                classilyLeftAdapter.selectItem(result.classFyOneItems.get(0),true);
            }
        }
    });
    /**
     * Sub-category request for the base right pane. The banner adapter is added before the item
     * list, so the banner sits on top.
     */
    private GoodsTypeTwoThreeListGet goodsTypeTwoThreeListGet = new GoodsTypeTwoThreeListGet(new AsyCallBack<ClassfyRightInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object t, ClassfyRightInfo info) throws Exception {
            if (info.getCode() == 0) {
                // Clearing first stops the banners and items of the previously chosen category
                // from piling up.
                adapter.clear();
                adapter.addAdapter(new ClssfyImageView(getActivity(), info.getResult().getBanner()));
                adapter.addAdapter(new ClssfyThreeItemView(getActivity(), info.getResult().getList()));

            }
            // Runs outside the code check, so a non-zero code still refreshes the view with
            // whatever adapters it already holds.
            adapter.notifyDataSetChanged();
        }
    });

    /**
     * Delays tab handling by 200 ms before a popup opens or toggles.
     */
    public static Handler handler = new Handler();
    /**
     * Sort key sent as parameter. It starts as "price" and is changed only by the order popup; the
     * close paths leave it unchanged.
     */
    public String parameter = "price";
    /**
     * Filter values shared by getRightGoodList and the load-more listener. brand_id and attr are
     * reset when the panel closes or another second-level entry is chosen.
     */
    public String brand_id = "";
    public String attr = "";
    public String goods_classify_id = "";
    /**
     * Filter options, rebuilt from each goods response and read by the attribute and brand popups
     * when their tabs are tapped.
     */
    public List<ClassifyAttrPopu.Item> attrList = new ArrayList<>();
    public List<GoodIndexModel.Brand> brandList = new ArrayList<>();

    /**
     * Goods request. The type passed to execute comes back here: 0 is a fresh page 1 that replaces
     * the list, 1 is a following page that appends to it.
     */
    private GoodIndexPost goodIndexPost = new GoodIndexPost(new AsyCallBack<GoodIndexModel>() {
        @Override
        public void onSuccess(String toast, int type, GoodIndexModel t) throws Exception {
            super.onSuccess(toast, type, t);
            if (t.code == 0) {

                // Load-more stays on only when this is not the last page and pages exist. Example:
                // current 2, last 5 gives true; current 5, last 5 gives false; current 1, last 0
                // gives false.
                refreshLayout.setEnableLoadMore(t.result.current_page == t.result.last_page ? false : t.result.last_page > 0);

                // Each attribute name becomes an unselected popup item with an empty second field,
                // so the attribute popup shows only the options of the latest response.
                attrList.clear();
                if (t.attr.size() > 0) {
                    for (String attr : t.attr) {

                        ClassifyAttrPopu.Item item = new ClassifyAttrPopu.Item(attr, "", false);

                        attrList.add(item);
                    }
                }

                // The brand list is replaced by the response brands and each name is logged.
                brandList.clear();
                if (t.brand.size() > 0) {
                    brandList.addAll(t.brand);
                    for (int i = 0; i < brandList.size(); i++) {
                        Log.e("GoodIndexPost品牌--", brandList.get(i).brand_name);
                    }
                }

                List<GoodIndexModel.ResultBean.DataBean> data = t.result.data;
                // A page-1 load empties the previous goods adapter and appends a new one built
                // from this data to the panel list.
                if (type == 0) {

                    if (indexAdapter != null) {
                        indexAdapter.clear();
                    }

                    indexAdapter = new GoodIndexAdapter(getContext(), data);
                    rightDelegateAdapter.addAdapter(indexAdapter);

                } else {
                    // Appending relies on indexAdapter already made by an earlier type-0 response
                    // for this list.
                    indexAdapter.addData(data);
                }

                // The empty-state row is removed first, so it stays only while no goods are listed,
                // and a single one is placed after the goods list.
                rightDelegateAdapter.removeAdapter(emptyDataAdapter);
                if (indexAdapter.getItemCount() == 0){
                    rightDelegateAdapter.addAdapter(emptyDataAdapter);
                }

                // Passes the current goods count to the tag row, then redraws it.
                rightClassifyTopAdpater.setSize(indexAdapter.getItemCount());
                rightClassifyTopAdpater.notifyDataSetChanged();
            }


        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            refreshLayout.finishLoadMore();
        }
    });

    /**
     * Sets up both recycler views and their adapters before the top-level request starts, because
     * that response's first selection fills adapter.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy. Events can arrive once views and adapters
        // exist.
        EventBus.getDefault().register(this);

        emptyDataAdapter = new EmptyDataAdapter(getActivity(), R.mipmap.empty_iv_6, "暂无商品信息哦~");

        // The base left list gets its own manager; its adapter is set later by the top-level
        // response.
        mListView.setLayoutManager(new VirtualLayoutManager(getContext()));
        virtualLayoutManager = new VirtualLayoutManager(getContext());
        adapter = new DelegateAdapter(virtualLayoutManager);
        mRecyclerviewRight.setLayoutManager(virtualLayoutManager);
        mRecyclerviewRight.setAdapter(adapter);


        // Managers for the panel's two lists: rv_left gets its adapter in showSecond, and rv_right
        // shows the tag row and goods.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        rv_left.setLayoutManager(layoutManager);
        rightManager = new VirtualLayoutManager(getContext());

        rv_right.setLayoutManager(rightManager);

        rightDelegateAdapter = new DelegateAdapter(rightManager);
        rv_right.setAdapter(rightDelegateAdapter);

        // Runs last, once adapter and mListView can take the response.
        goodsTypeLeftListGet.execute(getContext(),true);

        // Parks the panel one full screen width to the right; showSecond animates it to 0 and the
        // close paths animate it back out.
        rl_right.setTranslationX(ScreenUtils.getScreenWidth());
        // A rightward swipe inside the panel posts the event, which onFragmentChangeEvent in this
        // class also receives to close the panel.
        rl_right.setOnRightScrollListener(new RightScrollBackView.OnRightScrollListener() {
            @Override
            public void rightScroll() {
                EventBus.getDefault().post(new ClassfyFragmentChangeEvent());
            }
        });

        // Pull-to-refresh stays off, and load-more starts off until a goods response shows more
        // pages.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        // Loads the next page with the current category, trimmed keyword and filters, incrementing
        // page and passing 1 so the response appends.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                goodIndexPost.goods_classify_id = goods_classify_id;
                goodIndexPost.keyword = searchEt.getText().toString().trim();
                goodIndexPost.attr = attr;
                goodIndexPost.parameter = parameter;
                goodIndexPost.brand_id = brand_id;
                goodIndexPost.page++;
                goodIndexPost.execute(1);
            }
        });
        // The field starts read-only. Tapping searchTv opens SearchActivity only while it is
        // disabled, and showSecond enables it.
        searchEt.setEnabled(false);
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!searchEt.isEnabled()) {
                    startActivity(new Intent(getActivity(), SearchActivity.class).putExtra("type", 0));
                }
            }
        });

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // With the panel open (cancel visible), search reloads the current category with
                // the keyword. Otherwise the untrimmed text goes to NewSearchListActivity.
                // Returning true consumes the action.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (mClassfyCancle.getVisibility() == View.VISIBLE) {
                        getRightGoodList(goods_classify_id);
                    } else {
                        startActivity(new Intent(getActivity(), NewSearchListActivity.class).putExtra("goods_name", searchEt.getEditableText().toString()));
                    }
                    return true;
                }
                return false;
            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text reloads page 1 of the current category with no keyword.
                if (editable.toString().equals("")) {
                    getRightGoodList(goods_classify_id);
                }
            }
        });


    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_classfy;
    }

    /**
     * Unregisters from EventBus and dismisses any popup that is still showing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (popu != null && popu.isShowing()) {
            popu.dismiss();
        }
        if (attrPopu != null && attrPopu.isShowing()) {
            attrPopu.dismiss();
        }
        if (brandPopu != null && brandPopu.isShowing()) {
            brandPopu.dismiss();
        }
    }

    /**
     * Selects the top-level entry whose id matches the event and scrolls to it. Ids are parsed
     * with Integer.valueOf, so a non-numeric id throws. Example: ids "3","7","9" and event id 7
     * give index 1. With no match the index stays 0.
     */
    @Subscribe
    public void onSearchClassify(SearchClassifyEvent event) {
        int classify_id = event.classify_id;


        int selectIndex = 0;
        for (int i = 0; i < currentInfo.classFyOneItems.size(); i++) {
            if (classify_id == Integer.valueOf(currentInfo.classFyOneItems.get(i).goods_classify_id)) {
                selectIndex = i;
                break;
            }
        }

        classilyLeftAdapter.selectItem(currentInfo.classFyOneItems.get(selectIndex), true);

        mListView.scrollToPosition(selectIndex);
    }

    /**
     * The image button opens picture search. Cancel and back both slide the panel out over 400 ms,
     * hide those controls, clear brand and attribute filters and options, and return the search
     * field to its disabled, tap-to-open state.
     */
    @OnClick({R.id.classfy_search_img_layout, R.id.classfy_cancle_layout, R.id.classfy_back_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.classfy_search_img_layout:
                startActivity(new Intent(getActivity(), PictureSearchActivity.class));
                break;
            case R.id.classfy_cancle_layout:
            case R.id.classfy_back_layout:
                ObjectAnimator.ofFloat(rl_right, "translationX", 0, ScreenUtils.getScreenWidth()).setDuration(400).start();
                mClassfyCancle.setVisibility(View.GONE);
                backLayout.setVisibility(View.GONE);
                brand_id = "";
                attr = "";
                brandList.clear();
                attrList.clear();
                isShow = false;

                searchEt.setEnabled(false);
                searchEt.setText("");
                searchTv.setVisibility(View.VISIBLE);

                break;
        }

    }

    /**
     * Closes the panel with the same steps as the cancel and back buttons; it is reached by the
     * swipe that rl_right reports.
     */
    @Subscribe
    public void onFragmentChangeEvent(ClassfyFragmentChangeEvent event) {


        ObjectAnimator.ofFloat(rl_right, "translationX", 0, ScreenUtils.getScreenWidth()).setDuration(400).start();

        searchEt.setEnabled(false);
        searchEt.setText("");
        mClassfyCancle.setVisibility(View.GONE);
        backLayout.setVisibility(View.GONE);
        searchTv.setVisibility(View.VISIBLE);

        isShow = false;
        brand_id = "";
        attr = "";
        brandList.clear();
        attrList.clear();
    }

    /**
     * Opens the panel for the second-level list in the event. It enables typing, hides the
     * tap-to-search label, slides rl_right in over 400 ms, and shows the cancel control that
     * onEditorAction uses as its panel-open check.
     */
    @Subscribe
    public void showSecond(ShowSecondEvent event) {

        searchEt.setEnabled(true);
        searchEt.setFocusable(true);

        searchTv.setVisibility(View.GONE);


        ObjectAnimator animator = ObjectAnimator.ofFloat(rl_right, "translationX", ScreenUtils.getScreenWidth(), 0).setDuration(400);

        animator.start();
        isShow = true;

        int position1 = event.position;

        mClassfyCancle.setVisibility(View.VISIBLE);
        backLayout.setVisibility(View.GONE);

        List<ClassfyRightInfo.ResultBean.ListBean> datas = event.list;

        // event.position must index into event.list. That entry is marked selected before the
        // adapter is built.
        datas.get(position1).setSelect(true);

        // Choosing a second-level entry clears the panel list and the category and brand/attribute
        // filters. If the entry has sub-items, the first is marked selected, the tag row is built,
        // and goods load for that first sub-item. Without sub-items the list stays empty.
        ClassifyRightLeftAdapter adapter = new ClassifyRightLeftAdapter(getActivity(), datas, new ClassifyRightLeftAdapter.OnItemSeletcCallBack() {

            @Override
            public void onItemClick(ClassfyRightInfo.ResultBean.ListBean info, boolean first) {
                List<ClassfyRightInfo.ResultBean.ListBean.SubsetBean> subset = info.getSubset();

                rightDelegateAdapter.clear();
                brand_id = "";
                attr = "";
                goods_classify_id = "";

                attrList.clear();
                brandList.clear();
                if (subset.size() > 0) {
                    subset.get(0).isSelect = true;
                    rightClassifyTopAdpater = new RightClassifyTopAdpater(getContext(), subset, new RightClassifyTopAdpater.OnTagSelectListener() {
                        @Override
                        public void onSelect(String id) {
                            // Stores the tag's id so later load-more and popup reloads use it,
                            // then loads page 1.
                            goods_classify_id = id;
                            getRightGoodList(id);
                        }
                    }, new RightClassifyTopAdpater.OnTabSelectListener() {
                        @Override
                        public void onTabSelect(final int index, final int width, final View v) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // Tab 0 is sort order: the popup is made on first use and
                                    // toggled after that, and a choice sets parameter and reloads
                                    // page 1.
                                    if (index == 0) {
                                        if (popu == null) {
                                            popu = new ClassifyOrderPopu(getContext(), width, new ClassifyOrderPopu.OnOrderSelectListener() {
                                                @Override
                                                public void onSelectOrder(String id) {
                                                    parameter = id;
                                                    getRightGoodList(goods_classify_id);
                                                }
                                            });

                                            popu.showAsDropDown(v);
                                        } else {
                                            if (popu.isShowing()) {
                                                popu.dismiss();
                                            } else {
                                                popu.showAsDropDown(v);
                                            }
                                        }

                                    } else if (index == 1) {
                                        // Tab 1 rebuilds the attribute popup from the latest
                                        // attrList on every tap, so it shows the options of the
                                        // last response.
                                        attrPopu = new ClassifyAttrPopu(getContext(), attrList, width, new ClassifyAttrPopu.OnOrderSelectListener() {
                                            @Override
                                            public void onSelectOrder(String id) {
                                                attr = id;
                                                getRightGoodList(goods_classify_id);
                                            }
                                        });
                                        attrPopu.showAsDropDown(v);


                                    } else if (index == 2) {
                                        // Tab 2 logs the brands, then rebuilds the brand popup
                                        // from brandList; a choice sets brand_id and reloads page
                                        // 1.
                                        for (int i = 0; i < brandList.size(); i++) {
                                            Log.e("品牌--", brandList.get(i).brand_name);
                                        }
                                        brandPopu = new ClassifyBrandPopu(getContext(), width, brandList, new ClassifyBrandPopu.OnBrandSelectListener() {
                                            @Override
                                            public void onSelect(String id) {
                                                brand_id = id;
                                                getRightGoodList(goods_classify_id);
                                            }
                                        });
                                        brandPopu.showAsDropDown(v);

                                    }


                                }
                            }, 200);

                        }
                    });
                    // The tag row is added first, so the goods adapter added by the response sits
                    // below it.
                    rightDelegateAdapter.addAdapter(rightClassifyTopAdpater);

                    try {

                        // This local shadows the field of the same name; getRightGoodList writes
                        // the field itself. Any exception while reading the id or starting the
                        // request is only printed.
                        String goods_classify_id = subset.get(0).getGoods_classify_id();
                        getRightGoodList(goods_classify_id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


            }
        });

        // Binds the panel's left list, then selects the event's entry with the flag set to false.
        rv_left.setAdapter(adapter);
        adapter.selectItem(datas.get(position1), false);

    }

    /**
     * Fresh load: stores id as the current category, copies the keyword and every filter into the
     * request, resets page to 1, and passes type 0 so the response replaces the goods list.
     */
    private void getRightGoodList(String id) {
        goods_classify_id = id;
        goodIndexPost.goods_classify_id = id;
        goodIndexPost.keyword = searchEt.getText().toString().trim();
        goodIndexPost.attr = attr;
        goodIndexPost.parameter = parameter;
        goodIndexPost.brand_id = brand_id;
        goodIndexPost.page = 1;
        goodIndexPost.execute(0);
    }

}
