/*
 * One wallet row: an int imgres, a name and a num string.
 */
package com.lc.jijiancai.entity;

public class MyWalletModle {
    public int imgres;
    public String name;
    public String num;
}
