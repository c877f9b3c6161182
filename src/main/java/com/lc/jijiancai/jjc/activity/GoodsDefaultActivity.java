/*
 * Builds a goods page as one RecyclerView whose sections are stacked by a vlayout DelegateAdapter,
 * with three tabs that switch between the goods sections and an evaluation list. onCreate inflates
 * the layout, and initViews wires the refresh container, the layout manager and the five goods
 * section adapters. Tab clicks go through onChangeType, which maps a tab number to setTypeXiao to
 * recolour the labels and show one underline. The evaluation tab replaces every section with a
 * single evaluation adapter and sets evaluaShown, which restoreGoodsSections checks before
 * rebuilding the goods sections. Each section adapter gets its own GoodsInfoListen, which routes
 * item actions by a classify string.
 */
package com.lc.jijiancai.jjc.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.jjc.adapter.JjcGoodsAttribAdapter;
import com.lc.jijiancai.jjc.adapter.JjcGoodsInfoAdapter;
import com.lc.jijiancai.jjc.adapter.JjcGoodsSameAdapter;
import com.lc.jijiancai.jjc.adapter.JjcGoodsWebDefaultAdapter;
import com.lc.jijiancai.jjc.adapter.JjcMoreSameAdapter;
import com.lc.jijiancai.jjc.adapter.MyEvaluateAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.popwindow.GoodsDefaultAttPop;
import com.lc.jijiancai.jjc.utile.ShapeUtils;
import com.lc.jijiancai.utils.VlayoutUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 *当前界面名称--->商品默认样式界面
 */

public class GoodsDefaultActivity extends BaseActivity {

