/*
 * Lays out exactly five star cells, shows the first index of them and hides the rest with GONE.
 * setIndex stores the count and redraws at once, returning the adapter for chaining.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.OnItemClickListen;

public class EvaluateStarAdapter extends BaseAdapter {
    private Context context;
    private OnItemClickListen onItemClickListen;
    /**
     * Starts at 1, so one star shows before setIndex is called.
     */
    private int index = 1;
    public EvaluateStarAdapter(Context context, OnItemClickListen onItemClickListen) {
        this.context = context;
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    public int getCount() {

        return 5;
    }

    @Override
    public Object getItem(int i) {
        return "";
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final View itemView = LayoutInflater.from(context).inflate(R.layout.evalua_child_img, null);
        ImageView starImg = itemView.findViewById(R.id.evalua_child_img);
        // Example: index 3 shows cells 0, 1 and 2 and hides 3 and 4; an index of 0 or less hides
        // all five, and 5 or more shows all of them.
        if (i < index){
            starImg.setVisibility(View.VISIBLE);
        }else {
            starImg.setVisibility(View.GONE);
        }
        return itemView;
    }

    public EvaluateStarAdapter setIndex(int index){
        this.index = index;
        notifyDataSetChanged();
        return EvaluateStarAdapter.this;
    }
}
