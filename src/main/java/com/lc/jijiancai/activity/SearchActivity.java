/*
 * Runs a product search screen with three sources of search terms: hot keywords loaded from the
 * server, a history stored in BaseApplication.BasePreferences, and suggestions fetched as the user
 * types. onAsyLayoutInit binds the views, then wires both tag clouds, pull-to-refresh, the text
 * watcher and suggestion taps, and last fires the first hot-search request. That request's
 * callback refills the shared list field and calls sethistory, which rebuilds the history chips.
 * Every route ends by opening NewSearchListActivity with a goods_name extra: a hot tag, a history
 * tag, a suggestion, or the right title button. Except history taps, each route may first save its
 * keyword while history holds fewer than 10 entries, and isCanSearch lets only one suggestion
 * request run at a time.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.basequick.KeywordSearchListAdapter;
import com.lc.jijiancai.conn.HotSearchPost;
import com.lc.jijiancai.conn.SearchKeywordPost;
import com.lc.jijiancai.entity.SearchKeywordResult;
import com.lc.jijiancai.jjc.activity.NewSearchListActivity;
import com.lc.jijiancai.utils.TextUtil;
import com.lc.jijiancai.view.flowlayout.MyFlowLayout;
import com.lc.jijiancai.view.flowlayout.MyTagAdapter;
import com.lc.jijiancai.view.flowlayout.MyTagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：    搜索
 */
public class SearchActivity extends BaseActivity{

    //搜索框
    @BindView(R.id.title_keyword)
    EditText title;

    //相机
    @BindView(R.id.title_right_delete)
    ImageView ivCamera;

    //热门搜索
    @BindView(R.id.search_hot_list)
    MyTagFlowLayout mSearchHotList;

    //历史记录
    @BindView(R.id.search_history_list)
    MyTagFlowLayout mSearchHistoryList;

    //历史删除
    @BindView(R.id.search_history_delete)
    ImageView mHistoryDelete;

