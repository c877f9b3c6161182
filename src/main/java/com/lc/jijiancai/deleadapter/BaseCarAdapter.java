/*
 * Base for editable vlayout lists: it owns the item list, an edit-mode flag and per-item checks,
 * while subclasses only build holders. The change paths setList, addList, deleteType, selectAll
 * and deleteGood all end in accounting, which redraws the list and reports through ShopCarCallBack
 * whether everything is checked. deleteType also reports mode changes through that callback. Only
 * GoodItem entries can be checked; other Item types always count as unchecked.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.listener.ShopCarCallBack;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 可编辑列表的基类：管理列表数据、编辑（删除）模式和勾选状态。
 * 勾选状态存在条目自身（GoodItem.isDelete），复用 holder 时不会丢失。
 */
public abstract class BaseCarAdapter<T extends RecyclerView.ViewHolder> extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Assigned, not copied, so setList and addList change the caller's list in place rather than
     * replacing it.
     */
    public ArrayList<Item> l;
    /**
     * Public, so writing it directly skips the check clearing and the callback that deleteType
     * performs.
     */
    public boolean isDeleteType;
    protected VirtualLayoutManager manager;
    private LayoutHelper layoutHelper;
    /**
     * Optional. Every use is null-checked, so without it the adapter still works but the page
     * hears nothing.
     */
    private ShopCarCallBack shopCarCallBack;

    public BaseCarAdapter(ArrayList<Item> l, Context context, VirtualLayoutManager manager) {
        this.l = l;
        this.context = context;
        this.manager = manager;
        this.layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public abstract T onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return l.size();
    }

    public void setShopCarCallBack(ShopCarCallBack shopCarCallBack) {
        this.shopCarCallBack = shopCarCallBack;
    }

    /**
     * 换成新的一页数据
     */
    public void setList(List<? extends Item> list) {
        l.clear();
        l.addAll(list);
        accounting();
    }

    /**
     * 追加下一页数据
     */
    public void addList(List<? extends Item> list) {
        l.addAll(list);
        accounting();
    }

    public List<Item> getList() {
        return l;
    }

    public boolean isDeleteType() {
        return isDeleteType;
    }

    /**
     * 进入或退出编辑模式，退出时清掉所有勾选
     */
    public void deleteType(boolean deleteType) {
        isDeleteType = deleteType;
        if (!deleteType) {
            for (Item item : l) {
                setSelected(item, false);
            }
        }
        if (shopCarCallBack != null) {
            shopCarCallBack.onDeleteTypeChange(deleteType);
        }
        accounting();
    }

    public void selectAll(boolean select) {
        for (Item item : l) {
            setSelected(item, select);
        }
        accounting();
    }

    /**
     * 把勾选的条目交给回调；mode 为 1 表示当前处于编辑模式
     */
    public void getSelected(OnSelectedCallBack callBack) {
        List<GoodItem> selected = new ArrayList<>();
        for (Item item : l) {
            if (isSelected(item)) {
                // The cast holds because isSelected returns true only for a GoodItem.
                selected.add((GoodItem) item);
            }
        }
        callBack.onSelected(selected, isDeleteType ? 1 : 0);
    }

    /**
     * 删除成功后从列表去掉这些条目；删空后退出编辑模式
     */
    public void deleteGood(List<GoodItem> goods) {
        // removeAll matches by equals, so the passed items must be the list's own objects or equal
        // to them.
        l.removeAll(goods);
        // Emptying the list in edit mode exits through deleteType(false), which itself calls
        // accounting, so the else branch avoids counting twice.
        if (l.isEmpty() && isDeleteType) {
            deleteType(false);
        } else {
            accounting();
        }
    }

    /**
     * 重新统计勾选状态：刷新列表，并告诉页面是否已全选
     */
    public void accounting() {
        // Starts false for an empty list, so nothing counts as all checked. For example, 3 items
        // with 2 checked also report false.
        boolean all = !l.isEmpty();
        for (Item item : l) {
            if (!isSelected(item)) {
                all = false;
                break;
            }
        }
        // The whole list redraws on every count, since checks may have changed on any row.
        notifyDataSetChanged();
        if (shopCarCallBack != null) {
            shopCarCallBack.onSelectAllChange(all);
        }
    }

    protected boolean isSelected(Item item) {
        return item instanceof GoodItem && ((GoodItem) item).isDelete;
    }

    protected void setSelected(Item item, boolean select) {
        if (item instanceof GoodItem) {
            ((GoodItem) item).isDelete = select;
        }
    }

    public interface OnSelectedCallBack {
        void onSelected(List<GoodItem> list, int mode);
    }
}
