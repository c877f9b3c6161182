/*
 * Extends BaseModel with registrations nested two levels: RegistResult carries a string total and
 * RegistData, which holds page counts and SalesRegistItem rows.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class MySalesRegistListResult extends BaseModel {
    public RegistResult result;

    public class RegistData{
        public int total;
        public int current_page;
        public int last_page;
        public int per_page;
        public List<SalesRegistItem> data = new ArrayList<>();
    }

    public class RegistResult{
        public RegistData data;
        public String total;
    }
}