    //刷新控件
    @BindView(R.id.search_hot_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    //联想搜索layout
    @BindView(R.id.keyword_search_layout)
    FrameLayout keywordsearchLayout;

    //联想搜索列表
    @BindView(R.id.keyword_search_recyclerView)
    RecyclerView recyclerView;

    //联想搜索适配器
    private KeywordSearchListAdapter keywordSearchListAdapter;

    //搜索类型
    private int type = 0;

    //是否可以联想搜索
    private boolean isCanSearch = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_search);
    }

    @Override
    public void onAsyLayoutInit(Bundle saveInstance) {
        // Must run before anything else here, since every @BindView field stays null until it
        // does.
        ButterKnife.bind(this);

        setRightName("搜索");
        setTitleBackground(R.color.f6);
        setLeftImg(R.mipmap.title_back);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Starts empty; the suggestion callback later replaces its data with setNewData.
        keywordSearchListAdapter = new KeywordSearchListAdapter(context,new ArrayList<>());
        recyclerView.setAdapter(keywordSearchListAdapter);

        title.setHint("搜索商品");
        ivCamera.setImageResource(R.mipmap.icon_search_camera);
        ivCamera.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type",0);

        // The adapter wraps the shared list field, which the hot-search callback clears and
        // refills in place, so notifyDataChanged is enough to redraw; assigning a new list object
        // to the field would leave this adapter on the old one.
        mSearchHotList.setAdapter(new MyTagAdapter<String>(list) {

            @Override
            public View getView(MyFlowLayout parent, int position, String s,int kind) {
                TextView tv = new TextView(SearchActivity.this.context);
                // The scaling helper supplies padding of 18 and 9 units and a text size of 24, and
                // COMPLEX_UNIT_PX makes that size count as raw pixels.
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tv,
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9));
                tv.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                tv.setTextColor(SearchActivity.this.getResources().getColor(R.color.s20));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                tv.setText(s.trim());
                return tv;
            }
        });
        mSearchHotList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                List<String> mlist = BaseApplication.BasePreferences.getHistory();
                // A keyword is saved only while history has fewer than 10 entries; at 10, or when
                // getHistory returns null, the search still opens but nothing is stored.
                if (mlist != null && mlist.size() < 10){
                    BaseApplication.BasePreferences.putHistory(list.get(position),100);
                }
                startActivity(new Intent(context, NewSearchListActivity.class).putExtra("goods_name",list.get(position)));
                // Rebuilds the history chips so a newly saved keyword is there when the user comes
                // back.
                sethistory();
                return true;
            }
        });

        // Only pull-to-refresh is used; load-more is off, and its handler just closes both
        // indicators.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // This reuses the same request object, so it keeps the type "1" set at the end of
                // init.
                hotSearchPost.execute(context,false);
            }
        });

        title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
              // Non-empty text sends one suggestion request. While it is pending, each further
              // edit only shows a toast and its text is not sent. For example, typing "ab" quickly
              // sends "a", and the "ab" edit is dropped until the user edits again after onEnd.
              if(!s.toString().equals("")){
                  if(isCanSearch){
                      searchKeywordPost.keyword = s.toString();
                      searchKeywordPost.execute(context,false);
                      isCanSearch = false;
                  }else{
                      ToastUtils.showShort("正在搜索中，请稍后在进行操作哦~");
                  }

              }else {
                  // Clearing the box empties and hides the suggestions and reopens the gate, even
                  // if a request is still pending.
                  keywordSearchListAdapter.setNewData(null);
                  keywordsearchLayout.setVisibility(View.GONE);
                  isCanSearch = true;
              }

            }
        });


        keywordSearchListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                keywordsearchLayout.setVisibility(View.GONE);
                // The tapped suggestion is saved, not the typed text, and only when the box is not
                // empty; the search opens either way.
                if (!TextUtil.isNull(title.getEditableText().toString())){
                    List<String> mlist = BaseApplication.BasePreferences.getHistory();
                    if (mlist != null && mlist.size() < 10){
                        BaseApplication.BasePreferences.putHistory(keywordSearchListAdapter.getData().get(position),100);
                        sethistory();
                    }
                }
                startActivity(new Intent(context, NewSearchListActivity.class).putExtra("goods_name",keywordSearchListAdapter.getData().get(position)));
            }
        });


        // The type must be set before execute; later refreshes reuse this value.
        hotSearchPost.type = "1";
        hotSearchPost.execute(context,false);
    }

    @Override
    public void onSearchDelete(View v) {
        ToastUtils.showShort("图片搜索");

    }


    /**
     * Backing list for the hot tags: filled by hotSearchPost and read by position in the hot
     * adapter and its click listener.
     */
    public List<String> list = new ArrayList<>();

    private HotSearchPost hotSearchPost = new HotSearchPost(new AsyCallBack<HotSearchPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, HotSearchPost.Info info) throws Exception {
            // A non-zero code leaves the previous tags in place.
            if (info.code==0){
                list.clear();
                list.addAll(info.list);
                mSearchHotList.getAdapter().notifyDataChanged();
                // This call also gives the history cloud its first adapter once the screen loads.
                sethistory();

            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Closes both indicators whatever the response code, so a refresh started by pull
            // always ends here.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

    });

    private SearchKeywordPost searchKeywordPost = new SearchKeywordPost(new AsyCallBack<SearchKeywordResult>() {


        @Override
        public void onSuccess(String toast, int type, SearchKeywordResult baseData) throws Exception {
            if(baseData.code == 0){
               // An empty result leaves the panel and the earlier suggestions unchanged.
               if(baseData.result.size() > 0){
                   keywordsearchLayout.setVisibility(View.VISIBLE);
                   keywordSearchListAdapter.setNewData(baseData.result);
               }
            }
        }

        @Override
        public void onEnd(String toast, int type, Object baseData) throws Exception {
            super.onEnd(toast, type, baseData);
            // Releases the one-request gate whatever the outcome, so the next edit can send.
            isCanSearch  = true;
        }
    });

    private void sethistory() {
        // A fresh adapter is built over the stored history on each call, so any change to history
        // shows only after this method runs again.
        mSearchHistoryList.setAdapter(new MyTagAdapter<String>(BaseApplication.BasePreferences.getHistory()) {


            @Override
            public View getView(MyFlowLayout parent, int position, String s,int kind) {
                TextView tv = new TextView(SearchActivity.this.context);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tv,
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9));
                tv.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                tv.setTextColor(SearchActivity.this.getResources().getColor(R.color.s20));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                tv.setText(s.trim());
                return tv;
            }
        });

        mSearchHistoryList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // History is read again at tap time and indexed by the tag position, then trimmed
                // before the search opens.
                startActivity(new Intent(context,NewSearchListActivity.class).putExtra("goods_name",BaseApplication.BasePreferences.getHistory().get(position).trim()));
                return true;
            }
        });
        // The delete icon is shown only while there is some history to clear.
        if (BaseApplication.BasePreferences.getHistory().size() == 0) {
            mHistoryDelete.setVisibility(View.GONE);
        } else {
            mHistoryDelete.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.search_history_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_history_delete:
                // Clear first, then rebuild, so the chips disappear and the delete icon hides.
                BaseApplication.BasePreferences.clearHistory();
                sethistory();
                break;
        }
    }

    @Override
    public void onRightClick(View v) {
        // Typed text is saved only when it is not blank and history is under 10 entries; the
        // launch below happens in every case, blank text included.
        if (!TextUtil.isNull(title.getText().toString())){
            List<String> mlist = BaseApplication.BasePreferences.getHistory();
            if (mlist != null && mlist.size() < 10){
                BaseApplication.BasePreferences.putHistory(title.getEditableText().toString(),100);
                sethistory();
            }
        }
        context.startActivity(new Intent(context, NewSearchListActivity.class).putExtra("goods_name",title.getEditableText().toString()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the keyboard and dismisses the app-wide loading dialog if it is still showing, so
        // neither outlives this screen.
        KeyboardUtils.hideSoftInput(context);
        if (BaseApplication.loadingDialog != null){
            if (BaseApplication.loadingDialog.isShowing()){
                BaseApplication.loadingDialog.dismiss();
            }
        }
    }
}
