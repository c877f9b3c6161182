/*
 * Group-buy detail payload: status code, message, a CollinglItem header, GoodsItem rows and paging
 * counts.
 */
package com.lc.jijiancai.entity;

import com.lc.jijiancai.recycler.item.CollinglItem;
import com.lc.jijiancai.recycler.item.GoodsItem;

import java.util.ArrayList;
import java.util.List;

public class CollageDetailBean {

    public int code;
    /**
     * 剩余成功拼团数量
     */
    public int stillleft;
    /**
     * 开启拼团用户的拼团id、会员id
     */
    public String group_activity_attach_id="";
    /**
     * Starts as an empty string rather than null, like group_activity_attach_id above.
     */
    public String member_id="";

    public CollinglItem collinglItem;

    public List<GoodsItem> list=new ArrayList<>();
    public String message;
    public int current_page;
    public int per_page;
    public int total;
}
