package com.lc.jijiancai.jjc.utile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * Description: 控件多配置
 */

public class SpannaUtils {
    /**
     * One shared static builder behind a singleton: every get clears it, so a chain must run to
     * init before the next get.
     */
    private static SpannableStringBuilder builder;
    private SpannaUtils(String text) {
        builder = new SpannableStringBuilder(text);
    }
    private static SpannaUtils spannaUtils;
    public static SpannaUtils get(String text){
        synchronized (SpannaUtils.class){
            if(spannaUtils==null){
                spannaUtils=new SpannaUtils(text);
            }
        }
        // Clearing and appending again gives the text passed now and drops spans from earlier
        // chains; on later calls, null text leaves the builder empty.
        builder.clear();
        if (text != null) {
            builder.append(text);
        }
        return spannaUtils;
    }

    /**
     * 文本改变颜色
     * @param start 位置
     * @param end
     * @param color 颜色设置 颜色名称、或者透明度
     * @return
     */

    public SpannaUtils setColorText(int start, int end, Object color){
        //可以设置多供配置联合改变
        int states = 0;
        // A String is parsed as a color and an Integer is used as an ARGB value; any other type
        // leaves 0, which is fully transparent.
        if( color instanceof String ){
            states = Color.parseColor(String.valueOf(color));
        }else if(color instanceof  Integer){
            states=Integer.valueOf(String.valueOf(color));
        }
        // end 0 means up to the end of the text.
        if (end==0){
            end=builder.length();
        }
        // With EXCLUSIVE_INCLUSIVE, text inserted at end takes the span and text inserted at start
        // does not.
        builder.setSpan(new ForegroundColorSpan(states),start,end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannaUtils;
    }

    /**
     * 字体背景
     * @param start 位置
     * @param end
     * @param color 颜色设置 颜色名称、或者透明度
     * @return
     */

    public SpannaUtils setBgColorText(int start, int end, Object color){
        //可以设置多供配置联合改变
        int states = 0;
        if( color instanceof String ){
            states = Color.parseColor (String.valueOf(color));
        }else if(color instanceof  Integer){
            states=Integer.valueOf(String.valueOf(color));
        }

        // Here end 0 is used as given, unlike setColorText.
        builder.setSpan(new BackgroundColorSpan(states),start,end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannaUtils;
    }

    /**
     * 文本改变尺寸大小
     * @param mcontext
     * @param start 位置
     * @param end
     * @param size 传入字体尺寸单位dp
     * @return
     */

    public SpannaUtils setTexSize(Context mcontext,int start, int end,int size){
        //可以设置多供配置联合改变

        builder.setSpan(new AbsoluteSizeSpan(ShapeUtils.dp2px(mcontext,size)),start,end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannaUtils;
    }

    /**
     * 文本改变类型
     * @param mcontext
     * @param start 位置
     * @param end
     * @param type 字体样式 1（粗体） 2（斜体） 3（粗斜体） 其他（正常）
     * @return
     */

    public SpannaUtils setTexType(Context mcontext, int start, int end, int type){
        //可以设置多供配置联合改变
        int add=0;
        // Only 1, 2 and 3 map to a style; any other value applies NORMAL.
        switch (type){
            case 1:
                add=Typeface.BOLD;
                break;
            case 2:
                add=Typeface.ITALIC;
                break;
            case 3:
                add=Typeface.BOLD_ITALIC;
                break;
            default:
                add=Typeface.NORMAL;
                break;
        }
        builder.setSpan(new StyleSpan(add),start,end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannaUtils;
    }

    /**
     * 文本中间加横线
     * @param start 位置
     * @param end
     * @return
     */

    public SpannaUtils setTexDeletLine(int start,int end){
        //可以设置多供配置联合改变
        builder.setSpan(new StrikethroughSpan(),start,end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannaUtils;
    }

    /**
     * 文本下面加横线
     * @param start 位置
     * @param end
     * @return
     */

    public SpannaUtils setTexDownLine(int start,int end){
        //可以设置多供配置联合改变
        builder.setSpan(new UnderlineSpan(),start,end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannaUtils;
    }

    /**
     * 文本图片之间加图片
     * @param mcontext
     * @param start 位置
     * @param end
     * @param res 资源
     * @return
     */

    public SpannaUtils setTexImage(Context mcontext,int start,int end,int res){
        //可以设置多供配置联合改变
        builder.setSpan(new ImageSpan(mcontext,res),start,end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The image span above is drawn in place of the characters from start to end.
        return spannaUtils;
    }



    /**
     * 最终结果处理
     * @param textView
     */
    public void init( TextView textView){
        textView.setText(builder);
    }
}
