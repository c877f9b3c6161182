/*
 * Serializable pair of an area id and an area name.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class CityItemData implements Serializable {
    public String area_id;
    public String area_name;
}
