/*
 * Callback taking a position, an action tag and an extra value.
 */
package com.lc.jijiancai.jjc.base;

public interface OnItemClickListen {
    public void getPosition(int index, String d, Object o);
}
