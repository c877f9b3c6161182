/*
 * Backs an AdapterView of top-up offer tiles, one per string in czList. The tile at index gets a
 * blue outline and a light-blue fill; every other tile gets a plain white one. Both styles use
 * radius 15 and are drawn through ShapeUtils. Tapping a tile reports its position to the listener,
 * tagged "限时优惠"; moving the highlight is left to the caller through setIndex.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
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

public class ChongzhiDataAdapter extends BaseAdapter {
    private ArrayList<String> czList = new ArrayList<>();
    private Context context;
    private OnItemClickListen onItemClickListen;
    /**
     * Defaults to 0, so the first tile is highlighted until setIndex changes it; a value outside
     * the list leaves every tile white.
     */
    private int index;
    public ChongzhiDataAdapter(Context context, OnItemClickListen onItemClickListen) {
        this.context = context;
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    public int getCount() {
        return czList.size();
    }

    @Override
    public Object getItem(int i) {
        return czList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view is not reused: a new tile is inflated on each call.
        final View itemView = LayoutInflater.from(context).inflate(R.layout.limit_offe_layout, null);
        final LinearLayout limitOffeLayout = itemView.findViewById(R.id.limit_offe_layout);
        if (index == i){
            ShapeUtils.getIntance().setAllRadiusSize(15).setStrokeStyle(1, "#357df8").setFullColor("#e5f5ff").initDrawable(limitOffeLayout);
        }else {
            ShapeUtils.getIntance().setAllRadiusSize(15).setStrokeStyle(1, "#ffffff").setFullColor("#ffffff").initDrawable(limitOffeLayout);
        }

        limitOffeLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListen.getPosition(i, "限时优惠", "");
                    }
                }
        );
        TextView chongMore = itemView.findViewById(R.id.chong_more);
        TextView songMore = itemView.findViewById(R.id.song_more);
        return itemView;
    }

    /**
     * Replaces the contents with a copy and returns this for chaining, without notifying the view.
     */
    public ChongzhiDataAdapter setData(ArrayList array){
        czList.clear();
        czList.addAll(array);
        return ChongzhiDataAdapter.this;
    }

    /**
     * Only stores the value; the tiles redraw with the new highlight once the AdapterView asks for
     * views again, e.g. after notifyDataSetChanged.
     */
    public void setIndex(int index){
        this.index = index;
    }
}
