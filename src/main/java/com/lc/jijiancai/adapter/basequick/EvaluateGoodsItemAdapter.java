/*
 * Binds each goods item of an order evaluation list by loading the item's image from item.file
 * into the row's image view through GlideLoader.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.MyOrderGoodsItem;
import com.lc.jijiancai.view.EvaluateStartSetView;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class EvaluateGoodsItemAdapter extends BaseQuickAdapter<MyOrderGoodsItem, BaseViewHolder> {

    private Context context;

    public EvaluateGoodsItemAdapter(Context context, @Nullable List<MyOrderGoodsItem> data) {
        super(R.layout.item_evaluate_goods_view, data);
        this.context = context;
    }

    /**
     * Called once per bound row of the item_evaluate_goods_view layout given in the constructor.
     * The goods image is the only content it fills.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyOrderGoodsItem item) {

        GlideLoader.getInstance().get(item.file, (ImageView) helper.getView(R.id.item_evaluate_goods_img));

        RecyclerView recyclerView = helper.getView(R.id.item_evaluate_img_recyclerView);

        EvaluateStartSetView starSetView = helper.getView(R.id.item_evaluate_good_star);

    }
}
