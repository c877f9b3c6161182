// Working replacement for Android-PickerView listener.CustomListener, written from the app's overrides:
// receives the inflated custom layout so the caller can wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
