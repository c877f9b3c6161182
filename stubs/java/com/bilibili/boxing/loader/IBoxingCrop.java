// Working replacement for boxing's loader.IBoxingCrop, written from BaseApplication's implementation:
// how boxing starts cropping an image and reads the cropped result.
package com.bilibili.boxing.loader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.bilibili.boxing.model.config.BoxingCropOption;

public interface IBoxingCrop {

    void onStartCrop(Context context, Fragment fragment, @NonNull BoxingCropOption cropOption,
                     @NonNull String absPath, int requestCode);

    Uri onCropFinish(int resultCode, Intent data);
}
