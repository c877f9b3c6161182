/*
 * Binds messages to rows of title, time and description. The row and its delete button are both
 * registered as child clicks, so the host's child-click listener must tell them apart by view id
 * to open or delete a message.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.MessageItem;

import java.util.List;

public class MyMessageListAdapter extends BaseQuickAdapter<MessageItem, BaseViewHolder> {

    public MyMessageListAdapter(@Nullable List<MessageItem> data) {
        super(R.layout.item_my_messaged_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MessageItem item) {
        helper.setText(R.id.item_message_title_tv, item.title);
        helper.setText(R.id.item_message_time_tv, item.date_time);
        helper.setText(R.id.item_message_content_tv, item.describe);

        helper.addOnClickListener(R.id.item_message_layout);

        helper.addOnClickListener(R.id.item_delete_tv);

    }


}
