// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.scale;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen scaling: the app gives sizes in pixels of a 750 px wide design, and they are scaled to
 * the width of this screen. Inflated layouts are already in dp, so loadViewGroup leaves them as
 * they are.
 */
public class ScaleScreenHelperFactory {

    private static final float DESIGN_WIDTH = 750f;

    private static ScaleScreenHelperFactory instance;

    private final float scale;

    private ScaleScreenHelperFactory() {
        scale = Resources.getSystem().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
    }

    public static ScaleScreenHelperFactory getInstance() {
        if (instance == null) {
            instance = new ScaleScreenHelperFactory();
        }
        return instance;
    }

    /**
     * A design width or height (or margin, padding, offset) in pixels of this screen.
     */
    public int getWidthHeight(int value) {
        return Math.round(value * scale);
    }

    /**
     * A design text size in pixels of this screen.
     */
    public float getSize(int value) {
        return value * scale;
    }

    public <V extends ViewGroup> V loadViewGroup(V viewGroup) {
        return viewGroup;
    }

    /**
     * Sets the view's width and height from design sizes.
     */
    public <V extends View> V loadViewWidthHeight(V view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = getWidthHeight(width);
        params.height = getWidthHeight(height);
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Sets the view's margins from design sizes.
     */
    public <V extends View> V loadViewMargin(V view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margin;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            margin = (ViewGroup.MarginLayoutParams) params;
        } else if (params != null) {
            margin = new ViewGroup.MarginLayoutParams(params);
        } else {
            margin = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        margin.setMargins(getWidthHeight(left), getWidthHeight(top), getWidthHeight(right), getWidthHeight(bottom));
        view.setLayoutParams(margin);
        return view;
    }

    /**
     * Sets the view's padding from design sizes.
     */
    public <V extends View> V loadViewPadding(V view, int left, int top, int right, int bottom) {
        view.setPadding(getWidthHeight(left), getWidthHeight(top), getWidthHeight(right), getWidthHeight(bottom));
        return view;
    }

}
