/*
 * Image search reply extending BaseModel, with two ImgSearchGoodsItem lists, search_goods and
 * like_goods, that both start empty. SearchResult is static, so it needs no outer instance.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImgSearchResult extends BaseModel implements Serializable {

    public SearchResult result;

    public static class SearchResult implements Serializable {
        public List<ImgSearchGoodsItem> search_goods = new ArrayList<>();
        public List<ImgSearchGoodsItem> like_goods = new ArrayList<>();
    }

}
