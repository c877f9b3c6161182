/*
 * Base for JSON POST requests to the shared API server, built the same way as the GET and form
 * bases. The saved token goes on as a header at construction and again before each execute, and
 * new tokens from the response headers are saved. Codes -200 or -201 clear the stored login and
 * open the login screen. Here a "500" token header also forces that re-login, and parser itself
 * always returns null.
 */
package com.lc.jijiancai.conn;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPost;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpServer;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 基础post网络请求类
 */

@HttpServer("https://api.mall.example/v2.0/")
@HttpFinish(true)
public class BaseAsyPost<T> extends AsyPost<T> {
    public BaseAsyPost(AsyCallBack<T> back) {
        super(back);
        // The token is read at construction, and execute replaces it with whatever value is saved
        // by then.
        header("token", BaseApplication.BasePreferences.getToken());

    }


    @Override
    protected void parserHeaders(Headers headers) {
        // A "500" value is never stored as a token.
        if (!TextUtil.isNull(headers.get("token")) && !TextUtils.equals(headers.get("token"),"500")) {
            BaseApplication.BasePreferences.saveToken(headers.get("token"));
            header("token", headers.get("token"));
        }
        if (!TextUtil.isNull(headers.get("Token"))) {
            // Header names are case-insensitive, so a "500" skips the save above and forces a
            // re-login here.
            if (TextUtils.equals(headers.get("Token"),"500")){
                toLogin();
                return;
            }
            BaseApplication.BasePreferences.saveToken(headers.get("Token"));
            header("token", headers.get("Token"));
        }
    }

    @Override
    protected T parser(JSONObject jo) throws Exception {
        //状态码：-200、-201 未授权
        TOAST = jo.optString("message");
        // optInt gives 0 for a missing or non-numeric code, so such replies never trigger the
        // re-login.
        if (jo.optInt("code") == -200 || jo.optInt("code") == -201)
            toLogin();
        return null;
    }

    //    重新登录
    private void toLogin() {
        // Clears the stored profile to logged-out defaults and posts a MyUserInfo with state 8 and
        // identity 0. It then closes MainActivity and starts LoginActivity.
        ToastUtils.showShort("登录状态失效，请重新登录哦~");
        MyUserInfo myUserInfo = new MyUserInfo();
        myUserInfo.state = 8;
        myUserInfo.identity = 0;
        myUserInfo.token = "";
        BaseApplication.BasePreferences.saveToken("");
        BaseApplication.BasePreferences.saveIdentity(0);
        BaseApplication.BasePreferences.saveDistributionId("0");
        BaseApplication.BasePreferences.saveAvatar("");
        BaseApplication.BasePreferences.savePhone("");
        BaseApplication.BasePreferences.saveUid("");
        BaseApplication.BasePreferences.saveNickname("");
        BaseApplication.BasePreferences.savePayState("-1");
        BaseApplication.BasePreferences.saveSuperiorId("");
        BaseApplication.BasePreferences.saveIsDistribution(false);
        BaseApplication.BasePreferences.saveIsBindDistribution(false);
        BaseApplication.BasePreferences.saveMemberId("");
        BaseApplication.BasePreferences.saveMessageRemind(false);
        BaseApplication.BasePreferences.saveSoundRemind(false);
        BaseApplication.BasePreferences.saveIsLogin(false);
        EventBus.getDefault().post(myUserInfo);
        ActivityStack.finishActivity(MainActivity.class);
        // NEW_TASK allows starting from a non-Activity context. SINGLE_TOP avoids stacking a
        // second login screen on top of one.
        context.startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }


    public void refreshToken(String token) {
        header("token", token);
    }

    @Override
    public void execute(Context request, boolean isRefresh, int refreshIndex, Object refreshValue) {
        // Ensures the request carries the newest saved token, such as one stored from another
        // request's response headers.
        refreshToken(BaseApplication.BasePreferences.getToken());
        super.execute(request, isRefresh, refreshIndex, refreshValue);
    }
}
