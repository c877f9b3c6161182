/*
 * Keeps three flags so that the two hooks fire in step with both setUserVisibleHint and the
 * lifetime of the view. Subclasses override only the hooks, and the three lifecycle overrides call
 * super first.
 */
package com.lc.jijiancai.fragment;

import android.os.Bundle;

import com.zcx.helper.fragment.AppV4Fragment;

/**
 * ViewPager 页面的懒加载基类。
 * 页面第一次对用户可见时回调 onFragmentFirstVisible（只一次），之后每次可见/不可见切换回调
 * onFragmentVisibleChange。可见性来自 setUserVisibleHint，视图创建之前的设置会等到
 * onActivityCreated 再补发。
 */
public abstract class BaseFragment extends AppV4Fragment {

    private boolean isViewCreated;
    /**
     * Never set back to true, so onFragmentFirstVisible runs once per fragment instance even if
     * the view is destroyed and rebuilt.
     */
    private boolean isFirstVisible = true;
    private boolean isFragmentVisible;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        if (getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onActivityCreated the hint is only stored by super, and onActivityCreated reads
        // it back later through getUserVisibleHint.
        if (!isViewCreated) {
            return;
        }
        dispatchVisible(isVisibleToUser);
    }

    private void dispatchVisible(boolean visible) {
        // A true call always reports visible again, even when the page is already visible. A false
        // call reports only when the page was marked visible, so repeated false calls are dropped.
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                // Runs before the first onFragmentVisibleChange(true), so first-time loading
                // starts ahead of the visibility handling.
                onFragmentFirstVisible();
            }
            isFragmentVisible = true;
            onFragmentVisibleChange(true);
        } else if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 视图重建后重新等待可见
        isViewCreated = false;
        // Cleared without calling onFragmentVisibleChange(false), so subclasses get no hidden
        // callback when the view goes away.
        isFragmentVisible = false;
    }

    /**
     * 第一次可见，适合在这里加载数据
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * 可见状态改变
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}
