/*
 * Adds a list of AllBankCardItem, which starts empty, to BaseModel's code and message.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class AllBankListResult  extends BaseModel{

    public List<AllBankCardItem> result = new ArrayList<>();

}
