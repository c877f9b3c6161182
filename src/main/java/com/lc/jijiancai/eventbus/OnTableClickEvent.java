package com.lc.jijiancai.eventbus;

/**
 * 点击事件  （1）款式切换
 */
public class OnTableClickEvent {
    public enum EventType {
        STOREHOME,   //店铺首页
        ALL_GOODS,    //全部商品
        NEW,          //最新
        DYNAMIC,      //动态
        RECOMMEND,     //推荐
        VOLUME,      //销量
        PRICE_LTOH,    //价格 由低到高
        PRICE_HOLT,    //价格 由高到低
        SINGLEFORM,//单列形式
        GLIDEFORM,  //滑动形式
    }
    /**
     * Set only by the constructor; null is accepted, so receivers should check it before switching
     * on it.
     */
    public EventType eventType;

    public OnTableClickEvent(EventType eventType) {
        this.eventType = eventType;
    }


}
