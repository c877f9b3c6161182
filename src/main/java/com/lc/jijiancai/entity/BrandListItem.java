/*
 * Serializable group of brands under one category; the brand list starts empty, and is marks
 * whether the group is selected.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BrandListItem  implements Serializable {

    public BrandClassifyData goods_classify;//分类
    public List<BrandItemData> list = new ArrayList<>();//品牌列表
    public boolean is;//是否选中


}
