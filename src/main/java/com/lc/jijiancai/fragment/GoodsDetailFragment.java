/*
 * Loads the goods introduction address from each GoodDetailInfo event into a WebView with
 * JavaScript enabled. The view's tag remembers the last loaded address, so an event with the same
 * address causes no reload, while a new address loads and replaces the tag. Registration is
 * guarded by isRegistered because the view can be created again while the fragment stays
 * registered until onDestroy.
 */
package com.lc.jijiancai.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.GoodDetailInfo;
import com.zcx.helper.fragment.AppV4Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情页的"详情"页：用 WebView 显示商品介绍页（GoodDetailInfo.Goods_introduce）。
 */
public class GoodsDetailFragment extends AppV4Fragment {

    @BindView(R.id.goods_detail_web)
    WebView webView;

    @Override
    protected int layoutId() {
        return R.layout.fragment_goods_detail_web;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigation inside this WebView instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * 商品数据，每次刷新详情都会重新发送；同一地址不重复加载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoodDetailInfo info) {
        // Skips the load when the view is gone, the address is null or empty, or the address
        // equals the tag. For example, two events with the same address load it only once.
        if (webView != null && !TextUtils.isEmpty(info.Goods_introduce) && !info.Goods_introduce.equals(webView.getTag())) {
            webView.loadUrl(info.Goods_introduce);
            // The tag is set only after a load starts, so an empty address never becomes the tag.
            webView.setTag(info.Goods_introduce);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
