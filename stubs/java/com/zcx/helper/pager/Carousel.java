// Working replacement of the unserved zcx helper library, written from the app's callers.
package com.zcx.helper.pager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Carousel of pages built from an item list, with a row of page indicators at the bottom and
 * optional automatic paging. Subclasses say how many pages there are and build each page.
 */
public abstract class Carousel<T> extends FrameLayout {

    private static final long PLAY_DELAY = 3000;

    protected List<T> itemList = new ArrayList<>();

    private final ViewPager pager;

    private View indicatorView;

    private final List<ImageView> indicators = new ArrayList<>();

    private OnCarouselItemListener<T> onCarouselItemListener;

    private final Runnable play = new Runnable() {
        @Override
        public void run() {
            if (pageCount() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pageCount(), true);
            }
            schedulePlay();
        }
    };

    public Carousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setItemList(List<T> list) {
        itemList = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        pager.setAdapter(new CarouselAdapter());
        buildIndicators();
        schedulePlay();
    }

    public List<T> getItemList() {
        return itemList;
    }

    public void setOnCarouselItemListener(OnCarouselItemListener<T> onCarouselItemListener) {
        this.onCarouselItemListener = onCarouselItemListener;
    }

    protected abstract int pageCount();

    protected abstract View pageView(int page);

    /**
     * The view holding the indicators, added at the bottom; by default the row itself.
     */
    protected View indicatorLayout(LinearLayout layout) {
        return layout;
    }

    /**
     * The view added to the row for one indicator image; by default the image itself.
     */
    protected View indicator(View view) {
        return view;
    }

    protected abstract int indicatorOff();

    protected abstract int indicatorOn();

    /**
     * Whether the pages advance by themselves.
     */
    protected boolean isPlay() {
        return false;
    }

    protected void onItemClick(T item) {
        if (onCarouselItemListener != null) {
            try {
                onCarouselItemListener.onCarouselItemClick(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void buildIndicators() {
        if (indicatorView != null) {
            removeView(indicatorView);
        }
        indicators.clear();
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < pageCount(); i++) {
            ImageView image = new ImageView(getContext());
            image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.addView(indicator(image));
            indicators.add(image);
        }
        indicatorView = indicatorLayout(layout);
        indicatorView.setVisibility(pageCount() > 1 ? VISIBLE : GONE);
        addView(indicatorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        showIndicator(pager.getCurrentItem());
    }

    private void showIndicator(int position) {
        for (int i = 0; i < indicators.size(); i++) {
            indicators.get(i).setImageResource(i == position ? indicatorOn() : indicatorOff());
        }
    }

    private void schedulePlay() {
        removeCallbacks(play);
        if (isPlay() && pageCount() > 1 && getWindowToken() != null) {
            postDelayed(play, PLAY_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedulePlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(play);
        super.onDetachedFromWindow();
    }

    private class CarouselAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = pageView(position);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

    }

    /**
     * Told the item of a tapped page; override onCarouselItemClick.
     */
    public static class OnCarouselItemListener<T> {

        public void onCarouselItemClick(T item) throws Exception {
        }

    }

}
