/*
 * Province entry whose toString returns area_name, so anything rendering it through toString shows
 * the name.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

/**
 * @desc: description  省份内容类型
 */
public class ProvinceItem implements Serializable {
    public String area_id;
    public String area_name;

    @Override
    public String toString() {
        return area_name;
    }
}
