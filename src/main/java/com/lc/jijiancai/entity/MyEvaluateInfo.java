/*
 * Serializable page of evaluations prepared for display: each Evaluate groups a GoodItem, a time
 * item and a comment item, while page fields track current page, total count and page size.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.GoodDeatilsComentItem;
import com.lc.jijiancai.recycler.item.MyEvalauateTimeItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyEvaluateInfo implements Serializable {
    public int code;
    public String message;
    public int current_page;//当前页码
    public int total;//总数据量
    public int per_page;//每页条数

    public List<Evaluate> list = new ArrayList<>();

    public class Evaluate implements Serializable {
        public GoodItem goodItem;
        public MyEvalauateTimeItem myEvalauateTimeItem;
        public GoodDeatilsComentItem goodDeatilsComentItem;
    }
}
