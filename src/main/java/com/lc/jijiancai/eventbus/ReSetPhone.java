/*
 * Holds one phone string, which is null until it is assigned.
 */
package com.lc.jijiancai.eventbus;

public class ReSetPhone {
    public String phone;
}
