/*
 * Wraps one integer type code, which is set only through the constructor.
 */
package com.lc.jijiancai.eventbus;

public class CarCarRefresh {
    public int type;

    public CarCarRefresh(int type) {
        this.type = type;
    }
}
