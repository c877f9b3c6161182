/*
 * Shows the home screen's advertisement images in a two-column vlayout grid and, after a login
 * check, opens a screen chosen by the tapped item's position. The constructor builds a single
 * GridLayoutHelper that onCreateLayoutHelper returns to the DelegateAdapter. Each bind loads the
 * item's file into the ViewHolder image through GlideLoader and attaches a click listener that
 * routes through LoginActivity.CheckLoginStartActivity, so the target screen opens only in its
 * login callback.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.conn.HomeEntity;
import com.lc.jijiancai.jjc.activity.NewStoresActivity;
import com.lc.jijiancai.jjc.activity.RestrictAmountBuyActivity;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class JjcHomeNewGoodAdapter extends DelegateAdapter.Adapter<JjcHomeNewGoodAdapter.ViewHolder> {
    private final GridLayoutHelper helper;
    private Context context;
    private List<HomeEntity.DataBean.AdvListBean> advListBeans;

    public JjcHomeNewGoodAdapter(Context context, List<HomeEntity.DataBean.AdvListBean> advListBeans) {
        this.context = context;
        this.advListBeans = advListBeans;
        // Two columns, the current list size as the item count, and a 5 dp gap; advListBeans must
        // be non-null here because size() is called on it.
        helper = new GridLayoutHelper(2, advListBeans.size(), ConvertUtils.dp2px(5.0F));
        // With auto-expand off, an item alone in the last row keeps its one-column width instead
        // of stretching across the row.
        helper.setAutoExpand(false);
        // Ten dp margin on the left and right only, converted to pixels.
        helper.setMargin(ConvertUtils.dp2px(10.0F), 0, ConvertUtils.dp2px(10.0F), 0);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new JjcHomeNewGoodAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.home_newgood_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull JjcHomeNewGoodAdapter.ViewHolder holder, final int position) {
        // getFile() of the bean at this position is handed to GlideLoader together with the bound
        // ImageView.
        GlideLoader.getInstance().get(advListBeans.get(position).getFile(), holder.newGoodsImg);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String mark) {
                        // The position captured at bind time picks the target: 0 and 1 open
                        // NewStoresActivity with "from" set to "1" or "2", 2 opens
                        // RestrictAmountBuyActivity, and 3 opens NewStoresActivity with "from"
                        // "3". Any position above 3 does nothing after login.
                        if (position == 0) {
                            context.startActivity(new Intent(context, NewStoresActivity.class).putExtra("from", "1"));
                        } else if (position == 1) {
                            context.startActivity(new Intent(context, NewStoresActivity.class).putExtra("from", "2"));
                        } else if (position == 2) {
                            context.startActivity(new Intent(context, RestrictAmountBuyActivity.class));
                        } else if (position == 3) {
                            context.startActivity(new Intent(context, NewStoresActivity.class).putExtra("from", "3"));
                        }
                    }
                }, 200);
            }
        });
    }

    @Override
    public int getItemCount() {
        return advListBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item reports the same view type 3, so all rows use the single holder built from
        // home_newgood_item.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.newgood_img)
        ImageView newGoodsImg;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView field newGoodsImg from itemView, so the field can be
            // used as soon as the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
