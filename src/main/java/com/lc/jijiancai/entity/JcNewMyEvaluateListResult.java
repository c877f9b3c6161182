/*
 * Extends BaseModel with top-level has_image and total strings and a paged list of
 * JcMyEvaluateItem evaluations.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class JcNewMyEvaluateListResult extends BaseModel {
    public String has_image;
    public String total;
    public EvaluateListResult result;

    public class EvaluateListResult{
        /**
         * Separate from the outer string total; this one is the int count inside the page block.
         */
        public int total;
        public int current_page;
        public int last_page;
        public int per_page;
        public List<JcMyEvaluateItem> data = new ArrayList<>();
    }
}
