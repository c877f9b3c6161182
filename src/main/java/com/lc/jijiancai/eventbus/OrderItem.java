/*
 * Holds one string type field, which is null until it is assigned.
 */
package com.lc.jijiancai.eventbus;

public class OrderItem {
    public String type;
}
