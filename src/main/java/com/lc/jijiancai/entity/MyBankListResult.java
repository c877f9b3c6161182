/*
 * Extends BaseModel with a list of MyBankCardItem cards, empty by default.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class MyBankListResult extends BaseModel {
    public List<MyBankCardItem> result = new ArrayList<>();
}
