/*
 * Wraps one boolean value named type, which is set only through the constructor.
 */
package com.lc.jijiancai.eventbus;

public class NewShopMove {
    public boolean type;

    public NewShopMove(boolean type) {
        this.type = type;
    }
}
