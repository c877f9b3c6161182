/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.lc.jijiancai.entity;

public class XlGood {
}
