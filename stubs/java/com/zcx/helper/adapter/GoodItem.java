// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.adapter;

/**
 * One goods row of a cart group. isSelect is the normal (checkout) selection, isDelete the
 * selection while the adapter is in delete mode.
 */
public class GoodItem extends CarItem {

    public ShopItem shopItem;

    public boolean isSelect;

    public boolean isDelete;

    public GoodItem(ShopItem shopItem) {
        this.shopItem = shopItem;
        if (shopItem != null) {
            shopItem.goods.add(this);
        }
    }

}
