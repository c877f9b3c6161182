/*
 * Extends BaseModel with member rows nested two levels deep: result holds MemberResult, whose data
 * holds the page counts and SalesMemberItem list.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class MySalesMemberListResult extends BaseModel {
    public MemberResult result;

    public class MemberData{
        public int total;
        public int current_page;
        public int last_page;
        public int per_page;
        public List<SalesMemberItem> data = new ArrayList<>();
    }

    public class MemberResult{
        public MemberData data;
    }
}
