/*
 * Manages the bottom-navigation fragments in a single container, each tagged with its class name.
 * addFragment(Class[]) must come first to record the tag names. addFragment(Fragment[]) then adds
 * each fragment hidden, or reuses one the FragmentManager already holds under the same tag. show
 * makes one fragment visible and hides the rest. Every transaction is committed immediately, with
 * state loss allowed.
 */
package com.lc.jijiancai.view.helper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页底部导航的 Fragment 切换：全部添加到同一个容器，显示一个、隐藏其它。
 * 每个 Fragment 以类名作为 tag，重新创建本类后仍能按类查找、移除已添加的 Fragment。
 */
public class EV4FragmentManager {

    private int containerId;
    private FragmentManager fragmentManager;
    /**
     * Tag names by index. When this list is shorter than the fragment array, the remaining tags
     * fall back to each fragment's own class name.
     */
    private List<Class<?>> classes = new ArrayList<>();
    /**
     * Indexes match navigation positions and are used by show.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public EV4FragmentManager(int containerId, FragmentActivity activity) {
        this.containerId = containerId;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * Fragment 的类，顺序与 addFragment(Fragment[]) 和导航位置一致
     */
    public void addFragment(Class<?>[] classes) {
        this.classes.clear();
        for (Class<?> cls : classes) {
            this.classes.add(cls);
        }
    }

    /**
     * 添加到容器并隐藏；同类的 Fragment 已经添加过时沿用已有的
     */
    public void addFragment(Fragment[] fragments) {
        this.fragments.clear();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // For example, with classes [A, B] and three fragments, the third fragment's tag is
            // its own runtime class name.
            String tag = i < classes.size() ? classes.get(i).getName() : fragments[i].getClass().getName();
            Fragment added = fragmentManager.findFragmentByTag(tag);
            // After recreation, the restored fragment is reused and the passed instance is
            // discarded. The reused fragment is not hidden here, so show decides its visibility.
            if (added != null) {
                this.fragments.add(added);
            } else {
                transaction.add(containerId, fragments[i], tag);
                transaction.hide(fragments[i]);
                this.fragments.add(fragments[i]);
            }
        }
        // commitNow runs synchronously, so findFragmentByTag sees the new fragments at once.
        // Allowing state loss avoids an exception after onSaveInstanceState.
        transaction.commitNowAllowingStateLoss();
    }

    public boolean isAdd(Class<?> cls) {
        return fragmentManager.findFragmentByTag(cls.getName()) != null;
    }

    public void remove(Class<?> cls) {
        Fragment fragment = fragmentManager.findFragmentByTag(cls.getName());
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            // Removing from the list shifts the indexes of later fragments, so show positions then
            // refer to the remaining fragments.
            fragments.remove(fragment);
        }
    }

    /**
     * 显示第 position 个，隐藏其它
     */
    public void show(int position) {
        // Out-of-range positions are ignored.
        if (position < 0 || position >= fragments.size()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commitNowAllowingStateLoss();
    }
}
