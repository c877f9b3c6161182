/*
 * Wraps one boolean flag, which is set only through the constructor.
 */
package com.lc.jijiancai.eventbus;

public class FragmentB {
    public boolean isShow;

    public FragmentB(boolean isShow) {
        this.isShow = isShow;
    }
}
