/*
 * Tag bound to a goods item, linked by goods_id and tag_bind_goods_id.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class TagEntity implements Serializable {
    public String tag_id;
    public String name;
    public String content;
    public String goods_id;
    public String tag_bind_goods_id;
}
