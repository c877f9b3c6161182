/*
 * Carries one goods id string, which is supplied through the constructor.
 */
package com.lc.jijiancai.eventbus;

public class CheckBannerEvent {
    public String goods_id;

    public CheckBannerEvent(String goods_id) {
        this.goods_id = goods_id;
    }
}
