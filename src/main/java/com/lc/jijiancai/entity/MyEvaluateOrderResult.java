/*
 * Extends BaseModel with has_image and total strings defaulting to "0" and a serializable page of
 * MyOrderItem orders; the inner int total is separate from the outer string.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyEvaluateOrderResult extends BaseModel implements Serializable {
    public String has_image = "0";
    public String total = "0";

    public EvaluateOrderResult result;

    public class EvaluateOrderResult implements Serializable{
        public int total;
        public int current_page;
        public int last_page;
        public int per_page;
        public List<MyOrderItem> data = new ArrayList<>();
    }
}
