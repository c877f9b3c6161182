/*
 * Bottom sheet listing the goods linked from a post, with their count in the title and one row per
 * item built by an inline RecyclerView adapter. Each row shows the image, the name and a price
 * picked by getPrice. Tapping a row closes the sheet and opens the product detail screen with that
 * item's goods_id. The adapter reads the passed list directly and is never notified of changes.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.entity.HotDetailsBean;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * 动态文章里提到的商品列表，点商品进商品详情
 */
public class DynamicGoodsDialog extends BaseDialog {

    @BindView(R.id.dialog_dynamic_goods_title)
    TextView title;
    @BindView(R.id.dialog_dynamic_goods_rec)
    RecyclerView recyclerView;

    public DynamicGoodsDialog(Context context, final List<HotDetailsBean.ResultBean.GoodsBean> list) {
        super(context);
        setContentView(R.layout.dialog_dynamic_goods);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
        setCanceledOnTouchOutside(true);
        // The list is read without a null check; e.g. three goods put (3) after the title text.
        title.setText("相关商品(" + list.size() + ")");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // An anonymous ViewHolder is enough because onBindViewHolder looks its child views
                // up again on every bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_dynamic_goods, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final HotDetailsBean.ResultBean.GoodsBean goods = list.get(position);
                View view = holder.itemView;
                GlideLoader.getInstance().get(getContext(), goods.file, (ImageView) view.findViewById(R.id.item_dialog_dynamic_goods_pic));
                ((TextView) view.findViewById(R.id.item_dialog_dynamic_goods_name)).setText(goods.goods_name);
                ((TextView) view.findViewById(R.id.item_dialog_dynamic_goods_price)).setText("¥" + getPrice(goods));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the sheet first so it is not still open when the user comes back
                        // from the detail screen.
                        dismiss();
                        GoodDeatilsActivity.StartActivity(getContext(), goods.goods_id);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
    }

    /**
     * 活动商品显示活动价：拼团、砍价、限时，否则商城价
     */
    private String getPrice(HotDetailsBean.ResultBean.GoodsBean goods) {
        // The checks run in a fixed order, so a product flagged both group and bargain shows
        // group_price. Only the exact string "1" counts as set; null or other flags fall through
        // to shop_price.
        if ("1".equals(goods.is_group)) {
            return goods.group_price;
        } else if ("1".equals(goods.is_bargain)) {
            return goods.cut_price;
        } else if ("1".equals(goods.is_limit)) {
            return goods.time_limit_price;
        }
        return goods.shop_price;
    }
}
