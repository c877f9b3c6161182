/*
 * Shows a single avatar-and-nickname row for the referrer once setInfo supplies data. getItemCount
 * returns 0 while info is null, so onBindViewHolder never sees a null info. setInfo refreshes the
 * row, and passing null hides it again.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.GoodDistributiorInfo;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 商品的推荐人（分销上级）：头像和昵称。收到推荐人信息前不占行
 */
public class GoodRecommendView extends DelegateAdapter.Adapter<GoodRecommendView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    /**
     * Null until setInfo is called; decides whether the row exists at all.
     */
    private GoodDistributiorInfo info;

    public GoodRecommendView(Activity activity) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
    }

    public void setInfo(GoodDistributiorInfo info) {
        this.info = info;
        // The refresh is needed so the count switches between 0 and 1; without it the row would
        // not appear until some other refresh happened.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_good_recommend_people, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // info.avatar is passed to GlideLoader unchecked; only the nickname is guarded below.
        GlideLoader.getInstance().get(activity, info.avatar, holder.avatar);
        // A null nickname shows the label with nothing after it.
        holder.nickname.setText("推荐人：" + (info.nickname == null ? "" : info.nickname));
    }

    @Override
    public int getItemCount() {
        return info == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 28;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_good_recommend_people_avatar)
        ImageView avatar;
        @BindView(R.id.item_good_recommend_people_nickname)
        TextView nickname;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
