// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.adapter;

/**
 * Footer row of a cart group.
 */
public class CarBottomItem extends CarItem {

    public ShopItem shopItem;

    public CarBottomItem(ShopItem shopItem) {
        this.shopItem = shopItem;
    }

}
