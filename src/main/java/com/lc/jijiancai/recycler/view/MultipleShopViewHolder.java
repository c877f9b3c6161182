/*
 * Renders one shop row backed by MultipleShopAdapter, showing the name, a count suffixed with "人"
 * and a marker image for the selected row. The first row gets two margins from the scaled value 15
 * and a plain white background; every other row gets zero margins and a bottom-bordered drawable.
 * Taps are handed to the adapter's selectItem, and the holder keeps no selection state of its own.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.MultipleShopAdapter;
import com.lc.jijiancai.entity.MultipleShopView;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.adapter.AppHolderAdapter;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MultipleShopViewHolder extends AppHolderAdapter.ViewHolder<MultipleShopView> {
    /**
     * Cast in the constructor, so the holder must be built with a MultipleShopAdapter or a
     * ClassCastException is thrown.
     */
    public MultipleShopAdapter adapter;

    public MultipleShopViewHolder(AppHolderAdapter adapter) {
        super(adapter);
        this.adapter = (MultipleShopAdapter) adapter;
    }

    @BindView(R.id.multiple_shop_itme)
    RelativeLayout bg;
    @BindView(R.id.multiple_shop_title)
    TextView name;
    @BindView(R.id.multiple_shop_number)
    TextView number;
    @BindView(R.id.multiple_shop_iv)
    ImageView pic;

    @Override
    protected void load(Context context, int po, View view, MultipleShopView multipleShopView) {
        name.setText(multipleShopView.name);

        // getWidthHeight(15) scales 15 to the current screen, and that value fills the second and
        // fourth margin arguments for position 0 only.
        if (po == 0) {
            ScaleScreenHelperFactory.getInstance().loadViewMargin(bg, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(15),
                    0, ScaleScreenHelperFactory.getInstance().getWidthHeight(15));
            bg.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            // The explicit zero margins and background reset are needed because rows are recycled:
            // a row that once showed position 0 would otherwise keep its margins and white
            // background.
            ScaleScreenHelperFactory.getInstance().loadViewMargin(bg, 0, 0, 0, 0);
            bg.setBackgroundResource(R.drawable.layer_white_solid_ee_bottom);
        }
        number.setText(multipleShopView.number + "人");
        // The unselected branch resets the name colour to blacke6 so a recycled row does not keep
        // the selected colour.
        if (multipleShopView.isSelect) {
            ChangeUtils.setTextColor(name);
        } else {
            name.setTextColor(context.getResources().getColor(R.color.blacke6));
        }
        pic.setVisibility(multipleShopView.isSelect ? View.VISIBLE : View.GONE);
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bound entry and true to the adapter, which owns what selection means
                // for the list.
                adapter.selectItem(multipleShopView, true);
            }
        });
    }

    @Override
    public int resourceId() {
        return R.layout.item_collect_shop;
    }
}
