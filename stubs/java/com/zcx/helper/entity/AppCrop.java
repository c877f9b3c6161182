// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.entity;

/**
 * Picture-taking settings a screen hands to its picture base activity: whether the chosen
 * picture is cropped before it is returned.
 */
public class AppCrop {

    private boolean crop;

    public AppCrop setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public boolean isCrop() {
        return crop;
    }
}
