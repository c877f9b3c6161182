/*
 * Fills a calendar widget with one cell per DateBean. Each cell shows the weekday, then either the
 * day text or a sign icon, depending on that entry's sign_state. Cells are reused through a
 * ViewHolder stored as the view's tag. The list is kept by reference, so getCount and getView read
 * whatever the caller's list holds when the widget redraws.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.IntegralHome2Post;

import java.util.List;

/**
 * 签到日历
 */

public class SignDayAdapter extends BaseAdapter {
    
    
    private Context context;
    /**
     * Must be non-null, because getCount calls size() on it directly.
     */
    private List<IntegralHome2Post.Info.DateBean> dates;//data信息
    
    public SignDayAdapter(Context context, List<IntegralHome2Post.Info.DateBean> dates) {
        this.context = context;
        this.dates = dates;
        
    }
    
    @Override
    public int getCount() {
        return dates.size();
    }
    
    @Override
    public Object getItem(int i) {
        return dates.get(i);
    }
    
    @Override
    public long getItemId(int i) {
        return i;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        // A new cell is inflated and its three views are looked up only when no recycled view is
        // offered; otherwise the cached holder is read back from the tag, which skips
        // findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.sign_day_child, parent, false);
            viewHolder.tv_week = (TextView) view.findViewById(R.id.tv_week);
            viewHolder.tv_date = (TextView) view.findViewById(R.id.tv_date);
            viewHolder.iv_sign = (ImageView) view.findViewById(R.id.iv_sign);//day 当前日期、今日签到状态 0-未签到，1-已签到
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        // A sign_state of 0 shows the day text and hides the icon; any other value, for example 1,
        // does the reverse. Both branches set both visibilities because a recycled cell may still
        // carry the other state.
        if (dates.get(position).sign_state == 0) {
            viewHolder.iv_sign.setVisibility(View.GONE);
            viewHolder.tv_date.setVisibility(View.VISIBLE);
            viewHolder.tv_date.setText(dates.get(position).day);
        } else {
            viewHolder.iv_sign.setVisibility(View.VISIBLE);
            viewHolder.tv_date.setVisibility(View.GONE);
            
        }
        
        // The weekday label is set in both states, after the branch.
        viewHolder.tv_week.setText(dates.get(position).weekday);
        
        return view;
    }
    
    class ViewHolder {
        TextView tv_week;
        TextView tv_date;
        ImageView iv_sign;
    }
    
}
