/*
 * Pairs a url string with an int type; the url is null and the type 0 until assigned.
 */
package com.lc.jijiancai.eventbus;

public class GoodsDes {
    public String url;
    public int type;
}
