/*
 * Serializable flags for a cart entry; the fixed serialVersionUID keeps the serialized form
 * matching across class changes.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class MyCarItem implements Serializable {
    private static final long serialVersionUID = 1L;
    //是否删除
    public boolean isDelete;
    //是否被选中
    public boolean isSelect;
}
