/*
 * Binds evaluation media into grid cells. The image or video snapshot is loaded from item.file,
 * and a play icon marks video entries. Taps on the image are reported as child clicks, which
 * MyEvaluateListAdapter uses to open the media viewer at that position.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.EvaluatePictureItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class MyEvaluateImgItemAdapter extends BaseQuickAdapter<EvaluatePictureItem, BaseViewHolder> {

    private Context context;

    public MyEvaluateImgItemAdapter(Context context, @Nullable List<EvaluatePictureItem> data) {
        super(R.layout.item_evaluate_picture_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final EvaluatePictureItem item) {

        GlideLoader.getInstance().get( item.file, (ImageView) helper.getView(R.id.item_evaluate_pic_img));
        helper.getView(R.id.item_evaluate_play).setVisibility(item.isVideo ? View.VISIBLE : View.GONE);

        helper.addOnClickListener(R.id.item_evaluate_pic_img);
    }
}
