/*
 * Builds a GradientDrawable background with a chained builder and also offers static dp, sp and px
 * conversions. getIntance returns the one shared instance and puts a fresh drawable in a static
 * field; every setter changes that shared drawable and returns the instance, and initDrawable sets
 * it as a view's background. Calls therefore go getIntance, setters, initDrawable, with no other
 * getIntance in between, since that swaps the drawable under an unfinished chain. Color strings go
 * through Color.parseColor, which throws on text it cannot parse, and the multi-color and
 * orientation setters do nothing below SDK 16.
 */
package com.lc.jijiancai.jjc.utile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: View各种形态设置
 */

public class ShapeUtils {
    /**
     * The single instance; it holds no per-chain state itself, all drawing settings live in the
     * static drawable below.
     */
    private static ShapeUtils shapeUtils;

    /**
     * Shared by every chain, so two chains built at once write into the same drawable.
     */
    private static GradientDrawable gradientDrawable;

    private Map<Integer, String> colorMap = null;//alpha,color透明度计算工具


    private ShapeUtils() {
    }

    /**
     * Only the creation check is synchronized; the drawable swap below runs outside the lock on
     * every call.
     */
    public static ShapeUtils getIntance() {
        synchronized (ShapeUtils.class) {
            if (shapeUtils == null) {
                shapeUtils = new ShapeUtils();
            }
        }
        if (gradientDrawable != null)
            gradientDrawable = null;
        // Each call starts a blank drawable, so settings from an earlier chain never carry over.
        gradientDrawable = new GradientDrawable();
        return shapeUtils;
    }

    /**
     * 最后一步初始化
     *
     * @param view
     */
    public void initDrawable(View view) {
        // Applies whatever the setters built so far; setters called after this still change the
        // same drawable already on the view.
        view.setBackgroundDrawable(gradientDrawable);
    }


    /**
     * 矩形、圆形等轮廓参数
     *
     */

    public ShapeUtils setShape(int shape) {
        /*
        RECTANGLE	 矩形
		OVAL	         椭圆形
		LINE		直线
		RING		环形
		*/
        gradientDrawable.setShape(shape);
        return shapeUtils;
    }

    /**
     * 轮廓的粗细和颜色
     *
     */
    public ShapeUtils setStrokeStyle(int width, String color) {
        gradientDrawable.setStroke(width, Color.parseColor(color));//wigth表示轮廓的粗细
        return shapeUtils;
    }

    /**
     * 设置统一圆角
     *
     */
    public ShapeUtils setAllRadiusSize(float radius) {
        gradientDrawable.setCornerRadius(radius);//radius表示矩形的圆角半径
        return shapeUtils;
    }

    /**
     * 分别设置四个角圆角
     *
     */
    public ShapeUtils setRadiusSize(float bottomLeft, float topLeft, float topRight, float bottomRight) {
        // setCornerRadii takes eight values as x and y radius pairs in the order top-left,
        // top-right, bottom-right, bottom-left, while this method's parameters start with
        // bottomLeft, so arguments are reordered here, each used for both x and y.
        gradientDrawable.setCornerRadii(
                new float[]{
                        topLeft, topLeft,  // 左上角
                        topRight, topRight,  // 右上角
                        bottomRight, bottomRight, // 右下角
                        bottomLeft, bottomLeft // 左下角
                });
        return shapeUtils;
    }

    /**
     * 分别设置四个角圆角
     *
     */
    public ShapeUtils setRadiusSize(float[] corner) {
        // The array is passed through unchanged and must follow the same eight-value pair layout.
        gradientDrawable.setCornerRadii(corner);
        return shapeUtils;
    }

    /**
     * 设置3种渐变  线性、径向、扫描线
     *
     */
    public ShapeUtils setGradientStyle(int gradientStyle) {
        // 0, 1 and 2 pick linear, radial and sweep; any other value leaves the gradient type as it
        // was.
        switch (gradientStyle) {
            case 0:
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                break;
            case 1:
                gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                break;
            case 2:
                gradientDrawable.setGradientType(GradientDrawable.SWEEP_GRADIENT);
                break;
        }

        return shapeUtils;
    }

    /**
     * 设置颜色渐变半径
     *
     */
    public ShapeUtils setRadius(float radius) {
        gradientDrawable.setGradientRadius(radius);
        return shapeUtils;
    }

