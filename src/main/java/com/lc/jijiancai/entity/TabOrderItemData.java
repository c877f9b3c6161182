/*
 * Order tab entry: a name and a selection flag starting false.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class TabOrderItemData implements Serializable {


    public String name;
    public boolean isSelecte;
}
