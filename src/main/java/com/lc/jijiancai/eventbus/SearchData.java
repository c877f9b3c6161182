/*
 * Holds a search type and a keyword; the keyword defaults to empty rather than null.
 */
package com.lc.jijiancai.eventbus;

public class SearchData {
    public int type = 1; //1搜索商品 2搜索店铺
    public String keyword = "";
}
