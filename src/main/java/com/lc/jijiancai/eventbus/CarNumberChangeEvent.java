package com.lc.jijiancai.eventbus;

/**
 * 购物车数字变换
 */
public class CarNumberChangeEvent {
}
