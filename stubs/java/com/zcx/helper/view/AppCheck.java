// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Image that a tap checks and unchecks. The state shows as the view's selected state (for
 * selector drawables) and, when set, as one of two images; listeners hear every change.
 */
public class AppCheck extends ImageView {

    private boolean checked;

    private int checkedImage;

    private int uncheckedImage;

    private OnCheckChangeListener onCheckChangeListener;

    public AppCheck(Context context) {
        this(context, null);
    }

    public AppCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        setChecked(!checked);
        return super.performClick();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        showImage();
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCheckChange(this, checked);
        }
    }

    /**
     * Images for the checked and unchecked states.
     */
    public void setCheckImage(int checkedImage, int uncheckedImage) {
        this.checkedImage = checkedImage;
        this.uncheckedImage = uncheckedImage;
        showImage();
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    private void showImage() {
        int image = checked ? checkedImage : uncheckedImage;
        if (image != 0) {
            setImageResource(image);
        }
    }

    public interface OnCheckChangeListener {
        void onCheckChange(View view, boolean isChecked);
    }

}
