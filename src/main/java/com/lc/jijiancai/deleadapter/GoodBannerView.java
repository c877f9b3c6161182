/*
 * Shows a single media carousel row in a vlayout DelegateAdapter, backed by one AdvertItem. Each
 * bind builds a fresh PhotoPagerAdapter, links the indicator to the pager, and installs a page
 * listener. That listener keeps a position counter up to date and pauses or resumes the JzvdStd
 * player depending on whether the selected page has a video URL. The counter total comes from the
 * item's pics count, while the video test reads entries of its list.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.PhotoPagerAdapter;
import com.lc.jijiancai.recycler.item.AdvertItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.view.MyViewPage;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodBannerView extends DelegateAdapter.Adapter<GoodBannerView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Shared by every bind: the pager adapter, the counter and the page listener all read from
     * this same item.
     */
    private AdvertItem advertItem;

    public GoodBannerView(Activity activity, AdvertItem advertItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.advertItem = advertItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // A constant type 0, distinct from the 5 that GoodAttrView returns.
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_adaver, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PhotoPagerAdapter mPagerAdapter = new PhotoPagerAdapter(advertItem, activity);
        // The initial counter is 0/0 with no pictures and otherwise 1/n, for example 1/5 for five
        // pictures.
        if (advertItem.pics.size() == 0) {
            holder.title.setText(MoneyUtils.setViewPagerPosition("0/" + advertItem.pics.size()));
        } else {
            holder.title.setText(MoneyUtils.setViewPagerPosition("1/" + advertItem.pics.size()));
        }
        holder.myViewPage.setAdapter(mPagerAdapter);

        holder.indicator.setViewPager(holder.myViewPage);

        holder.myViewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // An empty videoUrl marks a picture page. Index i is looked up in advertItem.list,
                // so that list needs an entry for every page the pager can select.
                if (advertItem.list.get(i).videoUrl.equals("")) {
                    holder.title.setVisibility(View.VISIBLE);
                    // Without videos the counter is i+1 over the pics count, so index 2 of 5 shows
                    // 3/5. With videos it uses i unshifted, so index 2 shows 2/5, and the player
                    // is paused.
                    if (advertItem.videos.size() == 0) {
                        holder.title.setText(MoneyUtils.setViewPagerPosition((i + 1) + "/" + advertItem.pics.size()));
                    } else {
                        holder.title.setText(MoneyUtils.setViewPagerPosition(i + "/" + advertItem.pics.size()));
                        JzvdStd.goOnPlayOnPause();
                    }
                } else {
                    // A page with a video URL hides the counter and resumes playback.
                    holder.title.setVisibility(View.GONE);
                    JzvdStd.goOnPlayOnResume();
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public int getItemCount() {
        // Always one carousel row, whatever advertItem holds.
        return 1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodadver_vp_vp)
        MyViewPage myViewPage;
        @BindView(R.id.goodadver_tv_i)
        TextView title;
        @BindView(R.id.indicator_line)
        ViewPagerIndicator indicator;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
