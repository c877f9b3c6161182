/*
 * Shows one member row with an avatar, nickname, phone number and total spend after a yen sign.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.SalesMemberItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class SalesMemberListAdapter extends BaseQuickAdapter<SalesMemberItem, BaseViewHolder> {
    public SalesMemberListAdapter(@Nullable List<SalesMemberItem> data) {
        super(R.layout.item_salesman_member_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesMemberItem item) {
        // The avatar URL goes to GlideLoader unchecked on every bind.
        GlideLoader.getInstance().get(item.avatar, (ImageView) helper.getView(R.id.item_member_avatar_img));
        helper.setText(R.id.item_member_name_tv,item.nickname);
        helper.setText(R.id.item_member_phone_tv,item.phone);
        // A total_price of "300" shows as ¥300, with no rounding or formatting.
        helper.setText(R.id.item_member_price_tv,"¥"+item.total_price);
    }
}
