/*
 * BaseAdapter over a string list. getView writes each string into a recycled row and rebinds the
 * row's click listener every time, so a tap reports the row's current position and text.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.OnItemClickListen;

import java.util.ArrayList;

/**
 * Grid of the entries inside one browsing-history row (BrowsHistAdapter). A tap reports the
 * entry's position with tag "商品点击" and the entry as data.
 */
public class BrowhistChildAdapter extends BaseAdapter {
    private Context context;
    private OnItemClickListen onItemClickListen;
    /**
     * The list starts empty, and getCount, getItem and getView all index into it.
     */
    private ArrayList<String> list = new ArrayList<>();

    public BrowhistChildAdapter(Context context, OnItemClickListen onItemClickListen) {
        this.context = context;
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled row is offered. With attachToRoot false, the
        // parent supplies layout params without the view being added to it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_brows_hist_child, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.brows_hist_child_name)).setText(list.get(position));
        // Replacing the listener on every bind stops a recycled row from reporting its old
        // position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListen.getPosition(position, "商品点击", list.get(position));
            }
        });
        return convertView;
    }
}
