/*
 * Shows a service tag with its name and content, in a layout supplied by the caller that must
 * contain tv_name, tv_content and iv_dot.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.TagEntity;
import com.lc.jijiancai.utils.ChangeUtils;

import java.util.List;

public class ServiceTagAdapter extends BaseQuickAdapter<TagEntity,BaseViewHolder> {
    public ServiceTagAdapter(int layoutResId, @Nullable List<TagEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagEntity tagEntity) {
        helper.setText(R.id.tv_name,tagEntity.name)
                .setText(R.id.tv_content,tagEntity.content);
        ImageView view = helper.getView(R.id.iv_dot);
        // ChangeUtils.setImageColor is applied to the dot on every bind, so each recycled holder
        // gets it whatever item it held before.
        ChangeUtils.setImageColor(view);

    }
}
