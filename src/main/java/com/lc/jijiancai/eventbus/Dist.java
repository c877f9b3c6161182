/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.lc.jijiancai.eventbus;

public class Dist {
}
