/*
 * Drives a bottom tab bar. It is configured with builder calls (default icons, selected icons,
 * text resources, colours, click callback, login class), then initView, then initClick, in that
 * order: initView sizes the arrays from res1, and initClick uses those arrays. A click on a tab
 * whose text is the cart or "my" string opens the login page when there is no token. Any other
 * click highlights the tab if it is below checkStartPosition, then reports its position.
 */
package com.lc.jijiancai.view.helper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;

/**
 * 首页底部导航：每个 tab（navigation1..navigation5）里有一个图标和一个文字，
 * 选中时换成选中图标和选中文字颜色，并回调 ItemClicked。
 * 购物车、我的两个 tab 需要登录，没有 token 时打开登录页面。
 */
public class HelperNavigation {

    /**
     * Tab ids in order, so there are at most five tabs.
     */
    private static final int[] ITEM_IDS = {R.id.navigation1, R.id.navigation2, R.id.navigation3, R.id.navigation4, R.id.navigation5};

    private Activity activity;
    //默认图标
    private int[] res1 = new int[0];
    //选中图标
    private int[] res2 = new int[0];
    //文字
    private int[] strRes = new int[0];
    private int textColor;
    private int textSelectColor;
    private ItemClicked itemClicked;
    /**
     * Activity class name used with setClassName to open the login page.
     */
    private String loginClassName;
    //小于这个位置的 tab 点击后变为选中状态，其它 tab 只回调点击
    private int checkStartPosition = Integer.MAX_VALUE;

    /**
     * Parallel arrays indexed by tab position. They stay empty until initView.
     */
    private View[] items = new View[0];
    private ImageView[] icons = new ImageView[0];
    private TextView[] texts = new TextView[0];

    public HelperNavigation(Activity activity) {
        this.activity = activity;
    }

    public HelperNavigation addRes1(int... res) {
        this.res1 = res;
        return this;
    }

    public HelperNavigation addRes2(int... res) {
        this.res2 = res;
        return this;
    }

    public HelperNavigation addStrRes(int... res) {
        this.strRes = res;
        return this;
    }

    public HelperNavigation addTextColor(int color, int selectColor) {
        this.textColor = color;
        this.textSelectColor = selectColor;
        return this;
    }

    public HelperNavigation setItemClicked(ItemClicked itemClicked) {
        this.itemClicked = itemClicked;
        return this;
    }

    public HelperNavigation setLoginClassName(String loginClassName) {
        this.loginClassName = loginClassName;
        return this;
    }

    /**
     * 在导航容器里找到每个 tab 及其图标、文字，显示默认状态
     */
    public HelperNavigation initView(View container) {
        // The tab count is the number of default icons, capped at five. For example, four entries
        // in res1 give tabs 0–3. Tabs beyond the end of res2 or strRes get no selected icon or
        // text.
        int count = Math.min(res1.length, ITEM_IDS.length);
        items = new View[count];
        icons = new ImageView[count];
        texts = new TextView[count];
        for (int i = 0; i < count; i++) {
            View item = container.findViewById(ITEM_IDS[i]);
            // If the id is not found, the container's i-th child is used instead.
            if (item == null && container instanceof ViewGroup && i < ((ViewGroup) container).getChildCount()) {
                item = ((ViewGroup) container).getChildAt(i);
            }
            items[i] = item;
            icons[i] = findIcon(item);
            texts[i] = findText(item);
            if (texts[i] != null && i < strRes.length) {
                texts[i].setText(strRes[i]);
            }
        }
        // -1 matches no tab, so every tab starts in its default state.
        check(-1);
        return this;
    }

    public void setCheckStartPosition(int checkStartPosition) {
        this.checkStartPosition = checkStartPosition;
    }

    /**
     * 设置每个 tab 的点击，并选中第一个
     */
    public void initClick() {
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                final int position = i;
                items[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        click(position);
                    }
                });
            }
        }
        if (items.length > 0) {
            // click(0) runs the login check and the callback, so initClick selects tab 0 and
            // reports position 0 straight away.
            click(0);
        }
    }

    /**
     * 按 tab 的 id（R.id.navigation1..navigation5）点击
     */
    public void clickById(int id) {
        // Bounded by both arrays, so an id beyond the initialised tabs is ignored.
        for (int i = 0; i < ITEM_IDS.length && i < items.length; i++) {
            if (ITEM_IDS[i] == id) {
                click(i);
                return;
            }
        }
    }

    private void click(int position) {
        // An empty or null token opens the login page, with no highlight and no callback.
        if (needLogin(position) && TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            startLogin();
            return;
        }
        // With the default of MAX_VALUE every tab can be selected. After setCheckStartPosition(3),
        // tabs 3 and 4 only fire the callback and leave the previous highlight in place.
        if (position < checkStartPosition) {
            check(position);
        }
        if (itemClicked != null) {
            itemClicked.itemClicked(position);
        }
    }

    //购物车、我的需要登录
    private boolean needLogin(int position) {
        // The tab is identified by its text resource, not by its position.
        return position < strRes.length && (strRes[position] == R.string.shopcar || strRes[position] == R.string.my);
    }

    /**
     * 打开 setLoginClassName 给的登录页面
     */
    private void startLogin() {
        // Starts the activity named by loginClassName in this app's package, so setLoginClassName
        // must come before any login-gated click.
        activity.startActivity(new Intent().setClassName(activity, loginClassName));
    }

    private void check(int position) {
        for (int i = 0; i < items.length; i++) {
            boolean checked = i == position;
            if (icons[i] != null) {
                int[] res = checked ? res2 : res1;
                // Where the array has no entry for this tab, its icon is left unchanged.
                if (i < res.length) {
                    icons[i].setImageResource(res[i]);
                }
            }
            if (texts[i] != null) {
                texts[i].setTextColor(checked ? textSelectColor : textColor);
            }
        }
    }

    private ImageView findIcon(View view) {
        // Depth-first search; returns the first ImageView found.
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView imageView = findIcon(((ViewGroup) view).getChildAt(i));
                if (imageView != null) {
                    return imageView;
                }
            }
        }
        return null;
    }

    //tab 的文字，不包括购物车数量角标
    private TextView findText(View view) {
        // Skips the cart badge by its id, so the badge is never relabelled or recoloured as tab
        // text.
        if (view instanceof TextView && view.getId() != R.id.navigation_car_num_tv) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView textView = findText(((ViewGroup) view).getChildAt(i));
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }

    public interface ItemClicked {
        void itemClicked(int position);
    }
}
