/*
 * Holds the response for cumulative sales commission. The result field carries an overall total as
 * a string together with a ResultData page: page counters and a list of SalesCumulativeItem.
 */
package com.lc.jijiancai.conn;

import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.SalesCumulativeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售--累计提成成功返回数据
 */
public class SalesCumulativeResult extends BaseModel{

	public OrderResult result;
	
	public class ResultData{
		
		public int total;
		
		public int current_page;
		
		public int per_page;
		
		public int last_page;
		
		/**
		 * Starts as an empty list, so a page with no entries reads as empty rather than null
		 * unless the JSON sets it to null.
		 */
		public List<SalesCumulativeItem> data = new ArrayList<SalesCumulativeItem>();
		
	}

    public class OrderResult{
        public ResultData data;
        public String total;
    }
}
