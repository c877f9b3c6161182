// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

/**
 * Carousel whose pages are grids of getNum() items each; a tap on a cell reports its item.
 */
public abstract class CarouselGroup<T> extends Carousel<T> {

    public CarouselGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Items on one page.
     */
    protected abstract int getNum();

    /**
     * The cell for the item at position of the whole list.
     */
    protected abstract View getView(int position, T data);

    /**
     * Sets up each page's grid (columns, spacing); by default it is left as it is.
     */
    protected GridView getPager(GridView pager) {
        return pager;
    }

    @Override
    protected int pageCount() {
        int num = Math.max(1, getNum());
        return (itemList.size() + num - 1) / num;
    }

    @Override
    protected View pageView(int page) {
        final int start = page * Math.max(1, getNum());
        final int count = Math.min(itemList.size() - start, Math.max(1, getNum()));
        GridView grid = getPager(new GridView(getContext()));
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public T getItem(int position) {
                return itemList.get(start + position);
            }

            @Override
            public long getItemId(int position) {
                return start + position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return CarouselGroup.this.getView(start + position, getItem(position));
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CarouselGroup.this.onItemClick(itemList.get(start + position));
            }
        });
        return grid;
    }

}
