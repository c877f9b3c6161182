/*
 * Named option with a selection flag and a parameter string, all three set by the constructor.
 */
package com.lc.jijiancai.entity;

public class ClassItem {
    public String name;
    public boolean isSelect;
    public String param;

    public ClassItem(String name, boolean isSelect, String param) {
        this.name = name;
        this.isSelect = isSelect;
        this.param = param;
    }
}
