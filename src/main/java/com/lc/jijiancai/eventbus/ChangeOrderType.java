/*
 * Declares an empty class, so an instance carries nothing beyond its type.
 */
package com.lc.jijiancai.eventbus;

public class ChangeOrderType {
}
