// Working replacement for FlycoTabLayout listener.CustomTabEntity, written from the app's anonymous
// implementations (title plus selected/unselected icon resource, 0 for none).
package com.flyco.tablayout.listener;

import android.support.annotation.DrawableRes;

public interface CustomTabEntity {

    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
