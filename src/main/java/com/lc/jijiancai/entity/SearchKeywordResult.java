/*
 * Keyword list response; result starts as an empty string list.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: description  获取搜索词条列表
 */
public class SearchKeywordResult extends BaseModel {
    public List<String> result=new ArrayList<>();
}
