package com.lc.jijiancai;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lc.jijiancai.activity.MainActivity;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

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
}
