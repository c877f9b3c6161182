/*
 * Wraps one integer type code, which is set only through the constructor.
 */
package com.lc.jijiancai.eventbus;

public class CarRefresh {
    public int type;

    public CarRefresh(int type) {
        this.type = type;
    }
}
