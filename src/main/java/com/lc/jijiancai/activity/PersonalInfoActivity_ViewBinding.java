/*
 * Binds PersonalInfoActivity's views from a view tree by looking up each required id and storing
 * the result in the activity's fields. Five of those views also get a debouncing click listener
 * that forwards the clicked view to the activity's single onClick(View), which has to tell them
 * apart by the view it receives. Those five views are also kept in this object's own fields. That
 * lets unbind, which may run only once, null the activity fields and then detach every listener.
 */
package com.lc.jijiancai.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.jijiancai.R;
import com.lc.jijiancai.view.CircleImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private PersonalInfoActivity target;
    /**
     * Clickable views are held here only so unbind can still reach them to remove their listeners
     * after the activity's fields have been nulled.
     */
    private View view2131299316;
    private View view2131299317;
    private View view2131299312;
    private View view2131299313;
    private View view2131299318;

    @UiThread
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window; the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description, when the id is
        // absent from source; castView likewise fails when the view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.personal_rl_iv, "field 'mPersonalRlIv' and method 'onClick'");
        target.mPersonalRlIv = Utils.castView(view, R.id.personal_rl_iv, "field 'mPersonalRlIv'", LinearLayout.class);
        view2131299316 = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType does lookup and type check in one call; display-only views like
        // this get no listener and no entry in the kept view fields.
        target.avatarImg = Utils.findRequiredViewAsType(source, R.id.personal_avatar_img, "field 'avatarImg'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.personal_rl_nickname, "field 'mPersonalRlNickname' and method 'onClick'");
        target.mPersonalRlNickname = Utils.castView(view, R.id.personal_rl_nickname, "field 'mPersonalRlNickname'", LinearLayout.class);
        view2131299317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nickNameTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.personal_copy_code_tv, "field 'copyCodeTv' and method 'onClick'");
        target.copyCodeTv = Utils.castView(view, R.id.personal_copy_code_tv, "field 'copyCodeTv'", TextView.class);
        view2131299312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.moreImg = Utils.findRequiredViewAsType(source, R.id.presonal_more_img, "field 'moreImg'", ImageView.class);
        target.authTv = Utils.findRequiredViewAsType(source, R.id.personal_rl_certification_tv, "field 'authTv'", TextView.class);
        target.isAuthTv = Utils.findRequiredViewAsType(source, R.id.personal_rl_is_auth_tv, "field 'isAuthTv'", TextView.class);
        // The row with id personal_rl_certification is stored in the field mPersonalRlSex exactly
        // as named here.
        view = Utils.findRequiredView(source, R.id.personal_rl_certification, "field 'mPersonalRlSex' and method 'onClick'");
        target.mPersonalRlSex = Utils.castView(view, R.id.personal_rl_certification, "field 'mPersonalRlSex'", LinearLayout.class);
        view2131299313 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_rl_shop, "field 'mPersonalShop' and method 'onClick'");
        target.mPersonalShop = Utils.castView(view, R.id.personal_rl_shop, "field 'mPersonalShop'", LinearLayout.class);
        view2131299318 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalInfoActivity target = this.target;
        // A second call fails here because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views so they can be released
        // with the layout.
        target.mPersonalRlIv = null;
        target.avatarImg = null;
        target.mPersonalRlNickname = null;
        target.nickNameTv = null;
        target.copyCodeTv = null;
        target.moreImg = null;
        target.authTv = null;
        target.isAuthTv = null;
        target.mPersonalRlSex = null;
        target.mPersonalShop = null;

        // Each anonymous listener captures target, so removing it from the kept view cuts the last
        // link from the views back to the activity.
        view2131299316.setOnClickListener(null);
        view2131299316 = null;
        view2131299317.setOnClickListener(null);
        view2131299317 = null;
        view2131299312.setOnClickListener(null);
        view2131299312 = null;
        view2131299313.setOnClickListener(null);
        view2131299313 = null;
        view2131299318.setOnClickListener(null);
        view2131299318 = null;
    }
}
