/*
 * Extends BaseModel with a paged list of MessageItem entries: total, current page, last page and
 * page size.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class MyMessageResult extends BaseModel {
    public MessageResult result;

    public class MessageResult{
        public int total;
        public int current_page;
        public int last_page;
        public int per_page;
        public List<MessageItem> data = new ArrayList<>();
    }
}
