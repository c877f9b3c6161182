/*
 * Converts Chinese text to toneless lowercase pinyin character by character with pinyin4j, keeping
 * any character it cannot convert.
 */
package com.lc.jijiancai.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音
 */
public class Pinyin4jUtil {

    /**
     * 汉字转成小写全拼（不带声调），多音字取第一个读音，非汉字原样保留。例如 "北京" 为 "beijing"。
     */
    public static String converterToSpell(String chines) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder builder = new StringBuilder();
        // A null input throws NullPointerException here.
        for (char c : chines.toCharArray()) {
            String[] pinyin = null;
            // Characters up to 128 skip the lookup; others that pinyin4j returns no readings for
            // are also kept as they are.
            if (c > 128) {
                try {
                    pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            }
            if (pinyin != null && pinyin.length > 0) {
                // Only the first reading is used, so a polyphonic character always gets the same
                // spelling.
                builder.append(pinyin[0]);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
