/*
 * Builds a single-column list of time-limited goods rows from limitList. Each bind fills the
 * image, the label and the '¥' price, and gives the label a rounded pink background. The type
 * field sets the action button's text and visibility: 0 shows '去抢购', while 1 and 2 hide the button
 * after setting its text to '已结束' or '未开始'. Taps on the row and on the button reach the listener
 * from the constructor, each with its own tag.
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
import com.lc.jijiancai.jjc.utile.ShapeUtils;
import com.lc.jijiancai.jjc.utile.SpannaUtils;

import java.util.ArrayList;

/**
 * 限时列表的
 */
public class LimitChildAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;
    private ArrayList<String> limitList = new ArrayList<>();
    /**
     * Points only at the button of the row bound most recently, because every bind assigns it
     * again.
     */
    private TextView limit_child_btn;

    /**
     * One value serves every row. Any value other than 0, 1 or 2 skips the switch, and the button
     * keeps the text and visibility the reused view already had.
     */
    private int type = 0;

    public LimitChildAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 1);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return limitList.size();
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        holder.setImgValueRaid(context, R.id.limit_child_img, "");
        holder.setTextValue("", R.id.limit_child_biaoqian);

        SpannaUtils.get("¥")
                .init((TextView) holder.getView(R.id.detona_money));

        // Radius 50 and fill #feebe8 give the label view its pill background.
        ShapeUtils.getIntance()
                .setAllRadiusSize(50)
                .setFullColor("#feebe8")
                .initDrawable(holder.getView(R.id.limit_child_biaoqian));

        holder.getView(R.id.limit_child_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListen.getPosition(0, "限时商品点击", "");
            }
        });

        limit_child_btn = (TextView) holder.getView(R.id.limit_child_btn);

        // Case 0 sets the text and then shows the button. Cases 1 and 2 hide it first, so their
        // text is set but not seen.
        switch (type) {
            case 0:
                limit_child_btn.setText("去抢购");
                limit_child_btn.setVisibility(View.VISIBLE);
                break;
            case 1:
                limit_child_btn.setVisibility(View.GONE);
                limit_child_btn.setText("已结束");
                break;
            case 2:
                limit_child_btn.setVisibility(View.GONE);
                limit_child_btn.setText("未开始");
                break;
        }

        // The listener is attached after the switch in every state. A view that is GONE gets no
        // taps, so it only fires in state 0.
        limit_child_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListen.getPosition(0, "按钮点击", "");
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.limit_child_item_layout;
    }
}
