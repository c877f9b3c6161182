/*
 * Serializable goods attribute, named by attr_name and attr_id, that lists its values as Attribute
 * entries.
 */
package com.lc.jijiancai.entity;

import com.zcx.helper.view.line.LineEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodAttributeEntity implements Serializable {
    public String attr_name;

    public String attr_id;
    public List<Attribute>list=new ArrayList<>();

    /**
     * Extends the helper's LineEntity. It is static, so it can be created without an outer
     * GoodAttributeEntity.
     */
    public static class Attribute extends LineEntity implements Serializable{
        public String attr_value;
        public String attr_id;
        public String goods_attr_id;
    }
}
