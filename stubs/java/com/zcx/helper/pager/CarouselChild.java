// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Carousel with one page per item; a tap on the page reports its item.
 */
public abstract class CarouselChild<T> extends Carousel<T> {

    public CarouselChild(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract View getView(T data);

    @Override
    protected int pageCount() {
        return itemList.size();
    }

    @Override
    protected View pageView(int page) {
        final T item = itemList.get(page);
        View view = getView(item);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(item);
            }
        });
        return view;
    }

}
