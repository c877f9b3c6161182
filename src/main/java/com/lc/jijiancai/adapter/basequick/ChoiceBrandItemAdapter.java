/*
 * Shows brand names as toggleable chips whose background and text colour follow each item's
 * isSelecte flag. Tapping a chip flips that flag, redraws the list and posts the brand item on the
 * default EventBus. The number of chips shown comes from length, not from the data size, so the
 * owner sets it to cap or expand the list.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.BrandItemData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:精选品牌列表品牌适配器
 */
public class ChoiceBrandItemAdapter extends BaseQuickAdapter<BrandItemData, BaseViewHolder> {
    private Context context;
    /**
     * Count returned by getItemCount; it starts at 0, so no chip shows until setChange or setChang
     * sets it.
     */
    private int length;

    public ChoiceBrandItemAdapter(Context context, @Nullable List<BrandItemData> data) {
        super(R.layout.item_brand_type, data);
        this.context = context;
    }

    /**
     * Sets the count without a redraw, for use right after new data is handed over.
     */
    public void setChange(int size) {
        length = size;
    }

    /**
     * Sets the count and redraws, for expanding or collapsing a list already on screen.
     */
    public void setChang(int size) {
        length = size;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final BrandItemData item) {


        TextView hot_city_title = helper.getView(R.id.hot_city_title);
        hot_city_title.setText(item.brand_name);

        hot_city_title.setBackgroundResource(item.isSelecte ? R.mipmap.selection_bj : R.mipmap.unselected_bj);
        hot_city_title.setTextColor(item.isSelecte ? context.getResources().getColor(R.color.e7) : context.getResources().getColor(R.color.com_text_gray_dark));
        helper.getView(R.id.hot_city_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.isSelecte = !item.isSelecte;
                notifyDataSetChanged();
                EventBus.getDefault().post(item);
            }
        });
    }

    @Override
    public int getItemCount() {

        Log.e("长度长度长度", "    " + length);
        return length;
    }
}
