// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shopping-cart adapter: shop headers (ShopItem), their goods (GoodItem) and footers
 * (CarBottomItem) among other rows. It keeps two selections, the normal one (isSelect, used for
 * the total and checkout) and the delete-mode one (isDelete), and reports totals and the
 * select-all state through ShopCarCallBack.
 */
public class AppCarAdapter extends AppRecyclerAdapter {

    private boolean deleteType;

    private ShopCarCallBack shopCarCallBack;

    public AppCarAdapter(Context context) {
        super(context);
    }

    public void setShopCarCallBack(ShopCarCallBack shopCarCallBack) {
        this.shopCarCallBack = shopCarCallBack;
    }

    /**
     * Replaces the rows and recounts the total and the select-all state for them.
     */
    @Override
    public void setList(List<? extends Item> list) {
        super.setList(list);
        accounting();
    }

    public boolean isDeleteType() {
        return deleteType;
    }

    /**
     * Switches delete mode on or off; the rows then show the selection of that mode.
     */
    public void deleteType(boolean deleteType) {
        this.deleteType = deleteType;
        notifyDataSetChanged();
        if (shopCarCallBack != null) {
            shopCarCallBack.onDeleteTypeChange(deleteType);
        }
        accounting();
    }

    /**
     * Selects or clears one goods row (in the current mode); its shop is selected when all of
     * the shop's goods are.
     */
    public void goodSelect(GoodItem goodItem, boolean select) {
        setSelect(goodItem, select);
        ShopItem shopItem = goodItem.shopItem;
        if (shopItem != null) {
            boolean all = true;
            for (GoodItem good : shopItem.goods) {
                all &= isSelected(good);
            }
            setSelect(shopItem, all);
        }
        notifyDataSetChanged();
        accounting();
    }

    /**
     * Selects or clears a shop and all its goods (in the current mode).
     */
    public void shopSelect(ShopItem shopItem, boolean select) {
        setSelect(shopItem, select);
        for (GoodItem good : shopItem.goods) {
            setSelect(good, select);
        }
        notifyDataSetChanged();
        accounting();
    }

    /**
     * Selects or clears every shop and goods row of the list (in the current mode).
     */
    public void selectAll(boolean select) {
        for (Item item : list) {
            if (item instanceof ShopItem) {
                setSelect((ShopItem) item, select);
            } else if (item instanceof GoodItem) {
                setSelect((GoodItem) item, select);
            }
        }
        notifyDataSetChanged();
        accounting();
    }

    /**
     * Removes a goods row; a shop left without goods goes too, with its footer.
     */
    public void deleteGood(GoodItem goodItem) {
        list.remove(goodItem);
        ShopItem shopItem = goodItem.shopItem;
        if (shopItem != null) {
            shopItem.goods.remove(goodItem);
            if (shopItem.goods.isEmpty()) {
                list.remove(shopItem);
                for (Iterator<Item> it = list.iterator(); it.hasNext(); ) {
                    Item item = it.next();
                    if (item instanceof CarBottomItem && ((CarBottomItem) item).shopItem == shopItem) {
                        it.remove();
                    }
                }
            }
        }
        notifyDataSetChanged();
        accounting();
    }

    /**
     * Gives the goods selected in the current mode, in list order; selectType is 1 in delete
     * mode, else 0.
     */
    public void getSelected(OnSelectedCallBack onSelectedCallBack) {
        List<GoodItem> selected = new ArrayList<>();
        for (Item item : list) {
            if (item instanceof GoodItem && isSelected((GoodItem) item)) {
                selected.add((GoodItem) item);
            }
        }
        onSelectedCallBack.onSelected(selected, deleteType ? 1 : 0);
    }

    /**
     * Recomputes the total of the goods selected for checkout (price × number) and whether
     * every goods row is selected in the current mode, and reports both.
     */
    public void accounting() {
        float total = 0;
        int goods = 0;
        boolean all = true;
        for (Item item : list) {
            if (item instanceof GoodItem) {
                GoodItem good = (GoodItem) item;
                goods++;
                if (good.isSelect) {
                    total += goodTotal(good);
                }
                all &= isSelected(good);
            }
        }
        if (shopCarCallBack != null) {
            shopCarCallBack.onTotalChange(total);
            shopCarCallBack.onSelectAllChange(goods > 0 && all);
            shopCarCallBack.onAccountingEnd();
        }
    }

    /**
     * price × number of one goods row. The app's goods classes keep both as their own public
     * fields (numbers or numeric strings), so they are read by name.
     */
    protected float goodTotal(GoodItem goodItem) {
        return fieldValue(goodItem, "price") * fieldValue(goodItem, "number");
    }

    private static float fieldValue(Object object, String name) {
        try {
            Object value = object.getClass().getField(name).get(object);
            if (value instanceof Number) {
                return ((Number) value).floatValue();
            }
            return value == null ? 0 : Float.parseFloat(value.toString().trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private boolean isSelected(GoodItem goodItem) {
        return deleteType ? goodItem.isDelete : goodItem.isSelect;
    }

    private void setSelect(GoodItem goodItem, boolean select) {
        if (deleteType) {
            goodItem.isDelete = select;
        } else {
            goodItem.isSelect = select;
        }
    }

    private void setSelect(ShopItem shopItem, boolean select) {
        if (deleteType) {
            shopItem.isDelete = select;
        } else {
            shopItem.isSelect = select;
        }
    }

    public interface OnSelectedCallBack {
        void onSelected(List<GoodItem> goodItems, int selectType);
    }

    /**
     * Cart state changes; override the ones needed.
     */
    public static abstract class ShopCarCallBack {

        protected void onDeleteTypeChange(boolean isDeleteType) {
        }

        protected void onTotalChange(float total) {
        }

        protected void onSelectAllChange(boolean isSelectAll) {
        }

        protected void onAccountingEnd() {
        }

    }

}
