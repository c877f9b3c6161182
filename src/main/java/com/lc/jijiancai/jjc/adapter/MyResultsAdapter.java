/*
 * A BaseAdapter for the cells of the performance grid, using its own list. setData copies the
 * given items into that list and returns this, so it can be chained into setAdapter as
 * JjcSalesMyResultsAdapter does. getView inflates a new cell on every call and reports taps on it
 * as '业绩点击' with the position.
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
 * 我的业绩内部的
 */
public class MyResultsAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<String> list = new ArrayList<>();
    private OnItemClickListen onItemClickListen;

    public MyResultsAdapter(Context context, OnItemClickListen onItemClickListen) {
        this.context = context;
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    public int getCount() {
        // The grid's cell count is always the size of the copied list.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so a new cell is inflated on every call.
        View v = LayoutInflater.from(context).inflate(R.layout.my_results_child_layout, null);
        TextView my_resault_num = v.findViewById(R.id.my_resault_num);
        TextView my_resault_name = v.findViewById(R.id.my_resault_name);

        v.findViewById(R.id.child_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListen.getPosition(position,"业绩点击","");
            }
        });
        return v;
    }

    /**
     * Doesn't call notifyDataSetChanged, so it must run before the adapter is attached or the grid
     * won't refresh. The list is cleared first, so each call replaces the data rather than adding
     * to it.
     */
    public MyResultsAdapter setData(ArrayList list){
        this.list.clear();
        this.list.addAll(list);
        return this;
    }

}
