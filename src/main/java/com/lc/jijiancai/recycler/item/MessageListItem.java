/*
 * Groups three message lists, all created empty, with paging counts and a code and message pair.
 * It does not extend Item.
 */
package com.lc.jijiancai.recycler.item;

import java.util.ArrayList;
import java.util.List;

public class MessageListItem {

    public List<MessageLogisticsItem> logisticsItems = new ArrayList<>();
    public List<MessageNoticeItem> noticeItems = new ArrayList<>();
    public List<MessageDiscountItem> discountItems = new ArrayList<>();

    public int total;
    public int per_page;
    public int current_page;
    public int code;
    public String message;


}
