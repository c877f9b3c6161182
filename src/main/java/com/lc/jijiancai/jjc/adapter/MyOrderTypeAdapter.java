/*
 * A plain BaseAdapter for order-type cells whose names come from the order_type_name string array.
 * getCount follows that array, and getView inflates a new cell for each position and shows its
 * name. A tap on the cell sends the position, tagged '订单点击', to the listener from the constructor.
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
import java.util.Arrays;
import java.util.List;

/**
 * 我的订单类型部分的
 */
public class MyOrderTypeAdapter extends BaseAdapter {
    private Context context;
    /**
     * The constructor replaces this with a fixed-size list from Arrays.asList, so items can't be
     * added or removed.
     */
    private List<String> nameList = new ArrayList<>();
    private ArrayList<Integer> picList = new ArrayList<>();
    private OnItemClickListen onItemClickListen;

    public MyOrderTypeAdapter(Context context, OnItemClickListen onItemClickListen) {
        this.context = context;
        this.onItemClickListen = onItemClickListen;
        nameList = Arrays.asList(context.getResources().getStringArray(R.array.order_type_name));
    }

    @Override
    public int getCount() {
        return nameList.size();
    }

    @Override
    public String getItem(int i) {
        return nameList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so an id stays the same only while the array order does.
        return i;
    }

    @Override
    public View getView(int position, View convertview, ViewGroup parent) {
        // convertview is not reused, so every call inflates a new cell. With a null parent, the
        // root layout parameters from the XML are not applied.
        View v = LayoutInflater.from(context).inflate(R.layout.jjc_my_order_type, null);
        LinearLayout jjc_order_click = v.findViewById(R.id.jjc_order_click);
        ImageView img = v.findViewById(R.id.jjc_my_order_img);
        TextView name = v.findViewById(R.id.jjc_my_order_name);
        name.setText(nameList.get(position));

        // The click listener is set on the container, so a tap anywhere in the cell counts, not
        // only on the name text.
        jjc_order_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListen.getPosition(position,"订单点击","");
            }
        });

        return v;
    }
}
