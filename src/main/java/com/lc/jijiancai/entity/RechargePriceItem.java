/*
 * Recharge option with id, amount and award as strings plus a selection flag.
 */
package com.lc.jijiancai.entity;

import java.io.Serializable;

public class RechargePriceItem implements Serializable {

    public String recharge_id;
    public String recharge_money;
    public String award_money;
    public boolean isSelecte;
}
