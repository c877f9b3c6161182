/*
 * Holds one integer field, which defaults to 0 because there is no constructor.
 */
package com.lc.jijiancai.eventbus;

public class MyAuth {
    public int isAuth;
}
