/*
 * City search result on top of BaseModel, holding a list of CityItemData that starts empty.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class CitySearchResult  extends BaseModel{

     public List<CityItemData> data = new ArrayList<>();

}
