/*
 * Renders goods two per row in a vlayout linear section. Each GoodsItem in the public goodsItem
 * list is one row, and its inner list supplies up to two goods. onBindViewHolder picks the first
 * and second entries and passes each one, with one cell's views, to bindGood, which either fills
 * the cell or hides it. A filled cell shows the image, the title, an activity price or the normal
 * price, and the sales count, and tapping it opens GoodDeatilsActivity with the good's id.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.recycler.item.GoodsItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 两列商品列表：每个 GoodsItem 是一行，最多两件商品
 */
public class TwoListGoodsView extends DelegateAdapter.Adapter<TwoListGoodsView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    public List<GoodsItem> goodsItem;

    public TwoListGoodsView(Context context, List<GoodsItem> goodsItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.goodsItem = goodsItem;
    }

    /**
     * 填一列商品；没有商品时这一列留空占位，保证单个商品也只占半行
     */
    private static void bindGood(final Context context, Object item, View bg, ImageView pic, TextView title, TextView price, TextView sale) {
        // Anything that is not a GoodItem, null included, leaves the cell INVISIBLE rather than
        // GONE, so it still takes its half of the row. The listener is also cleared so a recycled
        // cell cannot open the good it showed before.
        if (!(item instanceof GoodItem)) {
            bg.setVisibility(View.INVISIBLE);
            bg.setOnClickListener(null);
            return;
        }
        final GoodItem good = (GoodItem) item;
        // Visibility is set back explicitly because a recycled row may have hidden this cell for
        // an earlier, shorter row.
        bg.setVisibility(View.VISIBLE);
        GlideLoader.getInstance().get(context, good.thumb_img, pic);
        title.setText(good.title);
        // 限时、拼团、砍价商品显示活动价
        String money = good.shop_price;
        // The flags are checked in the order limit, group, bargain, and the first one equal to "1"
        // wins. For example, is_limit "0" with is_group "1" shows group_price. "1".equals treats a
        // null flag as not set.
        if ("1".equals(good.is_limit)) {
            money = good.limit_price;
        } else if ("1".equals(good.is_group)) {
            money = good.group_price;
        } else if ("1".equals(good.is_bargain)) {
            money = good.cut_price;
        }
        // A missing price prints only the yuan sign, and a missing sales_volume shows a sales
        // count of 0.
        price.setText("¥" + (money == null ? "" : money));
        sale.setText("已售" + (good.sales_volume == null ? "0" : good.sales_volume));
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(context, good.id);
            }
        });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_two_list_goods, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An empty row hides both cells, and a row with one entry fills cell 1 and hides cell 2.
        // Entries after the second are never shown.
        List<?> row = goodsItem.get(position).list;
        bindGood(context, row.size() > 0 ? row.get(0) : null, holder.bg1, holder.pic1, holder.title1, holder.price1, holder.sale1);
        bindGood(context, row.size() > 1 ? row.get(1) : null, holder.bg2, holder.pic2, holder.title2, holder.price2, holder.sale2);
    }

    @Override
    public int getItemCount() {
        return goodsItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 14;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_two_list_goods_bg1)
        LinearLayout bg1;
        @BindView(R.id.item_two_list_goods_pic1)
        ImageView pic1;
        @BindView(R.id.item_two_list_goods_title1)
        TextView title1;
        @BindView(R.id.item_two_list_goods_price1)
        TextView price1;
        @BindView(R.id.item_two_list_goods_sale1)
        TextView sale1;
        @BindView(R.id.item_two_list_goods_bg2)
        LinearLayout bg2;
        @BindView(R.id.item_two_list_goods_pic2)
        ImageView pic2;
        @BindView(R.id.item_two_list_goods_title2)
        TextView title2;
        @BindView(R.id.item_two_list_goods_price2)
        TextView price2;
        @BindView(R.id.item_two_list_goods_sale2)
        TextView sale2;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
