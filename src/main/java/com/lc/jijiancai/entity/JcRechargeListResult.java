/*
 * Extends BaseModel with a list of RechargePriceItem entries, empty by default.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class JcRechargeListResult extends BaseModel {
    public List<RechargePriceItem> result = new ArrayList<>();
}
