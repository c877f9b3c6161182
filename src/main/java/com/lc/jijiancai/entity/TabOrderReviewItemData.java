/*
 * Province tab entry with its id, an int count and a selection flag.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class TabOrderReviewItemData implements Serializable {

    public String province;
    public String province_id;
    public int count;
    public boolean isSelecte;

}
