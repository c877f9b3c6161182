/*
 * Store image holding two URL strings, url and view_url.
 */
package com.lc.jijiancai.entity;

public class StoreImgItem {

    public String url;
    public String view_url;


}
