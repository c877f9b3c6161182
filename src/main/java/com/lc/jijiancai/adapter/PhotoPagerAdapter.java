/*
 * Pages through the pictures of an AdvertItem, one inflated item_photo view per entry in its list.
 * The first page swaps its image for a video player when the first entry carries a video URL,
 * using that entry's picture as the thumbnail. Tapping a picture opens MedioPhoneActivity with a
 * position and the whole AdvertItem. Pages are removed from the container when the pager destroys
 * them.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.MedioPhoneActivity;
import com.lc.jijiancai.recycler.item.AdvertItem;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class PhotoPagerAdapter extends PagerAdapter {

    private AdvertItem mlist;
    private Context mContext;

    public PhotoPagerAdapter(AdvertItem mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = View.inflate(mContext, R.layout.item_photo, null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        ImageView imageView = view.findViewById(R.id.vp_iv);
        final JzvdStd videoPlayer = view.findViewById(R.id.videoplayer);
        // Only page 0 can show video; its image view is hidden then, so that page's picture click
        // cannot be reached.
        if (position == 0) {
            if (!TextUtil.isNull(mlist.list.get(0).videoUrl)) {//表示第一张显示视频
                imageView.setVisibility(View.GONE);
                videoPlayer.setVisibility(View.VISIBLE);
                videoPlayer.setUp(mlist.list.get(0).videoUrl, "", 0);
                Log.e("视频videourl==", mlist.list.get(0).videoUrl);
                GlideLoader.getInstance().get(mlist.list.get(0).picUrl, videoPlayer.thumbImageView);
            }
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When videos is non-empty the index is shifted down by one: with one video,
                // tapping page 3 sends 2. Passing mlist as an extra requires AdvertItem to be
                // Serializable or Parcelable.
                mContext.startActivity(new Intent(mContext, MedioPhoneActivity.class).putExtra("position", mlist.videos.size() == 0 ? position : position - 1).putExtra("shop_goods", mlist));
            }
        });
        // Every page still loads its picUrl into the image view, even when that view is hidden
        // behind the video player.
        GlideLoader.getInstance().get(mlist.list.get(position).picUrl, imageView);
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity is the match test.
        return view == object;
    }

    @Override
    public int getCount() {
        // An empty list gives zero pages, so instantiateItem and its get(0) are never reached.
        return mlist.list.size();
    }
}
