/*
 * Holds user strings and two ints with no constructor, so the strings start null and the ints 0.
 */
package com.lc.jijiancai.eventbus;

public class MyUserInfo {
    public String token;
    public String nickname;
    public String avatar;
    public int identity;
    public int state;
}
