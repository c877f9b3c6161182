// Plain stand-in for the Hyphenate helpdesk SDK's Callback (customer chat is not rebuilt), written
// from the app's anonymous implementations passed to HXLoginUtils.login.
package com.hyphenate.helpdesk.callback;

public interface Callback {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
