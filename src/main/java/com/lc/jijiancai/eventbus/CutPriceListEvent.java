package com.lc.jijiancai.eventbus;

/**
 * 砍价详情刷新
 */
public class CutPriceListEvent {
}
