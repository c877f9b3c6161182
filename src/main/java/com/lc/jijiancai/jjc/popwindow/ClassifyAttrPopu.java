/*
 * Shows a caller-supplied list of options in a popup and reports the name of the tapped option.
 * The constructor inflates the shared order layout, fills its RecyclerView through the inner
 * Adapter and installs a click handler. The Item objects belong to the caller, so the selection
 * flags set on a click stay on them after the popup closes and the caller can see them.
 */
package com.lc.jijiancai.jjc.popwindow;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.popup.BasePopup;
import com.lc.jijiancai.recycler.RecyclerViewUtils;

import java.util.List;

public class ClassifyAttrPopu extends BasePopup {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    public ClassifyAttrPopu(Context mContext, final List<Item> items, int width, final OnOrderSelectListener onOrderSelectListener) {
        super(mContext, R.layout.popu_classify_order_popu);
        // The field carries a ButterKnife annotation but is assigned here by lookup on the content
        // view, and it must be set before initVertical and setAdapter below use it.
        recyclerview=(RecyclerView)getContentView().findViewById(R.id.recyclerview);
        setWidth(width);
        setFocusable(true);
        setOutsideTouchable(false);
        RecyclerViewUtils.initVertical(mContext,R.color.f6,recyclerview,0.5f);
        Adapter adapter=new Adapter(items);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before one is set, so exactly one item ends up marked; for
                // example, tapping position 2 of three items leaves the flags false, false, true.
                // The rows are then redrawn, the name (not the parameter) is handed back and the
                // popup closes.
                for (Item item:items){
                    item.isSelect=false;
                }
                items.get(position).isSelect=true;
                adapter.notifyDataSetChanged();
                onOrderSelectListener.onSelectOrder(items.get(position).name);
                dismiss();
            }
        });
    }

   public static class Item{
      public   String name;
      public   String parameter;
      public   boolean isSelect;

        public Item(String name,String parameter, boolean isSelect) {
            this.parameter=parameter;
            this.isSelect = isSelect;
            this.name=name;
        }
    }

    class Adapter extends BaseQuickAdapter<Item, BaseViewHolder>{

        public Adapter(@Nullable List<Item> data) {
            super(R.layout.item_classify_order_popu, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Item item) {
            // The selected row gets main_color_dark text with its iv marker shown; every other row
            // gets com_text_black text with the marker hidden.
            helper.setTextColor(R.id.tv,item.isSelect? mContext.getResources().getColor(R.color.main_color_dark):mContext.getResources().getColor(R.color.com_text_black));
            helper.setVisible(R.id.iv,item.isSelect);
            helper.setText(R.id.tv,item.name);
        }
    }

    public interface OnOrderSelectListener{
        void onSelectOrder(String orderString);
    }
}