    private VirtualLayoutManager vManager;
    private DelegateAdapter vAdapter;
    private GoodsDefaultAttPop goodsDefaultAttPop;
    private SmartRefreshLayout smartrl;
    private RecyclerView recycler;
    private RelativeLayout goods_click;
    private RelativeLayout default_click;
    private RelativeLayout evalua_click;
    /**
     * True only while the delegate adapter holds the evaluation section instead of the goods
     * sections. onEvaluaClick sets it and restoreGoodsSections clears it, so switching between the
     * goods and default tabs does not rebuild the list.
     */
    private boolean evaluaShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_default_layout);
        initViews();
    }


    /**
     * The red colour resource is read with getString to get a colour string for ShapeUtils, which
     * is why the resource-type lint check is suppressed here.
     */
    @SuppressLint("ResourceType")
    private void initViews() {
        goods_click = (RelativeLayout) findViewById(R.id.goods_click);
        default_click = (RelativeLayout) findViewById(R.id.default_click);
        evalua_click = (RelativeLayout) findViewById(R.id.evalua_click);

        // Gives the default_car_num view a filled red background with radius 50 on every corner.
        ShapeUtils.getIntance().setFullColor(getResources().getString(R.color.com_red)).setAllRadiusSize(50)
                .initDrawable(findViewById(R.id.default_car_num));
        smartrl = (SmartRefreshLayout) findViewById(R.id.smartrl);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        // The layout manager and delegate adapter come from VlayoutUtils and are kept in fields so
        // the tab handlers can clear and refill the sections later.
        vManager = VlayoutUtils.getVlayoutManager(recycler,this);
        vAdapter = VlayoutUtils.getVlayoutAdapter(recycler,vManager);

        smartrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });

        // Sections are drawn in the order they are added: goods info, attributes, web content,
        // then the two "same" lists. restoreGoodsSections repeats this exact sequence, so a change
        // here must be made there too.
        vAdapter.addAdapter(new JjcGoodsInfoAdapter(this, new GoodsInfoListen()));
        vAdapter.addAdapter(new JjcGoodsAttribAdapter(this, new GoodsInfoListen()));
        vAdapter.addAdapter(new JjcGoodsWebDefaultAdapter(this, new GoodsInfoListen()));
        vAdapter.addAdapter(new JjcMoreSameAdapter(this,new GoodsInfoListen()));
        vAdapter.addAdapter(new JjcGoodsSameAdapter(this,new GoodsInfoListen()));
    }

    /**
     * Selects tab 1, then puts the goods sections back if the evaluation list is showing.
     */
    public void onGoodsClick(View view) {
        onChangeType(1);
        restoreGoodsSections();
    }

    public void onDefaultClick(View view) {
        onChangeType(2);
        restoreGoodsSections();
    }

    /**
     * Returns at once when the goods sections are already in the adapter. Otherwise it clears
     * every section and re-adds the five goods sections in the initViews order, using fresh
     * adapter instances and listeners.
     */
    private void restoreGoodsSections() {
        if (!evaluaShown) {
            return;
        }
        evaluaShown = false;
        vAdapter.clear();
        vAdapter.addAdapter(new JjcGoodsInfoAdapter(this, new GoodsInfoListen()));
        vAdapter.addAdapter(new JjcGoodsAttribAdapter(this, new GoodsInfoListen()));
        vAdapter.addAdapter(new JjcGoodsWebDefaultAdapter(this, new GoodsInfoListen()));
        vAdapter.addAdapter(new JjcMoreSameAdapter(this,new GoodsInfoListen()));
        vAdapter.addAdapter(new JjcGoodsSameAdapter(this,new GoodsInfoListen()));
    }

    /**
     * Replaces the whole list with one evaluation section on every click, even when it is already
     * shown. evaluaShown records the swap so the other tabs know they must rebuild.
     */
    public void onEvaluaClick(View view) {
        onChangeType(3);
        vAdapter.clear();
        vAdapter.addAdapter(new MyEvaluateAdapter(this,new GoodsInfoListen()));
        evaluaShown = true;
    }

    public void onAddCar(View view) {
    }

    public void onGoCar(View view) {
    }

    public void onCollect(View view) {

    }

    public void onBuy(View view) {

    }

    public void onKefuPhone(View view) {
    }

    public void onKefuZaixian(View view) {
    }

    /**
     * Receives item events from the section adapters and from the attribute popup, with classify
     * naming the action. Only the "规格属性" case does anything: it builds a GoodsDefaultAttPop on
     * first use and reuses it afterwards, anchored to smartrl. A classify value that matches no
     * case is ignored, and a null classify makes the string switch throw NullPointerException.
     */
    private class GoodsInfoListen implements OnItemClickListen {
        @Override
        public void getPosition(int position, String classify, Object content) {
            switch (classify) {
                case "商品点击":
                    break;
                case "加入购物车":
                    break;
                case "立即购买":
                    break;
                case "规格属性":
                    // The popup is created once and kept in a field, so later requests show the
                    // same instance.
                    if(goodsDefaultAttPop == null){
                        goodsDefaultAttPop = new GoodsDefaultAttPop(GoodsDefaultActivity.this, new GoodsInfoListen());
                        goodsDefaultAttPop.showPop(smartrl);
                    }else {
                        goodsDefaultAttPop.showPop(smartrl);
                    }
                    break;
            }
        }
    }

    /**
     * Maps 1, 2 and 3 to the goods, default and evaluation tabs; any other number changes nothing.
     */
    public void onChangeType(int type){
        switch (type){
            case 1:
                setTypeXiao(true,false,false);
                break;
            case 2:
                setTypeXiao(false,true,false);
                break;
            case 3:
                setTypeXiao(false,false,true);
                break;
        }
    }

    /**
     * Each tab container must hold a TextView at child 0 and an indicator view at child 1. The
     * selected tab's text turns to the e7 colour and its indicator becomes visible with a rounded
     * fill of radius 10. Unselected tabs get black text and a GONE indicator. For example,
     * onChangeType(2) calls setTypeXiao(false, true, false), so only default_click is highlighted.
     */
    public void setTypeXiao(boolean isGoods, boolean isDefault, boolean isEvaluated) {
        if (isGoods) {
            ((TextView)goods_click.getChildAt(0)).setTextColor(ContextCompat.getColor(this, R.color.e7));
            goods_click.getChildAt(1).setVisibility(View.VISIBLE);
            ShapeUtils.getIntance().setFullColor("#357df8").setAllRadiusSize(10)
                    .initDrawable(goods_click.getChildAt(1));
        } else {
            ((TextView)goods_click.getChildAt(0)).setTextColor(ContextCompat.getColor(this, R.color.com_text_black));
            goods_click.getChildAt(1).setVisibility(View.GONE);
        }
        if (isDefault) {
            ((TextView)default_click.getChildAt(0)).setTextColor(ContextCompat.getColor(this, R.color.e7));
            default_click.getChildAt(1).setVisibility(View.VISIBLE);
            ShapeUtils.getIntance().setFullColor("#357df8").setAllRadiusSize(10)
                    .initDrawable(default_click.getChildAt(1));
        } else {
            ((TextView)default_click.getChildAt(0)).setTextColor(ContextCompat.getColor(this, R.color.com_text_black));
            default_click.getChildAt(1).setVisibility(View.GONE);
        }
        if (isEvaluated) {
            ((TextView)evalua_click.getChildAt(0)).setTextColor(ContextCompat.getColor(this, R.color.e7));
            evalua_click.getChildAt(1).setVisibility(View.VISIBLE);
            ShapeUtils.getIntance().setFullColor("#357df8").setAllRadiusSize(10)
                    .initDrawable(evalua_click.getChildAt(1));
        } else {
            ((TextView)evalua_click.getChildAt(0)).setTextColor(ContextCompat.getColor(this, R.color.com_text_black));
            evalua_click.getChildAt(1).setVisibility(View.GONE);
        }
    }
}
