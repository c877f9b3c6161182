/*
 * Shows one registered-user row with an avatar, nickname, phone number and registration time.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.SalesRegistItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class SalesRegistListAdapter extends BaseQuickAdapter<SalesRegistItem, BaseViewHolder> {
    public SalesRegistListAdapter(@Nullable List<SalesRegistItem> data) {
        super(R.layout.item_salesman_regist_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesRegistItem item) {
        // The avatar URL is passed to GlideLoader unchecked on every bind.
        GlideLoader.getInstance().get(item.avatar, (ImageView) helper.getView(R.id.item_regist_avatar_img));
        helper.setText(R.id.item_regist_name_tv,item.nickname);
        helper.setText(R.id.item_regist_phone_tv,item.phone);
        // register_time appears after a fixed label exactly as received, so its format is whatever
        // the string holds.
        helper.setText(R.id.item_regist_time_tv,"注册时间: "+item.register_time);
    }
}
