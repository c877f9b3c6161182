/*
 * Hex color strings shared by code that colors views at runtime, such as the fill colors handed to
 * ShapeUtils.setFullColor.
 */
package com.lc.jijiancai.jjc.base;

/**
 * Values are #RRGGBB, except the transparent one, which uses #AARRGGBB with a zero alpha byte.
 */
public class BaseColorConfig {
    //蓝色
    public final static String COM_BLUE = "#357df8";
    //绿色
    public final static String COM_GREEN = "#05c877";
    //白色
    public  final  static  String COM_WHITE = "#ffffff";
    //黑色
    public  final  static  String COM_BLACK = "#000000";
    //文字黑色
    public   final  static  String COM_TEXT_BLACK = "#333333";
    //文字灰色
    public   final  static  String COM_TEXT_GRAY = "#999999";
    //透明色
    public   final  static  String COM_TOUMING = "#00000000";
    //粉色
    public   final  static  String COM_PINK = "#ffebeb";
    //灰色
    public   final  static  String COM_LINE_GRAY = "#f7f7f7";
    //亮蓝
    public   final  static  String COM_LIGHT_BULL = "#e5f5ff";
    // 亮红
    public   final  static  String COM_LIGHT_RED = "#feebe8";

}
