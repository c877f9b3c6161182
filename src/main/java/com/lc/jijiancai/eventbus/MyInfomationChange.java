/*
 * Wraps one nickname string, which is set only through the constructor.
 */
package com.lc.jijiancai.eventbus;

public class MyInfomationChange {
    public String nickname;

    public MyInfomationChange(String nickname) {
        this.nickname = nickname;
    }
}
