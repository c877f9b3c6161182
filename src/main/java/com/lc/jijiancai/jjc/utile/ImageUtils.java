/*
 * Loads an image URL as a bitmap into an ImageView through Glide, applying a CornerTransform with
 * the given radius and showing the logo while loading and on error.
 */
package com.lc.jijiancai.jjc.utile;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.jijiancai.R;
import com.lc.jijiancai.view.CornerTransform;

/**
 * Description:图片设置圆角
 */

public class ImageUtils {

    public static void setImagRadius(Context mcontext,float radius,String url,ImageView imageView){
        CornerTransform cornerTransform=new CornerTransform(mcontext,radius);
        cornerTransform.setExceptCorner(false, false, false, false);
        // skipMemoryCache(true) means Glide does not serve this image from its in-memory cache, so
        // each call decodes it again.
        Glide.with(mcontext).
                asBitmap().load(url).apply(new RequestOptions()
                .skipMemoryCache(true)
                .placeholder(R.mipmap.ishop_logo)
                .error(R.mipmap.ishop_logo).transform(cornerTransform)).into(imageView);
    }
}
