/*
 * Holds one string type field, which is null until it is assigned.
 */
package com.lc.jijiancai.eventbus;

public class SecurityType {
    public String type;
}
