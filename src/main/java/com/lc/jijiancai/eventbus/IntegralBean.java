/*
 * Wraps one integer type code, which is set only through the constructor.
 */
package com.lc.jijiancai.eventbus;

public class IntegralBean {
    public int type;

    public IntegralBean(int type) {
        this.type = type;
    }
}
