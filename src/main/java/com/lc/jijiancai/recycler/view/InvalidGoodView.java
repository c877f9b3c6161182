/*
 * Binds a cart row for an item that can no longer be bought: it loads the thumbnail, sets the
 * title, shows or hides the spec line, and fills the state label from stateText. stateText checks
 * store_status before is_putaway and returns the first match, so the store-level reason wins when
 * both apply.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.InvalidGoodItem;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.GlideLoader;

/**
 * 失效商品：图片、名称、规格和失效原因，不能勾选
 */
public class InvalidGoodView extends ViewHolder<InvalidGoodItem> {

    @BindView(R.id.car_invalid_good_image)
    ImageView image;
    @BindView(R.id.car_invalid_good_title)
    TextView title;
    @BindView(R.id.car_invalid_good_attr)
    TextView attr;
    @BindView(R.id.car_invalid_good_state)
    TextView state;

    public InvalidGoodView(AppRecyclerAdapter adapter, Context context, View resourceView) {
        super(adapter, context, resourceView);
    }

    @Override
    public int resourceId() {
        return R.layout.item_car_invalid_good;
    }

    @Override
    public void load(int position, InvalidGoodItem item) {
        GlideLoader.getInstance().get(context, item.thumb_img, image);
        title.setText(item.title);
        // 没有规格时隐藏规格行（复用的行也要重新设置）
        if (TextUtil.isNull(item.attr)) {
            attr.setVisibility(View.GONE);
        } else {
            attr.setVisibility(View.VISIBLE);
            attr.setText(item.attr);
        }
        state.setText(stateText(item));
    }

    /**
     * 店铺下架优先，其次商品下架（0 已下架，3 厂家下架），其余为"已失效"
     */
    private String stateText(InvalidGoodItem item) {
        // For example, store_status "2" with is_putaway "0" yields 店铺下架; any unmatched value, null
        // included, falls through to 已失效.
        if ("2".equals(item.store_status)) {
            return "店铺下架";
        }
        if ("0".equals(item.is_putaway)) {
            return "已下架";
        }
        if ("3".equals(item.is_putaway)) {
            return "厂家下架";
        }
        return "已失效";
    }
}
