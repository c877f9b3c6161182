/*
 * Shows browsed goods grouped by date, each row holding a date header, a select-all checkbox and a
 * nested two-column grid of goods drawn by ItemAdpater. Selection lives in the isSelect flags of
 * JcBrowseItem and JcBrowseGoodsItem, so both adapters read and write the same entities. A goods
 * tap flips its own flag and calls OnChangeListener, which recomputes the group flag and redraws
 * the outer list. A group tap copies its flag to every goods entry and redraws both lists. Either
 * path ends by calling OnItemChangeListener so the host can react to the new selection.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.entity.JcBrowseGoodsItem;
import com.lc.jijiancai.entity.JcBrowseItem;
import com.lc.jijiancai.recycler.FullyGridLayoutManager;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * 集采浏览适配器
 */
public class JcBrowsAdapter extends BaseQuickAdapter<JcBrowseItem, BaseViewHolder> {

    /**
     * Called after each selection change in any group, whether it came from a goods checkbox or a
     * group checkbox.
     */
    private OnItemChangeListener onItemChangeListener;
    private Context context;

    public JcBrowsAdapter(Context context, @Nullable List<JcBrowseItem> data, OnItemChangeListener onItemChangeListener) {
        super(R.layout.item_browse_layout, data);
        this.onItemChangeListener = onItemChangeListener;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final JcBrowseItem item) {

        // The header shows on the first row and on any row whose date differs from the row above,
        // so consecutive rows with equal dates share one header; item.date must be non-null for
        // equals.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.ll_title, true);
        } else {
            String date = item.date;
            String previousDate = getData().get(helper.getAdapterPosition() - 1).date;

            if (date.equals(previousDate)) {
                helper.setVisible(R.id.ll_title, false);
            } else {
                helper.setVisible(R.id.ll_title, true);
            }
        }

        helper.setText(R.id.tv_date,item.date);

        View flCb = helper.getView(R.id.fl_cb);

        // Edit mode comes from the group entity's isEdit flag, and the checkbox frame is GONE
        // outside it.
        flCb.setVisibility(item.isEdit ? View.VISIBLE : View.GONE);

        final CheckBox cbAll = helper.getView(R.id.cb_all);

        cbAll.setChecked(item.isSelect);


        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // A fresh layout manager and inner adapter are built on every bind, wired to this group's
        // own goods list.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(mContext,2));
        final ItemAdpater adpater=new ItemAdpater(context, item.list, new OnChangeListener() {
            @Override
            public void onChange() {
                // The group counts as selected only if all its goods are: flags [true, false,
                // true] set it true at index 0, then false at index 1 and break. An empty list
                // leaves the group flag unchanged.
                for (int i=0;i<item.list.size();i++){
                    if (!item.list.get(i).isSelect) {
                        item.isSelect = false;
                        break;
                    }else {
                        item.isSelect = true;
                    }

                }
                notifyDataSetChanged();
               onItemChangeListener.onChange();
            }
        });
        recyclerView.setAdapter(adpater);

        cbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The group flag is flipped first and then copied to every goods entry, so the grid
               // and the group agree after the tap.
               item.isSelect = !item.isSelect;
                for (JcBrowseGoodsItem jcBrowseGoodsItem:item.list){
                    jcBrowseGoodsItem.isSelect=item.isSelect;
                }
                adpater.notifyDataSetChanged();
                notifyDataSetChanged();
                onItemChangeListener.onChange();
            }
        });



    }


    public interface OnChangeListener{
        void onChange();
    }

    public interface  OnItemChangeListener{
        void onChange();
    }

    /**
     * Binds one goods cell: checkbox taps report through the OnChangeListener supplied by the
     * outer adapter, and taps on the cell layout open the goods detail screen.
     */
    public class ItemAdpater extends BaseQuickAdapter<JcBrowseGoodsItem, BaseViewHolder>{

        private OnChangeListener onChangeListener;
        private Context context;
        public ItemAdpater(Context context, @Nullable List<JcBrowseGoodsItem> data, OnChangeListener onChangeListener) {
            super(R.layout.item_jc_browse_goods_view, data);
            this.onChangeListener=onChangeListener;
            this.context=context;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, final JcBrowseGoodsItem item) {
            View check_ll= baseViewHolder.getView(R.id.item_jcbrowse_check_layout);
            check_ll.setVisibility(item.isEdit ? View.VISIBLE : View.GONE);
            GlideLoader.getInstance().get(item.file, (ImageView) baseViewHolder.getView(R.id.riv));
            baseViewHolder.setText(R.id.item_jcbrowse_goods_title_tv,item.goods_name);
            baseViewHolder.setText(R.id.item_jcbrowse_goods_price_tv,item.shop_price);
            baseViewHolder.setText(R.id.item_jcbrowse_goods_sale_tv,"月售"+item.sales_volume+"件");
            LinearLayout goods_layout=baseViewHolder.getView(R.id.item_jcbrowse_layout);
            final CheckBox cb=baseViewHolder.getView(R.id.cb);
            cb.setChecked(item.isSelect);
            baseViewHolder.addOnClickListener(R.id.cb);
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // Only this entry's flag changes here; recomputing the group flag is left to
                   // the listener.
                   item.isSelect=!item.isSelect;
                   notifyDataSetChanged();
                    onChangeListener.onChange();
                }
            });

            goods_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // goods_id is turned into a string by concatenation before it is passed on.
                    GoodDeatilsActivity.StartActivity(context,item.goods_id+"");
                }
            });

        }

    }




}
