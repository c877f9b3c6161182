/*
 * Shows store photos in a grid, where an empty-string entry is an add tile. Each cell shows either
 * a photo with a delete icon or the add icon. Taps go to OnItemClickListen with the position and
 * one of three tags: "图片删除", "图片添加" or "图片查看". setData only replaces the list contents and does
 * not call notifyDataSetChanged, so a redraw must be requested separately.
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
import com.zcx.helper.glide.GlideLoader;

import java.util.ArrayList;

public class StorePicAdapter extends BaseAdapter {
    
    private ArrayList<String> storePicList = new ArrayList<>();
    private OnItemClickListen onItemClickListen;
    private Context context;
    
    public StorePicAdapter(Context context, OnItemClickListen onItemClickListen) {
        this.context = context;
        this.onItemClickListen = onItemClickListen;
    }
    
    @Override
    public int getCount() {
        return storePicList.size();
    }
    
    @Override
    public Object getItem(int position) {
        return storePicList.get(position);
    }
    
    @Override
    public long getItemId(int position) {
        return position;
    }
    
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is never reused, so no listener
        // or visibility carries over from another position.
        View view = LayoutInflater.from(context).inflate(R.layout.jjc_store_pic_item, null);
        ImageView store_delet = (ImageView) view.findViewById(R.id.store_delet);
        ImageView store_img = (ImageView) view.findViewById(R.id.store_img);
        // Example: the list ["a.jpg", ""] shows the photo with a delete icon at position 0 and the
        // add tile at position 1. A null entry throws on equals.
        if (storePicList.get(position).equals("")) {
            store_delet.setVisibility(View.GONE);
            store_img.setImageResource(R.mipmap.jjc_phone_add);
        } else {
            store_delet.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().get(storePicList.get(position), store_img);
            store_delet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListen.getPosition(position, "图片删除", "");
                }
            });
        }
        // The image tap checks the entry again, so an empty slot reports the add tag and a filled
        // one reports the view tag.
        store_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (storePicList.get(position).equals("")) {
                    onItemClickListen.getPosition(position, "图片添加", "");
                } else {
                    onItemClickListen.getPosition(position, "图片查看", "");
                }
            }
        });
        return view;
    }
    
    /**
     * Takes a raw ArrayList whose entries are expected to be Strings, and returns this so calls
     * can be chained.
     */
    public StorePicAdapter setData(ArrayList picList) {
        storePicList.clear();
        storePicList.addAll(picList);
        return this;
    }
    
}
