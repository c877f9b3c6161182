/*
 * Builds the limited-time sale slot strip as a plain BaseAdapter over timeList, highlighting the
 * row whose position equals index. A tap on a row reports its position to the listener with the
 * tag "时间选择". setIndex moves the highlight and calls notifyDataSetChanged, so every row is rebuilt
 * with the new colours and sizes.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;

import java.util.ArrayList;

//限时抢购列表
public class JjcLimitTimeAdapter extends BaseAdapter {
    private Context context;
    private OnItemClickListen onItemClickListen;
    /**
     * The default of 2 is overwritten by the constructor argument.
     */
    private int index = 2;
    private ArrayList<String> timeList = new ArrayList<>();

    public JjcLimitTimeAdapter(Context context, OnItemClickListen onItemClickListen, int index) {
        this.context = context;
        this.onItemClickListen = onItemClickListen;
        this.index = index;
    }


    @Override
    public int getCount() {
        // The row count follows timeList, so an empty list shows no slots.
        return timeList.size();
    }

    @Override
    public Object getItem(int position) {
        return timeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call without a parent, and the passed-in view is not
        // reused, so every style below is applied from scratch.
        View child = LayoutInflater.from(context).inflate(R.layout.jjc_limit_time_child, null);

        TextView timeText = (TextView) child.findViewById(R.id.limit_time);
        TextView typeText = (TextView) child.findViewById(R.id.limit_type);
        LinearLayout timeClick = (LinearLayout) child.findViewById(R.id.limit_time_click);

        // The selected slot gets white 14 dp text, and every other slot gets gray 12 dp text.
        if (index == position) {
            timeText.setTextColor(ContextCompat.getColor(context, R.color.com_white));
            // setTextSize takes COMPLEX_UNIT_PX here, so each dp value is first converted to
            // pixels with ShapeUtils.dp2px.
            timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ShapeUtils.dp2px(context, 14.0F));
            typeText.setTextColor(ContextCompat.getColor(context, R.color.com_white));
            typeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ShapeUtils.dp2px(context, 14.0F));
        } else {
            timeText.setTextColor(ContextCompat.getColor(context, R.color.com_text_gray));
            timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ShapeUtils.dp2px(context, 12.0F));
            typeText.setTextColor(ContextCompat.getColor(context, R.color.com_text_gray));
            typeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ShapeUtils.dp2px(context, 12.0F));
        }
        timeClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final and captured when the row is built, so the callback reports
                // the row that was tapped.
                onItemClickListen.getPosition(position, "时间选择", "");
            }
        });
        return child;
    }


    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }
}
