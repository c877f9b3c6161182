/*
 * Shows the home page's auto-scrolling banner as one vlayout row built from bannerList. Binding
 * hands the list to HomeBannerView with a new BannerJJCViewHolder per page, sets the delay to
 * 3000, hides the indicator and starts scrolling. setData refills the list and redraws, so the
 * next bind shows the new banners.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.BannerJJCViewHolder;
import com.lc.jijiancai.conn.HomeEntity;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.view.homebanner.HomeBannerView;
import com.lc.jijiancai.view.homebanner.MYHolderCreator;

import java.util.ArrayList;
import java.util.List;

public class JjcHomeBannerAdapter extends BaseVlayoutAdapter {

    /**
     * Same list object the caller passed in, so setData's clear and refill change the caller's
     * list too. Calling setData with this same list empties it, because clear runs before addAll.
     */
    private List<HomeEntity.DataBean.BannerBean> bannerList;

    public JjcHomeBannerAdapter(Context context, List<HomeEntity.DataBean.BannerBean> bannerList) {
        super(context, new LinearLayoutHelper(), 1);
        this.bannerList = bannerList;
        mContext = context;
    }

    @Override
    protected int itemCount() {
        return 0;
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        HomeBannerView homeBannerView = holder.getView(R.id.home_title_banner_mzbanner);
        homeBannerView.setPages(bannerList, new MYHolderCreator<BannerJJCViewHolder>() {
            @Override
            public BannerJJCViewHolder createViewHolder() {
                return new BannerJJCViewHolder();
            }
        }, 1, true, null);
        homeBannerView.setDelayedTime(3000);
        homeBannerView.setIndicatorVisible(false);
        // A single banner should not loop
        if (bannerList.size() == 1) {
            homeBannerView.setCanLoop(false);
        }
        homeBannerView.start();
    }

    private Context mContext;

    /**
     * Replaces the banner contents and redraws, returning this for chaining. An empty list leaves
     * HomeBannerView with no pages on the next bind.
     */
    public JjcHomeBannerAdapter setData(ArrayList list) {
        bannerList.clear();
        bannerList.addAll(list);
        notifyDataSetChanged();
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_home_banner_item;
    }
}
