/*
 * Shows a horizontally paged banner with a row of dots laid over its bottom edge and optional
 * automatic paging. setPages copies the items and the holder factory and calls resetAdapter, which
 * installs a fresh BannerAdapter, jumps to the middle of a long virtual page range when looping,
 * and rebuilds one dot per item. Page positions map back to items by position modulo the item
 * count, and both the adapter and refreshIndicator rely on that. The turnPage runnable moves one
 * page forward and reposts itself while running is set; touches, attaching and detaching cancel or
 * repost it.
 */
package com.lc.jijiancai.view.homebanner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播图：ViewPager + 底部圆点，可循环、自动翻页。
 * 高度不固定时按 638:306 的宽高比算
 */
public class HomeBannerView extends FrameLayout {

    /**
     * 循环时 ViewPager 的页数是数据条数的这么多倍，从中间开始
     */
    private static final int LOOP_TIMES = 500;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final List<Object> datas = new ArrayList<>();
    private MYHolderCreator creator;
    private boolean canLoop = true;
    private boolean smoothScroll = true;
    private int delayedTime = 3000;
    /**
     * Set by start. onAttachedToWindow reposts turnPage only when this is true, so a started
     * banner resumes paging after it is attached again.
     */
    private boolean running;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // Returns without reposting, so the chain ends here and only start, a touch release or
            // re-attaching posts it again.
            if (!running || getRealCount() < 2) {
                return;
            }
            int next = viewPager.getCurrentItem() + 1;
            // Wraps to the first page at the end of the adapter's range: without looping, the last
            // item goes back to the first; with looping and 3 items, the range is 1500 pages.
            if (next >= viewPager.getAdapter().getCount()) {
                next = 0;
            }
            viewPager.setCurrentItem(next, smoothScroll);
            // Reposting at the end makes the page change repeat every delayedTime milliseconds.
            postDelayed(this, delayedTime);
        }
    };

    public HomeBannerView(Context context) {
        this(context, null);
    }

    public HomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // The pager is added before the dot row, so the dots are drawn over the pages.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(8);
        addView(indicator, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and for automatic turns alike, so the dots always follow the
                // page shown.
                refreshIndicator();
            }
        });
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: at density 2.75, dp(6) is (int)(16.5 + 0.5) = 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * @param pages              每页的数据
     * @param creator            每页 holder 的工厂
     * @param offscreenPageLimit 两侧保留的页数
     * @param smoothScroll       自动翻页时是否带滑动动画
     * @param transformer        翻页效果，可为 null
     */
    public <T> void setPages(List<T> pages, MYHolderCreator creator, int offscreenPageLimit, boolean smoothScroll,
                             ViewPager.PageTransformer transformer) {
        // A null list leaves the banner empty, which gives the adapter 0 pages and no dots.
        datas.clear();
        if (pages != null) {
            datas.addAll(pages);
        }
        this.creator = creator;
        this.smoothScroll = smoothScroll;
        // Keeps at least one page on each side, even when 0 or a negative value is passed.
        viewPager.setOffscreenPageLimit(Math.max(1, offscreenPageLimit));
        viewPager.setPageTransformer(false, transformer);
        // Must run after creator is stored, because the new adapter's instantiateItem calls it.
        resetAdapter();
    }

    public void setCanLoop(boolean canLoop) {
        // Rebuilding only on a real change avoids throwing the current page back to the middle.
        if (this.canLoop != canLoop) {
            this.canLoop = canLoop;
            resetAdapter();
        }
    }

    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    public void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 开始自动翻页（少于 2 页时不翻）
     */
    public void start() {
        // Removing first leaves at most one pending turnPage, so calling start twice does not
        // double the paging rate.
        removeCallbacks(turnPage);
        running = true;
        postDelayed(turnPage, delayedTime);
    }

    private int getRealCount() {
        return datas.size();
    }

    private boolean looping() {
        // A single item never loops, so the pager holds one page and turnPage stops at once.
        return canLoop && getRealCount() > 1;
    }

    private void resetAdapter() {
        // A new adapter makes the pager drop and rebuild every page; the current item is set after
        // this because the new adapter starts at page 0.
        viewPager.setAdapter(new BannerAdapter());
        if (looping()) {
            // Starting in the middle lets the user swipe backwards. With 3 items, 500 / 2 * 3 =
            // 750, and 750 % 3 = 0, so the first item and the first dot are shown.
            int middle = LOOP_TIMES / 2 * getRealCount();
            viewPager.setCurrentItem(middle, false);
        }
        indicator.removeAllViews();
        for (int i = 0; i < getRealCount(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            indicator.addView(dot, params);
        }
        // Called directly because the new dots have no background yet and, without looping, no
        // page change is reported.
        refreshIndicator();
    }

    private void refreshIndicator() {
        int count = getRealCount();
        if (count == 0) {
            return;
        }
        // Maps the virtual page to its dot: page 752 with 3 items lights dot 2.
        int current = viewPager.getCurrentItem() % count;
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 手指按住时暂停自动翻页，松开后继续
        if (running) {
            // A press cancels the pending turn. A release or cancel restarts the full delay, so
            // the page does not jump right after the finger lifts.
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(turnPage);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(turnPage);
                postDelayed(turnPage, delayedTime);
            }
        }
        // Still passes the event on, so the pager can handle the swipe.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(turnPage);
            postDelayed(turnPage, delayedTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the pending callback is removed. running stays set, so attaching again resumes
        // paging.
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only a non-exact height is replaced: width 1080 gives 1080 * 306 / 638 = 517 after
        // integer division.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width * 306 / 638, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With looping, 4 items give 2000 virtual pages.
            return looping() ? getRealCount() * LOOP_TIMES : getRealCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            int real = position % getRealCount();
            // A new holder and view are made each time a page enters the pager's kept range;
            // holders are never reused.
            MYViewHolder holder = creator.createViewHolder();
            View page = holder.createView(container.getContext());
            holder.onBind(container.getContext(), real, datas.get(real));
            container.addView(page);
            // The page view itself is the key object, which is what the identity check in
            // isViewFromObject expects.
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
