/*
 * CarBottomItem subclass that adds nothing beyond building its parent from a ShopItem.
 */
package com.lc.jijiancai.recycler.item;

import com.zcx.helper.adapter.CarBottomItem;

public class MyOrderBottomItem extends CarBottomItem{


    public MyOrderBottomItem(com.zcx.helper.adapter.ShopItem shopItem) {
        super(shopItem);

    }

}
