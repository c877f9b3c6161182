package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.jijiancai.activity.MainActivity;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * Shared setup of the older-extras tests (shops, store admission, articles, invoices, codes, old
 * dialogs and home variants): a buyer with a token. Screens that nothing opens start from the
 * Intent with the extras their code reads.
 */
public abstract class ShopScreens extends LoginScreens {

    @Before
    public void logIn() {
        preferences.saveToken("tok-1");
    }

    static <T extends Activity> T start(Class<T> type, Intent extras) {
        return AppDriver.start(type, extras.setClass(RuntimeEnvironment.getApplication(), type));
    }

    static Intent extras() {
        return new Intent();
    }

    /** Home tab › the banner of the given position. */
    static void tapBanner(MainActivity main, int position) {
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.home_title_banner_mzbanner)).getChildAt(0);
        pager.setCurrentItem(pager.getCurrentItem() + position, false);
        AppDriver.settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).findViewById(R.id.banner_image).performClick();
                AppDriver.settle();
                return;
            }
        }
        throw new AssertionError("no banner page shows");
    }

    /** Taps the row or control under root that shows the text, and settles. */
    static void press(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text + " in " + AppDriver.texts(root), view);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.settle();
    }

    /** The visible text view under root that shows exactly this text, or null. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls the list down until a view shows the text. */
    static TextView scrollTo(RecyclerView list, String text) {
        for (int i = 0; i < 20; i++) {
            TextView found = find(list, text);
            if (found != null) {
                return found;
            }
            list.scrollBy(0, 150);
            AppDriver.pass(20);
        }
        throw new AssertionError("not shown: " + text + " in " + AppDriver.texts(list));
    }

    /** Types into the field under the screen that shows this hint. */
    static void write(Activity screen, String hint, String text) {
        EditText field = withHint(screen.getWindow().getDecorView(), hint);
        assertNotNull("no field " + hint, field);
        field.setText(text);
    }

    private static EditText withHint(View root, String hint) {
        if (root instanceof EditText && ((EditText) root).getHint() != null && hint.equals(((EditText) root).getHint().toString())) {
            return (EditText) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = withHint(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static List<String> texts(Activity screen) {
        return AppDriver.texts(screen.getWindow().getDecorView());
    }

    static List<String> texts(View view) {
        return AppDriver.texts(view);
    }
}
