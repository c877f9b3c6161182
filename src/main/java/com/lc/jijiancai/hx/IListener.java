/*
 * Callback that receives a named event and its optional payload.
 */
package com.lc.jijiancai.hx;

public interface IListener {
    public void notifyEvent(String msg, Object obj);
}
