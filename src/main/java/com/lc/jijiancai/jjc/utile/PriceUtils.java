/*
 * Empty class with no members; nothing in it runs.
 */
package com.lc.jijiancai.jjc.utile;

public class PriceUtils {
}
