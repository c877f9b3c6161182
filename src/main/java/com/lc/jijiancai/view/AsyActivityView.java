/*
 * A page root layout, plus a static helper that swaps a list's content for an empty-state view.
 * nothing prefers the BaseActivity's own list when that activity has a virtual layout manager.
 * Otherwise findListAdapter unwraps the context to its Activity and walks the window's view tree
 * for a MyRecyclerview backed by a DelegateAdapter, preferring one that is visible. nothing then
 * replaces all of that list's sub-adapters with a single EmptyView.
 */
package com.lc.jijiancai.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.deleadapter.EmptyView;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * 页面内容容器（详情页根布局，AsyViewLayout）；
 * 静态方法 nothing：列表没有数据时，把页面 MyRecyclerview 的内容换成空页面（图标 + 文字）
 */
public class AsyActivityView extends AsyViewLayout {

    public AsyActivityView(Context context) {
        super(context);
    }

    public AsyActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param requestClass 没有数据的那个请求（只作标识）
     * @param asyList      空页面内容：图片资源 id，后面跟文字资源 id
     */
    public static void nothing(Context context, Class<?> requestClass, AsyViewLayout.AsyList asyList) {
        // BaseActivity 的列表直接换成空页面
        if (context instanceof BaseActivity && ((BaseActivity) context).getVirtualLayoutManager() != null) {
            ((BaseActivity) context).setList(new EmptyView(context, asyList));
            return;
        }
        // Reached when the context is not a BaseActivity or has no layout manager. If no suitable
        // list is found, the call does nothing.
        DelegateAdapter adapter = findListAdapter(context);
        if (adapter == null) {
            return;
        }
        // clear removes every existing sub-adapter first, so the empty view becomes the only
        // section, and notifyDataSetChanged then redraws the list.
        adapter.clear();
        adapter.addAdapter(new EmptyView(context, asyList));
        adapter.notifyDataSetChanged();
    }

    /**
     * 在页面里找正在显示的、用 DelegateAdapter 的 MyRecyclerview
     */
    static DelegateAdapter findListAdapter(Context context) {
        // Wrapper contexts are peeled off until an Activity is reached. If the chain ends at a
        // context that is neither a wrapper nor an Activity, null is returned.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity) || ((Activity) context).getWindow() == null) {
            return null;
        }
        View root = ((Activity) context).getWindow().getDecorView();
        // Two passes are made. The first accepts only lists currently shown, so a visible tab's
        // list wins over hidden ones. If none is visible, the first match in tree order is used.
        MyRecyclerview shown = find(root, true);
        MyRecyclerview list = shown != null ? shown : find(root, false);
        return list == null ? null : (DelegateAdapter) list.getAdapter();
    }

    /**
     * A depth-first search that visits children in index order and returns the first match.
     */
    private static MyRecyclerview find(View view, boolean onlyShown) {
        if (view instanceof MyRecyclerview && ((MyRecyclerview) view).getAdapter() instanceof DelegateAdapter
                && (!onlyShown || view.isShown())) {
            return (MyRecyclerview) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MyRecyclerview found = find(group.getChildAt(i), onlyShown);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
