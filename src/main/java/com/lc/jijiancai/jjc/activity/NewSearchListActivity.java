/*
 * Builds a search screen with two tabbed pages, goods and brands, each created with the keyword
 * passed in the intent. Layout setup runs in onAsyLayoutInit after setContentViewAsy, and only
 * then are the views bound and the pager and tabs wired up. Pressing the title bar's right button
 * reads the search box and, if it is not empty, posts a SearchData event with the keyword and a
 * type of 1 for the goods page or 2 for the brand page. The fragments are expected to receive that
 * event. The camera icon only shows a toast.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.adapter.viewpager.NewSearchFragmentAdapter;
import com.lc.jijiancai.eventbus.SearchData;
import com.lc.jijiancai.jjc.fragment.SearchBrandFragment;
import com.lc.jijiancai.jjc.fragment.SearchGoodsFragment;
import com.zcx.helper.fragment.AppV4Fragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NewSearchListActivity extends BaseActivity {

    @BindView(R.id.title_right_delete)
    ImageView ivCamera;
    @BindView(R.id.title_keyword)
    EditText searchEt;
    @BindView(R.id.search_tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * The titles must stay in the same order as the fragments list, because the adapter pairs them
     * by position.
     */
    private ArrayList<String> titles=new ArrayList<>();

    private String searchContent="";
    /**
     * 1 means the goods page and 2 the brand page; setEvent recomputes it from the pager before
     * each post.
     */
    private int type=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the asynchronous layout, view binding has to wait for onAsyLayoutInit rather than
        // happen here.
        setContentViewAsy(R.layout.activity_new_search_list_layout);

    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The extra may be absent; TextUtils.isEmpty treats null like an empty string, so the box
        // is then left blank.
        searchContent=getIntent().getStringExtra("goods_name");

        setRightName("搜索");
        setTitleBackground(R.color.f6);
        setLeftImg(R.mipmap.title_back);
        if(!TextUtils.isEmpty(searchContent)){
            searchEt.setText(searchContent);
        }
        searchEt.setHint("搜索商品/品牌");
        ivCamera.setImageResource(R.mipmap.icon_search_camera);
        ivCamera.setVisibility(View.VISIBLE);

        // Both pages start from the same initial keyword, which may be null or empty.
        SearchGoodsFragment goodsFragment=SearchGoodsFragment.newInstance(searchContent);
        SearchBrandFragment brandFragment=SearchBrandFragment.newInstance(searchContent);

        ArrayList<AppV4Fragment> fragments=new ArrayList<>();
        fragments.add(goodsFragment);
        fragments.add(brandFragment);

        titles.add("商品");
        titles.add("品牌");

        NewSearchFragmentAdapter adapter=new NewSearchFragmentAdapter(getSupportFragmentManager(),fragments,titles);
        viewPager.setAdapter(adapter);
        tablayout.setViewPager(viewPager);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if(position==0){
                    // The tab listener keeps type in step with taps, but setEvent does not depend
                    // on it.
                    type=1;
                }
                else {
                    type=2;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box resets searchContent; other edits leave it alone until the
                // search button reads the box again.
                if(s.toString().equals("")){
                    searchContent="";
                }
            }
        });
    }

    @Override
    public void onSearchDelete(View v) {
        //图片搜索
        ToastUtils.showShort("图片搜索");
    }

    public void setEvent(String key){
        SearchData searchData=new SearchData();
        searchData.keyword=key;
        // The type comes from the pager's visible page: page 0 gives 1 and any other page gives 2,
        // so the event always matches what is on screen.
        type=viewPager.getCurrentItem()==0?1:2;
        searchData.type=type;
        // One event is posted for both pages, and the type field lets each subscriber tell whether
        // the search is meant for it.
        EventBus.getDefault().post(searchData);
    }

    @Override
    public void onRightClick(View v) {
        //搜索
        searchContent=searchEt.getEditableText().toString();
        // An empty box shows a prompt and posts nothing; text made only of spaces is not empty and
        // is posted as it is.
        if(TextUtils.isEmpty(searchContent)){
            ToastUtils.showShort("请输入搜索内容");
        }else{
            setEvent(searchContent);
        }

    }
}
