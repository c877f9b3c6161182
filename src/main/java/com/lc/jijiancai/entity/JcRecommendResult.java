/*
 * Extends BaseModel with a list of recommended goods, each carrying id, image file, name, shop
 * price and sales volume.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class JcRecommendResult extends BaseModel {
    public List<RecommendItem> result = new ArrayList<>();

    public class RecommendItem{
        public String goods_id;
        public String file;
        public String goods_name;
        public String shop_price;
        public String sales_volume;
    }
}
