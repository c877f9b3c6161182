/*
 * Holds two public string fields with no constructor, so both start null.
 */
package com.lc.jijiancai.eventbus;

public class AuditOrderEvent {
    public String type;
    public String order_attach_id;
}
