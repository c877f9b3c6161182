// Working replacement for boxing's loader.IBoxingCallback, written from BaseApplication (passed to
// IBoxingMediaLoader.displayRaw): told whether the raw image was shown.
package com.bilibili.boxing.loader;

public interface IBoxingCallback {

    void onSuccess();

    void onFail(Throwable t);
}
