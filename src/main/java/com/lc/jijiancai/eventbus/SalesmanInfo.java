/*
 * Holds avatar and token, both defaulting to empty strings, and an int state defaulting to 0.
 */
package com.lc.jijiancai.eventbus;

public class SalesmanInfo {
    public String avatar = "";
    public String token = "";
    public int state;
}
