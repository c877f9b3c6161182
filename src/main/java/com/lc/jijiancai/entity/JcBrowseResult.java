/*
 * Extends BaseModel with one paged block of JcBrowseItem records; the list starts empty, so a
 * fresh block reads as empty rather than null.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class JcBrowseResult extends BaseModel {
    public BrowseData result;

    public class BrowseData{
        public int total;
        public int current_page;
        public int last_page;
        public int per_page;
        public List<JcBrowseItem> data = new ArrayList<>();
    }
}
