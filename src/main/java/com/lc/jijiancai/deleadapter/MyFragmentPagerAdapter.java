/*
 * Supplies fragment pages to a ViewPager. Each position maps to one fragment, uses its time string
 * as the page title, and uses its state string in a custom tab view. times must have an entry for
 * every fragment, while states may be shorter.
 */
package com.lc.jijiancai.deleadapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lc.jijiancai.R;

import java.util.List;

/**
 * 限时抢购的场次页：每页一个 Fragment，标签显示场次时间和抢购状态
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private List<Fragment> fragments;
    private List<String> times;
    private List<String> states;

    public MyFragmentPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<String> times, List<String> states) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        this.times = times;
        this.states = states;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return times.get(position);
    }

    /**
     * 自定义标签：上面时间，下面状态。初始为未选中的颜色，选中后由页面改色
     */
    public View getTabView(int position) {
        // Inflated with a null root, so the root's layout parameters are ignored until the view is
        // added to a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rush_tab_view, null);
        TextView time = view.findViewById(R.id.rush_tab_time);
        TextView state = view.findViewById(R.id.rush_tab_state);
        time.setText(times.get(position));
        // A missing state shows as empty; three times with two states leave the third tab's state
        // blank.
        state.setText(position < states.size() ? states.get(position) : "");
        // Both colors are set only once here; this adapter does not change them when a tab is
        // selected.
        time.setTextColor(context.getResources().getColor(R.color.white90));
        state.setTextColor(context.getResources().getColor(R.color.white90));
        return view;
    }
}
