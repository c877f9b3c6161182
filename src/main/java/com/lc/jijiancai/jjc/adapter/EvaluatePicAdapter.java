/*
 * Shows review pictures in an AdapterView, one cell per string in picList. Each picture is loaded
 * into evaluate_pic_img by ImageUtils.setImagRadius with a radius argument of 500. setData
 * replaces the list with a copy and notifies the view, so the cells refresh at once.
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
import com.lc.jijiancai.jjc.utile.ImageUtils;

import java.util.ArrayList;

public class EvaluatePicAdapter extends BaseAdapter {
    private ArrayList<String> picList = new ArrayList<>();
    private Context context;
    private OnItemClickListen onItemClickListen;
    /**
     * Overwritten on every getView call, so it ends up pointing at the most recently built cell's
     * image.
     */
    private ImageView evaluate_pic_img;

    public EvaluatePicAdapter(Context context, OnItemClickListen onItemClickListen) {
        this.context = context;
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    public int getCount() {
        return picList.size();
    }

    @Override
    public Object getItem(int i) {
        return picList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new cell is inflated on each call; the recycled view argument is not used.
        final View itemView = LayoutInflater.from(context).inflate(R.layout.evaluate_pic_layout, null);
        evaluate_pic_img = itemView.findViewById(R.id.evaluate_pic_img);
        ImageUtils.setImagRadius(context, 500, picList.get(i), evaluate_pic_img);
        return itemView;
    }

    public EvaluatePicAdapter setData(ArrayList array){
        picList.clear();
        picList.addAll(array);
        notifyDataSetChanged();
        return  EvaluatePicAdapter.this;
    }
}
