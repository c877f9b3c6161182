/*
 * login only ever reports failure through callback.onError with ERROR_UNAVAILABLE, with a message
 * that separates empty credentials from an unavailable service; startChat only shows one of two
 * toasts. Neither starts a session, and callback must not be null.
 */
package com.lc.jijiancai.utils;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.helpdesk.callback.Callback;

/**
 * 环信客服：登录与进入客服会话。
 * 本工程里没有环信客服 SDK（stubs 只有回调接口），所以登录总是经 onError 报告失败，进入会话只给出提示。
 */
public class HXLoginUtils {

    /**
     * 客服 SDK 不可用时的错误码
     */
    public static final int ERROR_UNAVAILABLE = -1;

    /**
     * 用登录接口返回的环信账号登录客服。账号为空或客服不可用时回调 onError。
     */
    public static void login(String hxId, String hxPassword, Callback callback) {
        if (TextUtil.isNull(hxId) || TextUtil.isNull(hxPassword)) {
            callback.onError(ERROR_UNAVAILABLE, "环信账号为空");
            return;
        }
        // Reached with both credentials present; the result is still an error.
        callback.onError(ERROR_UNAVAILABLE, "客服服务不可用");
    }

    /**
     * 进入客服会话。没有环信账号时提示重新登录，否则提示客服暂不可用。
     */
    public static void startChat(Context context, String hxId, String hxPassword) {
        if (TextUtil.isNull(hxId) || TextUtil.isNull(hxPassword)) {
            ToastUtils.showShort("客服账号信息缺失，请重新登录");
            return;
        }
        ToastUtils.showShort("客服暂不可用");
    }
}
