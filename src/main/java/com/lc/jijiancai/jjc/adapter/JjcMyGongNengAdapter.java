/*
 * Feeds a list of feature entries from arrayList. Each row is inflated from jjc_gongneng_item, and
 * a tap on a row reports its position and the tag "功能点击" to the listener given to the constructor.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.OnItemClickListen;

import java.util.ArrayList;

public class JjcMyGongNengAdapter extends BaseAdapter {
    private Context context;
    private OnItemClickListen onItemClickListen;
    private ArrayList<String> arrayList = new ArrayList<>();

    public JjcMyGongNengAdapter(Context context, OnItemClickListen onItemClickListen) {
        this.context = context;
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    public int getCount() {
        // The row count follows arrayList, so an empty list produces no entries.
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row is inflated for every call with no parent, and the passed-in view is not
        // reused.
        View child = LayoutInflater.from(context).inflate(R.layout.jjc_gongneng_item, null);

        LinearLayout gongnengClick = (LinearLayout) child.findViewById(R.id.gongneng_click);
        ImageView gongnengImg = (ImageView) child.findViewById(R.id.gongneng_img);
        TextView gongnengName = (TextView) child.findViewById(R.id.gongneng_name);

        // Only the gongneng_click area carries the listener, and the final position is captured
        // for the callback.
        gongnengClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListen.getPosition(position, "功能点击", "");
            }
        });
        return child;
    }
}
