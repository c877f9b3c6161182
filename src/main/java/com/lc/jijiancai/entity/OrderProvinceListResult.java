/*
 * Province list for order filtering; data starts as an empty list.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: description  分单筛选中获取省份列表的结果
 */
public class OrderProvinceListResult extends BaseModel {

    public List<ProvinceItem> data=new ArrayList<>();
}
