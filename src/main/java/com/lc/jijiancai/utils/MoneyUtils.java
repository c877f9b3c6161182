/*
 * Builds styled price and label text as SpannableStrings and reformats amount and date strings.
 * The five price methods all route to symbolAndDecimal, which applies setSymbol and then shrinks
 * the decimal run. No method keeps state, and all expect non-null text.
 */
package com.lc.jijiancai.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 价格文字的格式与样式
 */
public class MoneyUtils {

    private static final String SYMBOL = "¥";

    /**
     * "¥" 和小数部分按 proportion 缩小，整数部分保持原大小。例如 "¥12.50" 中 "¥" 与 ".50" 变小。
     */
    public static SpannableString setMoneyAndSymbol(String money, float proportion) {
        return symbolAndDecimal(money, proportion);
    }

    /**
     * 同 setMoneyAndSymbol(money, 0.8f)
     */
    public static SpannableString setMoneyAndSymbol(String money) {
        return symbolAndDecimal(money, 0.8f);
    }

    /**
     * 商品列表价格："¥" 和小数部分缩小
     */
    public static SpannableString setMoneyAndSymbol2(String money, float proportion) {
        return symbolAndDecimal(money, proportion);
    }

    /**
     * 限购/推荐价格："¥" 和小数部分缩小
     */
    public static SpannableString setMoneyAndSymbol4(String money, float proportion) {
        return symbolAndDecimal(money, proportion);
    }

    /**
     * 售价："¥" 和小数部分缩小
     */
    public static SpannableString setSalemoney(String money, float proportion) {
        return symbolAndDecimal(money, proportion);
    }

    /**
     * 只缩小 "¥"，其余文字（包括 "/单位"）保持原大小
     */
    public static SpannableString setSymbol(String money, float proportion) {
        SpannableString span = new SpannableString(money);
        // Only the first "¥" is shrunk; text without one comes back unstyled.
        int symbol = money.indexOf(SYMBOL);
        if (symbol >= 0) {
            span.setSpan(new RelativeSizeSpan(proportion), symbol, symbol + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    private static SpannableString symbolAndDecimal(String money, float proportion) {
        SpannableString span = setSymbol(money, proportion);
        int symbol = money.indexOf(SYMBOL);
        // The search for "." starts at the symbol, so a dot before "¥" is ignored; with no symbol
        // it starts at 0.
        int point = money.indexOf(".", Math.max(symbol, 0));
        if (point >= 0) {
            // 小数部分到第一个非数字字符为止
            int end = point + 1;
            // Example "¥12.50/kg": point 3, end stops at 6 on "/", so ".50" shrinks and "/kg"
            // keeps full size; a bare trailing "." shrinks alone.
            while (end < money.length() && Character.isDigit(money.charAt(end))) {
                end++;
            }
            span.setSpan(new RelativeSizeSpan(proportion), point, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * 图片页码 "当前/总数"：当前页数字放大
     */
    public static SpannableString setViewPagerPosition(String position) {
        SpannableString span = new SpannableString(position);
        int slash = position.indexOf("/");
        // Needs at least one character before "/": "3/10" enlarges "3", while "/10" or text
        // without "/" stays plain.
        if (slash > 0) {
            span.setSpan(new RelativeSizeSpan(1.3f), 0, slash, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * 从 start 起 length 个字符着色 colorId（超出文字长度的部分截掉）
     */
    public static SpannableString setMiddleRedColor(Context context, String text, int start, int length, int colorId) {
        SpannableString span = new SpannableString(text);
        // Start and length are clamped into the text: "abcdef" with start 4 and length 5 colors
        // only "ef"; a negative start counts as 0.
        int from = Math.min(Math.max(start, 0), text.length());
        int to = Math.min(from + Math.max(length, 0), text.length());
        if (to > from) {
            span.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorId)), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * 前 length 个字符（标签部分，如 "自提点地址："）着色 colorId
     */
    public static SpannableString setStartColor(Context context, String text, int length, int colorId) {
        return setMiddleRedColor(context, text, 0, length, colorId);
    }

    /**
     * 原价划线
     */
    public static void setLine(TextView textView) {
        // setFlags replaces all paint flags with these two rather than adding to them.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 角标数量：大于 0 时显示数字，0 或负数时隐藏角标
     */
    public static void setmessage(TextView textView, int number) {
        if (number > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(number));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 有关联商品（数量大于 0）时显示商品入口，否则隐藏
     */
    public static void setGoodsVisible(RelativeLayout layout, int number) {
        layout.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 把 text 中所有 from 换成 to，例如日期 "2020-01-02" 换成 "2020.01.02"
     */
    public static String ChangeLineToPoint(String text, String from, String to) {
        // String.replace swaps literal text, not a regex, so "." needs no escaping.
        return text.replace(from, to);
    }

    /**
     * 去掉小数末尾多余的 0，例如 "50.00" 为 "50"，"12.50" 为 "12.5"。不是数字时原样返回。
     */
    public static String clearD(String money) {
        if (TextUtil.isNull(money)) {
            return "";
        }
        try {
            // Input is trimmed before parsing; "50.00" strips to scale 0 and gives "50".
            BigDecimal value = new BigDecimal(money.trim()).stripTrailingZeros();
            if (value.scale() < 0) {
                // Stripping "100" gives 1E+2 with scale -2, so the scale is reset to 0 to print
                // "100" instead of "1E+2".
                value = value.setScale(0);
            }
            return value.toPlainString();
        } catch (NumberFormatException e) {
            // The untrimmed original is returned, e.g. "abc" stays "abc".
            return money;
        }
    }

    /**
     * 微信支付金额以分为单位：元乘 100 取整，例如 "104.5" 为 "10450"
     */
    public static String getWXPrice(String money) {
        // Rounds half-up to whole fen: "0.005" gives 1; a null input throws NullPointerException
        // and non-numeric text throws NumberFormatException.
        return new BigDecimal(money.trim()).multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 整数金额每三位加逗号，例如 "12345" 为 "12,345"，"-1234" 为 "-1,234"
     */
    public static String addComma(String number) {
        String sign = "";
        String digits = number;
        if (digits.startsWith("-")) {
            sign = "-";
            digits = digits.substring(1);
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A comma goes before each index whose remaining length is a multiple of 3: "1234567"
            // gets commas at i=1 and i=4 for "1,234,567". Every character counts, so the input
            // should be digits only.
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                builder.append(',');
            }
            builder.append(digits.charAt(i));
        }
        return sign + builder;
    }
}
