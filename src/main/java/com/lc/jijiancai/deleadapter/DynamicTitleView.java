/*
 * Renders the single header row of a shop article: title, view count, owning shop, and below them
 * a WebView that loads the article URL. All data is fixed at construction. Binding copies what
 * ShopDynamicDetail holds and tolerates a missing result or shop. A tap on the shop block opens
 * the shop given by the store_id passed to the constructor, not the shop inside the detail.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.DynamicActivity;
import com.lc.jijiancai.activity.NewShopActivity;
import com.lc.jijiancai.entity.ShopDynamicDetail;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 动态详情：标题、浏览数、所属店铺，下面是文章网页
 */
public class DynamicTitleView extends DelegateAdapter.Adapter<DynamicTitleView.ViewHolder> {

    private LayoutHelper layoutHelper;
    /**
     * Serves as the context for inflation, image loading and starting the shop screen.
     */
    private DynamicActivity activity;
    private ShopDynamicDetail detail;
    /**
     * Loaded into the WebView on every bind, so each rebind reloads the page.
     */
    private String url;
    private String store_id;

    public DynamicTitleView(DynamicActivity activity, ShopDynamicDetail detail, String url, String store_id) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.detail = detail;
        this.url = url;
        this.store_id = store_id;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_dynamic_title, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With a null result the header views keep whatever the layout or an earlier bind left.
        // The shop tap and the page load still run.
        if (detail.result != null) {
            holder.title.setText(detail.result.title);
            // A null hit count shows "浏览 0"; hits "12" shows "浏览 12".
            holder.hits.setText("浏览 " + (detail.result.hits == null ? "0" : detail.result.hits));
            if (detail.result.shop != null) {
                holder.shopName.setText(detail.result.shop.store_name);
                GlideLoader.getInstance().get(activity, detail.result.shop.logo, holder.shopLogo);
            }
        }
        holder.shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // store_id goes under the extra "integral_order_id", the same key ClssfyImageView
                // uses to open NewShopActivity.
                activity.startActivity(new Intent(activity, NewShopActivity.class).putExtra("integral_order_id", store_id));
            }
        });
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        holder.webView.setWebViewClient(new WebViewClient());
        holder.webView.loadUrl(url);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_dynamic_title_title)
        TextView title;
        @BindView(R.id.item_dynamic_title_hits)
        TextView hits;
        @BindView(R.id.item_dynamic_title_shop)
        LinearLayout shop;
        @BindView(R.id.item_dynamic_title_shop_logo)
        ImageView shopLogo;
        @BindView(R.id.item_dynamic_title_shop_name)
        TextView shopName;
        @BindView(R.id.item_dynamic_title_web)
        WebView webView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
