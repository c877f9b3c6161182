/*
 * Supplies the search result pager with fragments and tab titles from two parallel lists, which it
 * holds by reference.
 */
package com.lc.jijiancai.adapter.viewpager;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zcx.helper.fragment.AppV4Fragment;

import java.util.ArrayList;

/**
 * Pages of the search result screen (goods, brands). Index i of fragments pairs with index i of
 * titles.
 */
public class NewSearchFragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<AppV4Fragment> mFragments;
    private ArrayList<String> mTitles;

    public NewSearchFragmentAdapter(FragmentManager fm, ArrayList<AppV4Fragment> fragments, ArrayList<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance. FragmentPagerAdapter asks only for pages it has not already
        // added.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must have at least getCount entries; otherwise this throws
        // IndexOutOfBoundsException for the extra pages.
        return mTitles.get(position);
    }
}
