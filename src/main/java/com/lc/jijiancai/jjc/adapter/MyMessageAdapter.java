/*
 * Builds a single-column list of message rows from messageList. Each bind fills the icon, title,
 * time and description, then sets up two tap targets. The delete button reports '删除消息' and the row
 * body reports '消息详情', each with the row's position, to the listener from the constructor.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;

import java.util.ArrayList;

/**
 * 我的页面——>我的消息
 */
public class MyMessageAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;
    /**
     * itemCount reads this list, so the number of rows always equals its size.
     */
    private ArrayList<String> messageList = new ArrayList<>();

    public MyMessageAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 1);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return messageList.size();
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        holder.setImgValue("", R.id.message_img);
        holder.setTextValue("", R.id.message_title);
        holder.setTextValue("", R.id.message_time_tv);
        holder.setTextValue("", R.id.message_miaoshu);

        // Both listeners are replaced on every bind, so a reused view reports the position it is
        // bound to now.
        holder.getView(R.id.my_message_delet_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the position and tag are sent and the bean is an empty string, so the host
                // has to look up the message from the position itself.
                onItemClickListen.getPosition(position,"删除消息","");
            }
        });
        holder.getView(R.id.message_child_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListen.getPosition(position,"消息详情","");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_message_child_layout;
    }
}
