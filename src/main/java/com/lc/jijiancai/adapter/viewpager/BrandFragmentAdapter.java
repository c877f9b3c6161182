/*
 * Supplies a ViewPager with one fragment per brand page and titles each page with the brand_name
 * of the matching tab entry. The two lists are matched by index, so tabList needs at least as many
 * entries as there are fragments, or getPageTitle throws for the extra pages.
 */
package com.lc.jijiancai.adapter.viewpager;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lc.jijiancai.entity.TabBrandItemData;
import com.zcx.helper.fragment.AppV4Fragment;

import java.util.List;

public class BrandFragmentAdapter extends FragmentPagerAdapter {
    private List<AppV4Fragment> mFragments;
    private List<TabBrandItemData> tabList;

    public BrandFragmentAdapter(FragmentManager fm, List<AppV4Fragment> fragments, List<TabBrandItemData> list) {
        super(fm);
        mFragments = fragments;
        tabList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabList.get(position).brand_name;
    }
}
