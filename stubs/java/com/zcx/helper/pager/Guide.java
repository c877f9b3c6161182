// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.pager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Guide pages shown from layout ids. Behind the last page lies an empty one: swiping onto it
 * ends the guide and calls OnEndListener.onEnd once.
 */
public class Guide extends ViewPager {

    private final List<Integer> layoutIds = new ArrayList<>();

    private OnEndListener onEndListener;

    private boolean ended;

    public Guide(Context context) {
        this(context, null);
    }

    public Guide(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == layoutIds.size() && !ended) {
                    ended = true;
                    if (onEndListener != null) {
                        onEndListener.onEnd();
                    }
                }
            }
        });
    }

    public void addLayoutId(int... ids) {
        for (int id : ids) {
            layoutIds.add(id);
        }
        setAdapter(new GuideAdapter());
    }

    public void setOnEndListener(OnEndListener onEndListener) {
        this.onEndListener = onEndListener;
    }

    private class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return layoutIds.isEmpty() ? 0 : layoutIds.size() + 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = position < layoutIds.size()
                    ? LayoutInflater.from(getContext()).inflate(layoutIds.get(position), container, false)
                    : new View(getContext());
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }

    public interface OnEndListener {
        void onEnd();
    }

}
