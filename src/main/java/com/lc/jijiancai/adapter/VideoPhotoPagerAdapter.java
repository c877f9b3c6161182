/*
 * Builds ViewPager pages from picture items, inflating for each page one layout that holds both a
 * video player and a zoomable photo, and showing only one of them. The first page plays its item's
 * video, with the item's picture as the thumbnail, when a video URL is present. Every other page
 * shows its picture, and tapping that picture closes the hosting activity. Each page view is
 * returned as its own key.
 */
package com.lc.jijiancai.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JzvdStd;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.recycler.item.AdvertItem;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class VideoPhotoPagerAdapter extends PagerAdapter {
    private List<AdvertItem.PicItem> mlist;//用于装载图片的数据集合
    private Context mContext;//上下文对象
    /**
     * Player of the page last built by instantiateItem; the pager may build neighbouring pages
     * after the first, so this is not always page 0's player.
     */
    private JzvdStd jzvdStd;

    public JzvdStd getPlayer() {
        return jzvdStd;
    }

    public VideoPhotoPagerAdapter(List<AdvertItem.PicItem> mlist, Context context) {
        this.mlist = mlist;
        this.mContext = context;
    }

    @Override
    public int getCount() {

        return mlist.size();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view=View.inflate(mContext, R.layout.vider_item_photo,null);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        jzvdStd=view.findViewById(R.id.jz_video);
        PhotoView photoView=(PhotoView)view.findViewById(R.id.img_photo);
       // Only position 0 can become a video page, and only when TextUtil.isNull does not flag the
       // first item's videoUrl.
       if(position==0&&!TextUtil.isNull(mlist.get(0).videoUrl)){
           photoView.setVisibility(View.GONE);
           jzvdStd.setVisibility(View.VISIBLE);
           jzvdStd.setUp(mlist.get(0).videoUrl,
                   "",0);
           GlideLoader.getInstance().get(mlist.get(0).picUrl,jzvdStd.thumbImageView);

       }
       else {
           jzvdStd.setVisibility(View.GONE);
           photoView.setVisibility(View.VISIBLE);
           GlideLoader.getInstance().get(mContext,mlist.get(position).picUrl,photoView);
           photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
               @Override
               public void onPhotoTap(View view, float x, float y) {
                   // The cast requires the context passed to the constructor to be a BaseActivity.
                   BaseActivity activity= (BaseActivity) mContext;
                   activity.finish();
               }
           });

       }
        container.addView(view);// 强制：一定要把布局加入到ViewPager中。
        return view;
    }

    /**
     * 3. 重写view是否来自于instantiateItem的返回值
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {

        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the page key.
        return view == object;
    }

    /**
     * 5.移除指定页面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
