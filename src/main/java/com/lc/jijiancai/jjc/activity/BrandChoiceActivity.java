/*
 * Lets the user pick brands from a server-loaded list and opens the screening screen with the
 * picks. brandChoicePost loads the list when the layout is ready and again on pull-to-refresh, and
 * binds it to the adapter. The adapter reports each toggle through BrandResult, which adds the
 * brand to or removes it from dataList. The confirm button turns dataList into TabBrandItemData
 * entries and passes them to BrandScreeningActivity as "tab_list". The reset button clears every
 * selection flag in the last loaded result and rebinds it.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.conn.BrandChoicePost;
import com.lc.jijiancai.deleadapter.BrandChoiceAdapter;
import com.lc.jijiancai.entity.BrandChoiceResult;
import com.lc.jijiancai.entity.BrandItemData;
import com.lc.jijiancai.entity.TabBrandItemData;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 品牌精选
 */

public class BrandChoiceActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.brand_choice__rec)
    MyRecyclerview choice_rec;
    @BindView(R.id.brand_choice_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.brand_choice_tv_ok)
    TextView tv_ok;
    @BindView(R.id.brand_choice_tv_on)
    TextView tv_on;

    /**
     * Receives a BrandResult callback in onAsyLayoutInit, and this is how dataList learns of each
     * toggle.
     */
    public BrandChoiceAdapter brandChoiceAdapter;
    /**
     * Brands currently chosen, in the order they were picked; the first one becomes the initially
     * selected tab on the next screen.
     */
    private List<BrandItemData> dataList = new ArrayList<>();
    private List<TabBrandItemData> tabList = new ArrayList<TabBrandItemData>();
    /**
     * Replaced only by a response whose code is 0; the reset button walks this object's result
     * list.
     */
    private BrandChoiceResult choiceResult = new BrandChoiceResult();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_brand_choice);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("品牌选择");
        initRecyclerview(choice_rec);
        brandChoiceAdapter = new BrandChoiceAdapter(this);
        setList(brandChoiceAdapter);

        brandChoiceAdapter.setBrandResultCallBack(new BrandResult());
        // Only refresh is used; the brand list arrives in one response.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared before reloading so the chosen list starts empty, matching the freshly
                // loaded items.
                dataList.clear();
                // Passes false here, where the first load in onAsyLayoutInit passes true.
                brandChoicePost.execute(false,0);
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on every tap so repeated taps do not add duplicate tabs.
                tabList.clear();
                // With nothing chosen, a toast is shown and no screen opens.
                if (dataList.size() == 0){
                    ToastUtils.showShort("请选择品牌~");
                    return;
                }
                for (int i = 0; i < dataList.size(); i++) {
                    TabBrandItemData tab = new TabBrandItemData();
                    tab.brand_id = dataList.get(i).brand_id;
                    tab.brand_name = dataList.get(i).brand_name;
                    // Only the first brand's tab starts selected; with three brands chosen the
                    // flags are true, false, false.
                    if (i == 0){
                        tab.isSelecte = true;
                    }else {
                        tab.isSelecte = false;
                    }
                    tabList.add(tab);
                    Log.e("选好的==",dataList.get(i).brand_name);
                }
                Log.e("选好的==",tabList.size()+"--size-");
                // The cast is needed because the field is declared as List, while putExtra takes a
                // Serializable; the ArrayList behind it is Serializable.
                startActivity(new Intent(context,BrandScreeningActivity.class).putExtra("tab_list",(Serializable) tabList));
            }
        });
        tv_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties both lists, then clears the group flag is and every item's isSelecte
                // flag, so rebinding redraws the whole list unselected.
                dataList.clear();
                tabList.clear();
                for (int i = 0; i < choiceResult.result.size(); i++) {
                    choiceResult.result.get(i).is = false;
                    for (int j = 0; j < choiceResult.result.get(i).list.size(); j++) {
                        choiceResult.result.get(i).list.get(j).isSelecte = false;
                    }
                }
                brandChoiceAdapter.setData(choiceResult.result);
            }
        });
        brandChoicePost.execute(true,0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static BrandCallBack BCallBack;//接口

    /**
     * Called by the adapter with class id, type id and the toggled brand; BrandResult only uses
     * the brand.
     */
    public interface BrandCallBack{
        void onBrand(String cls_id,String type_id,BrandItemData data);
    }

    public class BrandResult implements BrandCallBack{

        @Override
        public void onBrand(String cls_id, String type_id, BrandItemData data) {
            // data.isSelecte is read as the brand's state after the toggle. When it is false, the
            // first entry with the same brand_id is removed. When it is true, the brand is
            // appended.
            if (!data.isSelecte){
                for (int i = 0; i < dataList.size(); i++) {
                    Log.e("选好的==",dataList.get(i).brand_name);
                    if (dataList.get(i).brand_id.equals(data.brand_id)){
                        // Returning right after the removal means at most one entry goes, and the
                        // index shift never matters.
                        dataList.remove(i);
                        return;
                    }
                }
            }else {
                dataList.add(data);
            }

        }
    }

    /**
     * A response with a non-zero code leaves the previous list and choiceResult untouched.
     */
    public BrandChoicePost brandChoicePost = new BrandChoicePost(new AsyCallBack<BrandChoiceResult>() {
        @Override
        public void onSuccess(String toast, int type, BrandChoiceResult info) throws Exception {
            if (info.code == 0){
                choiceResult = info;
                brandChoiceAdapter.setData(info.result);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after every request so both refresh spinners stop whatever the outcome.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * Static launcher for other screens.
     */
    public static void StartActivity(Context context){
        context.startActivity(new Intent(context,BrandChoiceActivity.class));
    }
}
