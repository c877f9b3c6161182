/*
 * Carries a type code plus at most one style item. The constructor chosen decides which item field
 * is filled.
 */
package com.lc.jijiancai.eventbus;

import com.lc.jijiancai.recycler.item.ShopStyleItem;
import com.lc.jijiancai.recycler.item.ShopStyleSmallItem;

public class NewShopStyle {
    public int type;
    public ShopStyleItem styleItem;
    public ShopStyleSmallItem smallItem;

    /**
     * Both item fields stay null here; each of the other two constructors fills only its own item
     * and leaves the other null.
     */
    public NewShopStyle(int type) {
        this.type = type;
    }

    public NewShopStyle(int type, ShopStyleItem styleItem) {
        this.type = type;
        this.styleItem = styleItem;
    }

    public NewShopStyle(int type, ShopStyleSmallItem smallItem) {
        this.type = type;
        this.smallItem = smallItem;
    }
}
