/*
 * Builds a single-column list of review rows from evaluaList. Each bind fills the avatar and text
 * fields and creates two nested grid adapters: a star row from EvaluateStarAdapter, set by index,
 * and a picture grid from EvaluatePicAdapter. Clicks from both inner adapters go through
 * EvaluateAdapterListen to the listener from the constructor, unchanged.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.view.CustomGridview;

import java.util.ArrayList;

/**
 * 我的页面->我的评价
 */
public class MyEvaluateAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;
    private ArrayList<String> evaluaList = new ArrayList<>();
    /**
     * A single star index passed to every row's star adapter, so all rows get the same value.
     */
    private int index = 0;
    /**
     * This field and the next point only at the grids of the row bound most recently, because each
     * bind assigns them again.
     */
    private CustomGridview custom_gridview;
    private CustomGridview pic_gridview;


    public MyEvaluateAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 1);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return evaluaList.size();
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        holder.setImgValueRaid(context, R.id.evalua_touxiang, "", 500);
        holder.setTextValue("", R.id.evalua_name);

        custom_gridview = (CustomGridview) holder.getView(R.id.custom_gridview);
        // A new star adapter is made on each bind. setIndex returns it, so it can be passed to
        // setAdapter in the same line.
        custom_gridview.setAdapter(new EvaluateStarAdapter(context, new EvaluateAdapterListen()).setIndex(index));

        holder.setTextValue("", R.id.evalua_time);
        holder.setTextValue("", R.id.evalua_content);

        pic_gridview = (CustomGridview) holder.getView(R.id.pic_gridview);
        // The picture adapter is also made new on each bind and gets its own forwarding listener.
        pic_gridview.setAdapter(new EvaluatePicAdapter(context,new EvaluateAdapterListen()));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.evalua_child_layout;
    }

    /**
     * An inner class, so it reads the outer listener when the click happens. Each inner adapter
     * gets its own instance.
     */
    private class EvaluateAdapterListen implements OnItemClickListen {
        @Override
        public void getPosition(int position, String type, Object bean) {
            onItemClickListen.getPosition(position,type,bean);
        }
    }

}
