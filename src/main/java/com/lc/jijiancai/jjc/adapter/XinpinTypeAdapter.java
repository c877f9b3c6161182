/*
 * Supplies an AdapterView with category labels read from a string-array resource, highlighting one
 * selected row. The constructor fixes the selected position and a type code, and getView paints
 * the selected row in that type's color with a rounded underline, leaving others black with a
 * transparent line. Tapping a row forwards its position to the listener, and setIndex moves the
 * highlight and redraws every row.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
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
import java.util.Arrays;
import java.util.List;

public class XinpinTypeAdapter extends BaseAdapter {
    private Context context;
    private OnItemClickListen onItemClickListen;
    /**
     * Position of the highlighted row; a value outside 0..count-1 highlights nothing.
     */
    private int index;
    /**
     * Type code "1", "2" or "3", which picks the highlight color in getView.
     */
    private String type;
    private List<String> typeList = new ArrayList<>();
    private int resId;

    public XinpinTypeAdapter(Context context, OnItemClickListen onItemClickListen, int index, String type) {
        this.context = context;
        this.onItemClickListen = onItemClickListen;
        this.index = index;
        this.type = type;
        typeList = Arrays.asList(context.getResources().getStringArray(R.array.xinpin_arry));
    }

    @Override
    public int getCount() {
        return typeList.size();
    }

    @Override
    public String getItem(int position) {
        return typeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.xinpin_child_layout, null);
        LinearLayout linearLayout = convertView.findViewById(R.id.type_click);
        TextView type_name = convertView.findViewById(R.id.type_name);
        View type_line = convertView.findViewById(R.id.type_line);

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position and the fixed tag "分类点击" are sent; the adapter does not move
                // its own highlight, so the listener has to call setIndex for that.
                onItemClickListen.getPosition(position, "分类点击", "");
            }
        });
        type_name.setText(typeList.get(position));
        // Example: with index 2, only row 2 takes the type color, while rows 0, 1, 3 and on stay
        // black with a transparent line.
        if (index == position) {
            switch (type) {
                case "1":
                    resId = R.color.xinpintitle;
                    break;
                case "2":
                    resId = R.color.cixintitle;
                    break;
                case "3":
                    resId = R.color.baopintitle;
                    break;
            }
            type_name.setTextColor(ContextCompat.getColor(context, resId));
            // The underline gets corner radius 5 and is filled with the string form of the same
            // color resource used for the text.
            ShapeUtils.getIntance().setAllRadiusSize(5).setFullColor(context.getResources().getString(resId)).initDrawable(type_line);
        } else {
            type_name.setTextColor(ContextCompat.getColor(context, R.color.com_text_black));
            type_line.setBackgroundResource(R.color.com_touming);
        }
        return convertView;
    }


    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }
}
