// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop header of a cart group. Its goods add themselves to goods when they are created with it.
 */
public class ShopItem extends CarItem {

    public boolean isSelect;

    public boolean isDelete;

    public List<GoodItem> goods = new ArrayList<>();

}
