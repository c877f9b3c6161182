/*
 * Lists recommended goods as a two-column vlayout grid. Each cell shows the image, name and sales
 * count. It shows the price only when a stored token exists. Tapping a cell opens that goods'
 * detail screen. The grid size is fixed from the list size when the adapter is built.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.conn.HomeEntity;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class JjcHomeGoodsAdapter extends DelegateAdapter.Adapter<JjcHomeGoodsAdapter.ViewHolder> {
    private final GridLayoutHelper helper;
    private Context context;
    private List<HomeEntity.DataBean.RecommendListBean> recommend_list;

    public JjcHomeGoodsAdapter(Context context, List<HomeEntity.DataBean.RecommendListBean> recommend_list) {
        this.context = context;
        this.recommend_list = recommend_list;
        // Two spans, the item count from the current list size, and a 10dp gap between cells.
        helper = new GridLayoutHelper(2, recommend_list.size(), ConvertUtils.dp2px(10));
        helper.setAutoExpand(false);//是否自动填充空白区域
        // 10dp on the left, right and bottom, and no top margin.
        helper.setMargin(ConvertUtils.dp2px(10), 0, ConvertUtils.dp2px(10), ConvertUtils.dp2px(10));

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.jjc_home_goods_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        GlideLoader.getInstance().get(recommend_list.get(position).getFile(), viewHolder.jjcLikeGoodImg);
        viewHolder.jjcLikeGoodName.setText(recommend_list.get(position).getGoods_name());
        // Builds the sales text from sales_volume. For example, 12 gives "已售12件".
        viewHolder.jjcLikeGoodYishou.setText("已售" + recommend_list.get(position).getSales_volume() + "件");
        // The price goes through MoneyUtils with a 0.8f argument, only when the token from
        // BaseApplication preferences is non-empty.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            viewHolder.jjcLikeGoodMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + recommend_list.get(position).getShop_price(), 0.8f));
        } else {
            // Clearing the text stops a recycled cell from keeping the price of an earlier item.
            viewHolder.jjcLikeGoodMoney.setText("");
        }


        // The listener sits on the whole itemView, not on jjcHomeGoodsClick. It captures the
        // position at bind time.
        viewHolder.itemView.setOnClickListener(view -> {
            GoodDeatilsActivity.StartActivity(context, recommend_list.get(position).getGoods_id());


        });
    }

    @Override
    public int getItemCount() {
        return recommend_list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All cells share view type 10.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.jjc_like_good_img)
        ImageView jjcLikeGoodImg;
        @BindView(R.id.jjc_like_good_name)
        TextView jjcLikeGoodName;
        @BindView(R.id.jjc_like_good_kucun)
        ImageView jjcLikeGoodKucun;
        @BindView(R.id.jjc_like_good_money)
        TextView jjcLikeGoodMoney;
        @BindView(R.id.jjc_like_good_yishou)
        TextView jjcLikeGoodYishou;
        @BindView(R.id.jjc_home_goods_click)
        LinearLayout jjcHomeGoodsClick;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
