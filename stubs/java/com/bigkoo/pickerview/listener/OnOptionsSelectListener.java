// Working replacement for Android-PickerView listener.OnOptionsSelectListener, written from the app's overrides.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    /** The wheels' selected indexes (0 for a wheel that is not shown). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
