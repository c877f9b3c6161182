/*
 * Result listing BrandListItem groups, which start empty, on top of BaseModel.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class BrandChoiceResult extends BaseModel {

    public List<BrandListItem> result = new ArrayList<>();


}
