/*
 * Flash-sale session header holding a state string and a countdown.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 限时抢购场次头部：状态与倒计时
 */
public class NewRimeItem extends Item {
    public String states;
    /**
     * 毫秒
     */
    public long time;
}
