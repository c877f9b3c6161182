/*
 * One-method interface, so callers may pass a lambda or an anonymous class.
 */
package com.lc.jijiancai.listener;

/**
 * 通用点击回调：位置、名称和附加内容
 */
public interface OnCustomListen {
    void setListen(int position, String name, String extra);
}
