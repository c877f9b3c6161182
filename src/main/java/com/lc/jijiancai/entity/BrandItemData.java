/*
 * Serializable brand id and name, together with a selection flag.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class BrandItemData implements Serializable {

    public String brand_id;
    public String brand_name;
    public boolean isSelecte;//是否选中
}
