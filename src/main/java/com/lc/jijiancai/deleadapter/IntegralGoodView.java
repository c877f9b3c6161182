/*
 * Shows the single detail block of a points-exchange item in a vlayout linear section. The block
 * holds the main image, name, points price, exchanged count and a web view with the item's detail
 * page. One IntegralGoodInfo is fixed at construction, and getItemCount is always one, so every
 * bind renders that same object. Because the field is private and never replaced, showing a
 * different item needs a new adapter instance.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.IntegralGoodInfo;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 积分商品详情：主图、名称、所需积分、已兑换数，下面是详情网页
 */
public class IntegralGoodView extends DelegateAdapter.Adapter<IntegralGoodView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    private IntegralGoodInfo info;

    public IntegralGoodView(Context context, IntegralGoodInfo info) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.info = info;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_integral_good, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 取轮播图第一张作主图
        if (info.advertItem != null && !info.advertItem.list.isEmpty()) {
            GlideLoader.getInstance().get(context, info.advertItem.list.get(0).picUrl, holder.image);
        }
        holder.name.setText(info.integral_name);
        // 有加价时显示“积分+金额”
        String price = TextUtils.isEmpty(info.price) || "0".equals(info.price) || "0.00".equals(info.price) ? "" : " + ¥" + info.price;
        holder.integral.setText(info.integral + "积分" + price);
        // A null or empty count falls back to 0 and shows "已兑换0件".
        holder.number.setText("已兑换" + (TextUtils.isEmpty(info.add_number) ? "0" : info.add_number) + "件");
        // The loaded URL is stored in the web view's tag, so rebinding a holder whose URL has not
        // changed skips reloading the page. A new URL, or a fresh holder with no tag yet, triggers
        // a load.
        if (!TextUtils.isEmpty(info.url) && !info.url.equals(holder.webView.getTag())) {
            // Setting a plain WebViewClient makes the web view load followed links itself instead
            // of passing them to another app.
            holder.webView.setWebViewClient(new WebViewClient());
            holder.webView.loadUrl(info.url);
            holder.webView.setTag(info.url);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 18;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_integral_good_image)
        ImageView image;
        @BindView(R.id.item_integral_good_name)
        TextView name;
        @BindView(R.id.item_integral_good_integral)
        TextView integral;
        @BindView(R.id.item_integral_good_number)
        TextView number;
        @BindView(R.id.item_integral_good_web)
        WebView webView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
