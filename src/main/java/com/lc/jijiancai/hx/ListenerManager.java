/*
 * Keeps one shared list of listeners and passes each broadcast event to every registered listener
 * in the order they registered.
 */
package com.lc.jijiancai.hx;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 一个简单的解耦监听器
 */

public class ListenerManager {
    /**
     * With a copy-on-write list, a listener can register or unregister from inside notifyEvent
     * while the broadcast loop keeps iterating its original snapshot.
     */
    private List<IListener> iListenerList = new CopyOnWriteArrayList();
    public static ListenerManager instance;

    public static ListenerManager getInstance() {
        if (instance == null) {
            instance = new ListenerManager();
        }
        return instance;
    }

    public void registerListener(IListener listener) {
        // A listener that is already present is not added again, so it receives each event only
        // once.
        if (!iListenerList.contains(listener)) {
            iListenerList.add(listener);
        }
    }

    public void unRegisterListener(IListener listener) {
        if (iListenerList.contains(listener)) {
            iListenerList.remove(listener);
        }
    }

    /**
     * 发送广播出去
     * @param msg 事件，用于过滤接收
     * @param obj 参数，可空
     */
    public void sendBroadCast(String msg, Object obj) {
        for (IListener iListener : iListenerList) {
            iListener.notifyEvent(msg, obj);
        }
    }


}
