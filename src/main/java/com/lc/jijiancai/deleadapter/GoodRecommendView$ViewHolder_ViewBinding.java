/*
 * Resolves the avatar ImageView and nickname TextView of GoodRecommendView.ViewHolder by id;
 * unbind nulls both.
 */
package com.lc.jijiancai.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;

public class GoodRecommendView$ViewHolder_ViewBinding implements Unbinder {
    private GoodRecommendView.ViewHolder target;

    @UiThread
    public GoodRecommendView$ViewHolder_ViewBinding(GoodRecommendView.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, so the layout
        // must contain both views.
        target.avatar = Utils.findRequiredViewAsType(source, R.id.item_good_recommend_people_avatar, "field 'avatar'", ImageView.class);
        target.nickname = Utils.findRequiredViewAsType(source, R.id.item_good_recommend_people_nickname, "field 'nickname'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodRecommendView.ViewHolder target = this.target;
        // Clearing target first means a second unbind throws IllegalStateException instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatar = null;
        target.nickname = null;
    }
}
