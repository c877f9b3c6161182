/*
 * Builds a single-column list of person rows from personList. The description line depends on the
 * from string set at construction. Each bind shows an avatar, a name and that line, and a tap on
 * the row reports '点击' with its position. setData replaces the list without notifying.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.SpannaUtils;

import java.util.ArrayList;

/**
 * 注册人员列表
 */
public class RegisPersonAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;
    private ArrayList<String> personList = new ArrayList<>();
    /**
     * Must not be null, because every bind calls equals on it. '1' selects the plain time label
     * and any other value selects the colored count label.
     */
    private String from;

    public RegisPersonAdapter(Context context, OnItemClickListen onItemClickListen, String from) {
        super(context, new LinearLayoutHelper(), 2);
        this.onItemClickListen = onItemClickListen;
        this.from = from;
    }

    @Override
    protected int itemCount() {
        return personList.size();
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        // Compared on every bind, not once, so each row is set up the same way whichever branch it
        // takes.
        if (from.equals("1")) {
            holder.setTextValue("注册时间：", R.id.child_miaoshu);
        }else{
            // The else branch covers every from other than '1'. The label '下单人数：' is five
            // characters long, which matches the 5 passed to setColorText.
            SpannaUtils.get("下单人数：")
                    .setColorText(5,0,R.color.com_red)
                    .init((TextView) holder.getView(R.id.child_miaoshu));
        }

        holder.setImgValueRaid(context, R.id.child_img, "", 200);
        holder.setTextValue("", R.id.child_name);

        // The listener is replaced on every bind, so a reused view reports the position it is
        // bound to now.
        holder.getView(R.id.child_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListen.getPosition(position, "点击", "");
            }
        });
    }

    /**
     * Copies the items into the adapter's own list after clearing it, and returns this so calls
     * can be chained.
     */
    public RegisPersonAdapter setData(ArrayList list) {
        personList.clear();
        personList.addAll(list);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.regis_person_child;
    }
}
