// Working replacement for boxing's model.config.BoxingCropOption, written from BaseApplication (the
// option handed to IBoxingCrop.onStartCrop): where the cropped image goes.
package com.bilibili.boxing.model.config;

import android.net.Uri;

public class BoxingCropOption {

    private final Uri mDestination;

    public BoxingCropOption(Uri destination) {
        mDestination = destination;
    }

    public Uri getDestination() {
        return mDestination;
    }
}
