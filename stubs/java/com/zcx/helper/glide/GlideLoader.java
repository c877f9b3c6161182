// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.glide;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads image addresses into ImageViews with Glide. init gives the default placeholder and
 * error images; a get with its own image id uses that one for both.
 */
public class GlideLoader {

    private static GlideLoader instance;

    private int placeholder;

    private int error;

    public static GlideLoader getInstance() {
        if (instance == null) {
            instance = new GlideLoader();
        }
        return instance;
    }

    public void init(int placeholder, int error) {
        this.placeholder = placeholder;
        this.error = error;
    }

    public void get(String url, ImageView imageView) {
        get(imageView.getContext(), url, imageView);
    }

    public void get(String url, ImageView imageView, int placeholder) {
        get(imageView.getContext(), url, imageView, placeholder);
    }

    /**
     * object ties the load to a lifecycle: an Activity, a support Fragment, a View or a Context.
     */
    public void get(Object object, String url, ImageView imageView) {
        load(object, url, imageView, placeholder, error);
    }

    public void get(Object object, String url, ImageView imageView, int placeholder) {
        load(object, url, imageView, placeholder, placeholder);
    }

    private void load(Object object, String url, ImageView imageView, int placeholder, int error) {
        if (imageView == null) {
            return;
        }
        RequestManager manager = with(object == null ? imageView : object);
        if (manager == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        manager.load(url).apply(options).into(imageView);
    }

    /**
     * Null for a finished Activity, which Glide refuses to load for.
     */
    private static RequestManager with(Object object) {
        if (object instanceof Activity && (((Activity) object).isFinishing() || ((Activity) object).isDestroyed())) {
            return null;
        }
        if (object instanceof FragmentActivity) {
            return Glide.with((FragmentActivity) object);
        } else if (object instanceof Activity) {
            return Glide.with((Activity) object);
        } else if (object instanceof Fragment) {
            return ((Fragment) object).getActivity() == null ? null : Glide.with((Fragment) object);
        } else if (object instanceof View) {
            return with(((View) object).getContext());
        } else if (object instanceof Context) {
            return Glide.with((Context) object);
        }
        throw new IllegalArgumentException("Cannot load images for " + object);
    }

}
