/*
 * Extends BaseModel with a list of StoreImgItem images, empty by default.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class MyStoreImgResult extends BaseModel {
    public List<StoreImgItem> result = new ArrayList<>();
}
