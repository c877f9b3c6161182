/*
 * Supplies one row of a vlayout DelegateAdapter that shows a single goods review. A linear layout
 * helper places the row, onCreateViewHolder inflates and screen-scales it, and onBindViewHolder
 * fills the holder's views from the GoodEvaluateItem given at construction. Taps on the header or
 * the more link post the same ScrollProgress event to the default EventBus rather than navigating
 * directly.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.lc.jijiancai.R;
import com.lc.jijiancai.eventbus.ScrollProgress;
import com.lc.jijiancai.recycler.item.GoodEvaluateItem;
import com.lc.jijiancai.utils.Utils;
import com.lc.jijiancai.view.EvaluateStartView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论
 */
public class GoodEvaluateView extends DelegateAdapter.Adapter<GoodEvaluateView.ViewHolder> {


    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * The one review shown; it is read on every bind, so changes to it appear at the next bind.
     */
    private GoodEvaluateItem evaluateItem;

    public GoodEvaluateView(Activity activity, GoodEvaluateItem evaluateItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.evaluateItem = evaluateItem;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup and passed through the screen-scaling helper
        // before being wrapped, so the layout's root must be a ViewGroup.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_comment_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.allcomment.getChildAt(0)).setText("评价(" + evaluateItem.commentNumber + ")");
        // Anonymous reviews (is_anonymous "1") do not load the reviewer's picture; the same
        // default image is used as the placeholder and on load error.
        Glide.with(activity).load(evaluateItem.is_anonymous.equals("1") ? "" : evaluateItem.pic).error(R.mipmap.my_default_big).placeholder(R.mipmap.my_default_big).into(holder.pic);
        holder.name.setText(evaluateItem.is_anonymous.equals("1") ? "匿名" : evaluateItem.nickname);
        // Converts the star count to a zero-based index: a start of 5 selects 4, while 0 and 1
        // both select 0.
        holder.startView.setSelect(evaluateItem.start != 0 ? evaluateItem.start - 1 : 0);
        holder.comment.setText(evaluateItem.comment);
        holder.time.setText(evaluateItem.time + "   " + evaluateItem.attr);
        //点击跳到评价
        holder.allcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result from notFastClick ends the handler without posting.
                if (!Utils.notFastClick()) {
                    return;
                }
                EventBus.getDefault().post(new ScrollProgress(3));
            }
        });
        //点击跳到评价
        holder.moreComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.notFastClick()) {
                    return;
                }
                EventBus.getDefault().post(new ScrollProgress(3));
            }
        });

    }


    @Override
    public int getItemCount() {
        // Always exactly one row, the single review.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type for this row; it differs from the 1 used by GoodLimitTitleView.
        return 7;
    }

    /**
     * Fields are package-visible so the companion binding class can assign them; ButterKnife.bind
     * in the constructor fills them from itemView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.good_comment_all)
        RelativeLayout allcomment;
        @BindView(R.id.good_comment_more)
        TextView moreComment;
        @BindView(R.id.good_comment_pic)
        RoundedImageView pic;
        @BindView(R.id.good_comment_name)
        TextView name;
        @BindView(R.id.good_comment_start)
        EvaluateStartView startView;
        @BindView(R.id.good_comment_comment)
        TextView comment;
        @BindView(R.id.good_comment_time)
        TextView time;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
