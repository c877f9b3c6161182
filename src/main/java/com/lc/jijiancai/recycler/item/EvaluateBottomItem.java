/*
 * Review footer; both ratings start at index 4 and the express comment starts empty, not null.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 评价页底部：店铺/物流评分与物流评价
 */
public class EvaluateBottomItem extends Item {
    /**
     * 星级下标 0-4，提交时 +1；默认满分
     */
    public int storeStar = 4;
    /**
     * Same 0-4 index scale as storeStar.
     */
    public int frightStar = 4;
    public String express_content = "";
}
