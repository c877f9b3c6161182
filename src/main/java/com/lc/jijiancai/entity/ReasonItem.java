/*
 * Selectable reason row: a title, its position pos and a selection flag.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class ReasonItem implements Serializable {

    public String title;
    public int pos;
    public boolean isSelect;
}
