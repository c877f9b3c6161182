/*
 * Paged list of JcBrandGoodsItem on top of BaseModel; result starts null, and its data list starts
 * empty once created.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class BrandGoodsResult extends BaseModel {

    public BrandGoodsResult.BrandResult result;

    public class BrandResult {
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<JcBrandGoodsItem> data = new ArrayList<>();
    }
}
