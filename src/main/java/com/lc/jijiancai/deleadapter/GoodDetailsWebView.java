/*
 * Shows one row holding a WebView that loads the url given at construction. After loading, the url
 * is stored in the WebView's tag, so rebinding the same holder does not reload the page. An empty
 * or null url leaves the WebView untouched.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 商品介绍：加载商品详情网页
 */
public class GoodDetailsWebView extends DelegateAdapter.Adapter<GoodDetailsWebView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    /**
     * Fixed for the adapter's life; there is no setter, so showing another page needs a new
     * adapter.
     */
    private String url;

    public GoodDetailsWebView(Activity activity, String url) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.url = url;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_good_details_web, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 同一地址不重复加载，滑动复用时网页不会重新刷新
        if (!TextUtils.isEmpty(url) && !url.equals(holder.webView.getTag())) {
            // JavaScript is switched on only when a load happens, that is, on the first bind of
            // that WebView with this url.
            holder.webView.getSettings().setJavaScriptEnabled(true);
            // With a WebViewClient set, links followed inside the page open in this WebView
            // instead of being handed to another app.
            holder.webView.setWebViewClient(new WebViewClient());
            holder.webView.loadUrl(url);
            holder.webView.setTag(url);
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, even when url is empty.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 26;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_good_details_web)
        WebView webView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
