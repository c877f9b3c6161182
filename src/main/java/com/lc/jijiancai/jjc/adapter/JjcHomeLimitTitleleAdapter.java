package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.NewRushActivity;
import com.lc.jijiancai.conn.HomeEntity;
import com.lc.jijiancai.eventbus.LimitTimeOutEvent;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.view.timer.HomeRushTimerView;
import com.lc.jijiancai.view.timer.OnCountDownTimerListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Header of the limited-sale section, with a countdown timer and a "more" link.
 */
public class JjcHomeLimitTitleleAdapter extends BaseVlayoutAdapter {
    private HomeEntity.DataBean.CurLimitBean.TimeBean cur_limit;
    /**
     * Makes sure the timer is set and started only on the first bind after data is set, so later
     * rebinds of the same view do not restart it.
     */
    private boolean  isFirst = true;
    private HomeRushTimerView boundTimer;
    private long endTime;
    private int type = 1;
    public JjcHomeLimitTitleleAdapter( Context context,  HomeEntity.DataBean.CurLimitBean.TimeBean cur_limit) {
        super(context, new LinearLayoutHelper(), 11);
        this.cur_limit = cur_limit;
        isFirst = true;
    }

    public JjcHomeLimitTitleleAdapter( Context context,  HomeEntity.DataBean.CurLimitBean.TimeBean cur_limit,int type) {
        super(context, new LinearLayoutHelper(), 11);
        this.cur_limit = cur_limit;
        this.type = type;
        isFirst = true;
    }

    @Override
    protected void bindViewData( BaseViewHolder holder, int position) {
        HomeRushTimerView timer = holder.getView(R.id.timer);
        if(isFirst || timer != boundTimer) {
            // Multiplying count_down by 1000 gives milliseconds, e.g. 90 becomes 90000. The long
            // literal makes the product use long arithmetic.
            if (isFirst) {
                endTime = System.currentTimeMillis() + cur_limit.getCount_down() * 1000L;
            }
            timer.setDownTime(Math.max(0L, endTime - System.currentTimeMillis()));
            // A count_down of 0 is not started: a finished timer would post LimitTimeOutEvent at
            // once, and the reload it triggers would bind 0 again, reloading without end.
            if (endTime > System.currentTimeMillis()) {
                timer.startDownTimer();
            }
            timer.setDownTimerListener(new OnCountDownTimerListener() {
                @Override
                public void onFinish() {
                    // Fired once when the countdown finishes. Any reaction is left to EventBus
                    // subscribers.
                    EventBus.getDefault().post(new LimitTimeOutEvent());
                }
            });
            isFirst=false;
            boundTimer = timer;
        }

        holder.getView(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current type is passed to the rush screen as the "type" extra.
                context.startActivity(new Intent(context,NewRushActivity.class).putExtra("type",type));
            }
        });
    }

    @Override
    public void setHelperMargin(float v, float v1, float v2, float v3) {
        super.setHelperMargin(0, 0, 0, 0);
    }

    public JjcHomeLimitTitleleAdapter setData(HomeEntity.DataBean.CurLimitBean.TimeBean cur_limit ){
        this.cur_limit = cur_limit;
        notifyDataSetChanged();
        // Lets the rebind triggered by notifyDataSetChanged reset the timer, so the new
        // count_down is applied to it.
        isFirst = true;
        return this;
    }

    public JjcHomeLimitTitleleAdapter setData(HomeEntity.DataBean.CurLimitBean.TimeBean cur_limit,int type){
        this.cur_limit = cur_limit;
        notifyDataSetChanged();
        isFirst = true;
        // type is stored here, so the "more" link picks it up when it is clicked.
        this.type = type;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_home_limit_layout;
    }

    @Override
    protected int itemCount() {
        return 0;
    }
}
