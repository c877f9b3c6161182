/*
 * Brand search row; all three fields default to empty strings.
 */
package com.lc.jijiancai.entity;

public class SearchBrandItemData {

    public String brand_id="";
    public String brand_name="";
    public String brand_logo="";

}