    /**
     * 设置颜色渐变方向
     *
     */
    public ShapeUtils setGradientOrien(int gradientStyle) {
        /*
   		LEFT_RIGHT  左右渐变 。
   		RIGHT_LEFT  右左渐变。
   		TOP_BOTTOM  上下渐变。
   		BOTTOM_TOP  下上渐。
   		
   		TL_BR  左上右下渐变。
   		BL_TR  左下右上渐变。
   		TR_BL  右上左下渐变。
   		BR_TL  右下左上渐变。
   		*/
        if (Build.VERSION.SDK_INT >= 16) {
            // 0 to 7 map to the listed orientations, with 5 giving BR_TL and 6 giving BL_TR; any
            // other value leaves the orientation unchanged.
            switch (gradientStyle) {
                case 0:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    break;
                case 1:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                    break;
                case 2:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                    break;
                case 3:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                    break;
                case 4:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                    break;
                case 5:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.BR_TL);
                    break;
                case 6:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
                    break;
                case 7:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.TR_BL);
                    break;
            }
        }
        return shapeUtils;
    }

    /**
     * 设置背景色
     *
     */
    public ShapeUtils setFullColor(String color) {
        gradientDrawable.setColor(Color.parseColor(color));
        return shapeUtils;
    }

    /**
     * 设置所有颜色。高于16   一种颜色包含透明度
     *
     */
    public ShapeUtils setGradientOneColors(int alpha, String color) {
        if (Build.VERSION.SDK_INT >= 16) {
            // With alpha 50 and color "#FF0000", getTransparency gives "80" and substring(1) drops
            // the '#', so the colors are "#80FF0000" then "#FF0000": a gradient from the
            // half-transparent form to the opaque one. color must be "#" plus six hex digits for
            // the built string to parse.
            gradientDrawable.setColors(new int[]{
                    Color.parseColor("#" + getTransparency(alpha) + color.substring(1)), Color.parseColor(color)
            });
        }
        return shapeUtils;
    }

    /**
     * 设置所有颜色。高于16   一般色带两种
     *
     */
    public ShapeUtils setGradientColors(String startColor, String endColor) {
        if (Build.VERSION.SDK_INT >= 16) {
            gradientDrawable.setColors(new int[]{
                    Color.parseColor(startColor), Color.parseColor(endColor)
            });
        }
        return shapeUtils;
    }

    /**
     * 设置所有颜色。高于16  一般色带三种
     *
     */
    public ShapeUtils setGradientColors(String[] colors) {
        if (Build.VERSION.SDK_INT >= 16) {
            // Each string is parsed in order, so the gradient runs from colors[0] to the last
            // entry.
            int[] color = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                color[i] = Color.parseColor(colors[i]);
            }
            gradientDrawable.setColors(color);
        }
        return shapeUtils;
    }

    /**
     * 重新创建并返回Drawable
     *
     * @return
     */
    public GradientDrawable getGd() {
        // Puts a new empty drawable in the shared field and returns it, so settings made before
        // this call are not on the returned drawable; later setters act on this new one.
        gradientDrawable = new GradientDrawable();
        return gradientDrawable;
    }

    /**
     * 获取透明度分段
     */
    public String getTransparency(int alpha) {

        return getColorMap().get(alpha);
    }

    /**
     * 获取颜色
     * @return
     */
    public Map<Integer, String> getColorMap() {
        // Built once on first use and kept by the single instance; keys run from 0 to 100 in steps
        // of 5, so any other alpha has no entry and getTransparency returns null.
        if (colorMap == null) {
            colorMap = new HashMap<>();
            colorMap.put(0, "FF");
            colorMap.put(5, "F2");
            colorMap.put(10, "E6");
            colorMap.put(15, "D9");
            colorMap.put(20, "CC");
            colorMap.put(25, "BF");
            colorMap.put(30, "B3");
            colorMap.put(35, "A6");
            colorMap.put(40, "99");
            colorMap.put(45, "8C");
            colorMap.put(50, "80");
            colorMap.put(55, "73");
            colorMap.put(60, "66");
            colorMap.put(65, "59");
            colorMap.put(70, "4D");
            colorMap.put(75, "40");
            colorMap.put(80, "33");
            colorMap.put(85, "26");
            colorMap.put(90, "1A");
            colorMap.put(95, "0D");
            colorMap.put(100, "00");
        }
        return colorMap;
    }

    /**
     * dp转换为像素
     *
     * @param context
     * @param dp
     * @return
     */
    public static int dp2px(Context context, float dp) {
        float scal = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10.2 dp
        // at density 3 gives 30.6 + 0.5 = 31.1, so 31.
        return (int) (dp * scal + 0.5);
    }

    /**
     * 像素位移转换为dp
     *
     * @param context
     * @param px
     * @return
     */
    public static int px2dp(Context context, int px) {
        float scal = context.getResources().getDisplayMetrics().density;
        // Same rounding the other way: 31 px at density 3 gives 10.33 + 0.5, so 10.
        return (int) (px / scal + 0.5);
    }

    /**
     * sp转换为像素
     *
     * @param context
     * @param sp
     * @return
     */
    public static int sp2px(Context context, int sp) {
        float scal = context.getResources().getDisplayMetrics().scaledDensity;
        // Uses scaledDensity, which includes the user's font size setting, so sp results follow
        // that setting as well as screen density.
        return (int) (sp * scal + 0.5f);
    }

    /**
     * 像素位移转换为sp
     *
     * @param context
     * @param px
     * @return
     */
    public static int px2sp(Context context, int px) {
        float scal = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (px / scal + 0.5f);
    }
}
