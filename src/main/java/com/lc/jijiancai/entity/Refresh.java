/*
 * Carries one int type set by the constructor; the field stays public and mutable.
 */
package com.lc.jijiancai.entity;

/**
 * description: 提供刷新时的信息
 */

public class Refresh {
    public int type;


    public Refresh(int type ){
        this.type=type;
    }
}
