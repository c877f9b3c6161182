/*
 * Every public method except setImageColorGray reads the cached color through mainColor on each
 * call and returns without change when it is missing or unparsable. fill and setstroke edit a
 * GradientDrawable background in place after mutate, and otherwise replace the background.
 */
package com.lc.jijiancai.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jijiancai.BaseApplication;

/**
 * 按商城主色（配色方案接口缓存的颜色）给控件换色。没有缓存主色时什么都不改，控件保持布局里的颜色。
 */
public class ChangeUtils {

    /**
     * 缓存的主色；没有时为 null
     */
    private static Integer mainColor() {
        // Read on every call, so a newly saved color applies at the next bind with no cache in
        // this class.
        String color = BaseApplication.BasePreferences.getMainTextColorString();
        if (TextUtil.isNull(color)) {
            return null;
        }
        try {
            // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; any other string throws
            // and is treated as no color.
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * 文字用主色
     */
    public static void setTextColor(TextView textView) {
        Integer color = mainColor();
        if (color != null) {
            textView.setTextColor(color);
        }
    }

    /**
     * 按钮等控件的底色用主色（保留圆角等形状）
     */
    public static void setViewColor(View view) {
        // Same behaviour as setViewBackground; both only call fill.
        fill(view);
    }

    /**
     * 背景（线条、色块、结算按钮）用主色（保留圆角等形状）
     */
    public static void setViewBackground(View view) {
        fill(view);
    }

    private static void fill(View view) {
        Integer color = mainColor();
        if (color == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            // mutate 后只改这个控件，不影响共用同一 drawable 的其它控件
            ((GradientDrawable) background.mutate()).setColor(color);
        } else {
            // A non-shape background, or none at all, is replaced by a flat color, so any corners
            // or images in it are lost.
            view.setBackgroundColor(color);
        }
    }

    /**
     * 主色描边，width 为像素宽度；原背景不是形状时换成白底描边
     */
    public static void setstroke(View view, int width) {
        Integer color = mainColor();
        if (color == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setStroke(width, color);
        } else {
            // The fresh drawable has no corner radius, unlike a shape taken from the layout.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.WHITE);
            drawable.setStroke(width, color);
            view.setBackground(drawable);
        }
    }

    /**
     * 图标着主色
     */
    public static void setImageColor(ImageView imageView) {
        Integer color = mainColor();
        if (color != null) {
            imageView.setColorFilter(color);
        }
    }

    /**
     * 图标着指定颜色（如不可用时的灰色）
     */
    public static void setImageColorGray(ImageView imageView, int color) {
        // Applies the given color with no main-color check, so it works even when no scheme is
        // cached.
        imageView.setColorFilter(color);
    }
}
