/*
 * Serializable category holding its id and title.
 */
package com.lc.jijiancai.entity;

public class BrandClassifyData implements java.io.Serializable {

    public String goods_classify_id;
    public String title;

}
