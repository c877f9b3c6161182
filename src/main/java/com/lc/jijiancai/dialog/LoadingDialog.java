package com.lc.jijiancai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.jijiancai.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * Spinner dialog that is not closed by outside touches. The animation starts at construction and
 * again at each show.
 */
public class LoadingDialog extends Dialog {

    private ImageView imageView;
    private final AnimationDrawable animationDrawable;

    public LoadingDialog(Context context) {
        super(context, R.style.Transparent_Dialog);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);
        imageView = (ImageView) findViewById(R.id.iv);
        // The image background must be an animation drawable, or this cast fails.
        animationDrawable = (AnimationDrawable) imageView.getBackground();
        animationDrawable.start();
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) getWindow().getDecorView());
    }

    @Override
    public void dismiss() {
        // The animation is stopped on dismiss and restarted in onStart when the same instance
        // is shown again.
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        super.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        animationDrawable.start();
    }
}
