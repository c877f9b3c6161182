/*
 * Binds bank cards to rows showing the bank icon, name, card number and a default marker. Clicks
 * on the row and on the unbind area are sent as child clicks for the host to handle.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.MyBankCardItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class MyBankCardListAdapter extends BaseQuickAdapter<MyBankCardItem, BaseViewHolder> {

    private Context context;

    public MyBankCardListAdapter(Context context, @Nullable List<MyBankCardItem> data) {
        super(R.layout.item_bankcard_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyBankCardItem item) {

        GlideLoader.getInstance().get(item.icon, (ImageView) helper.getView(R.id.item_card_img));
        helper.setText(R.id.item_bank_name_tv, item.bank_name);
        helper.setText(R.id.item_card_num_tv, item.card_number);
        // Only is_default == 1 shows the marker. INVISIBLE, unlike GONE, keeps the space the
        // marker takes.
        helper.getView(R.id.item_default_img).setVisibility(item.is_default == 1 ? View.VISIBLE : View.INVISIBLE);

        // Both ids report through the adapter's child-click listener, which the caller sets, so it
        // must tell them apart by view id.
        helper.addOnClickListener(R.id.item_my_bankcard_layout);
        helper.addOnClickListener(R.id.item_unbound_card_layout);

    }
}
