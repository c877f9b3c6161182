/*
 * Seven string fields about distribution: ids, distributor and open flags, money and accumulated
 * totals, with no logic.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodEndormengItem extends Item{

    public String distribution_id;
    public String is_distributor;
    public String distribution_is_open;

    public String is_distribution;
    public String distri_money;
    public String distribution_accumulative;

    public String distribution_accumulative_price;

}
