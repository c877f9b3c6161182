/*
 * Extends BaseModel with a serializable page of coupons: total, page size, current and last page
 * numbers, and the JcCouponItem list.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JcMyCouponResult extends BaseModel {
    public JcCouponData result;

    public class JcCouponData implements Serializable{
        public int total;
        public int per_page;
        public int current_page;
        public int last_page;

        public List<JcCouponItem> data = new ArrayList<>();
    }
}
