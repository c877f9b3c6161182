/*
 * Carries either a click category or a position; each constructor sets only one of the two fields.
 */
package com.lc.jijiancai.eventbus;

public class FjmdTableClickEvent {
    public int position;
    public EventType eventType;

    //点击了位置
    public FjmdTableClickEvent(EventType eventType) {
        this.eventType = eventType;
    }

    //重置位置
    public FjmdTableClickEvent(int position) {
        // The eventType field stays null here, just as position stays 0 when built from an
        // EventType.
        this.position = position;
    }

    public enum EventType {
        AllCLASSFY, //所有分类
        NEARSHOP,   //附近商店
        PAIXU,      //排序
        SHAIXUAN,   //筛选
        GOODTYPECHOOSE,//分类选择
        XIAOHUI,//销量
    }
}
