/*
 * Brand tab entry: name, id and a selection flag starting false.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

/**
 * 品牌数据
 */
public class TabBrandItemData implements Serializable {

    public String brand_name;
    public boolean isSelecte;
    public String brand_id;


}
