/*
 * Wraps one integer type code, which is set only through the constructor.
 */
package com.lc.jijiancai.eventbus;

public class CollactionItem {
    public int type;

    public CollactionItem(int type) {
        this.type = type;
    }
}
