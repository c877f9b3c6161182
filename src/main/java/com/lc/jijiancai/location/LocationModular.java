/*
 * Shares one AMap client among callbacks. Each add creates the client on first use and starts
 * high-accuracy fixes every 10 s, and removing the last callback stops them. Each fix is delivered
 * to a copy of the list, so callbacks may remove themselves during delivery.
 */
package com.lc.jijiancai.location;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lc.jijiancai.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德定位：有回调时持续定位，回调全部移除后停止。
 * 定位成功回调 onLocation 和 onLocationChange，失败回调 onLocationError。
 */
public class LocationModular implements AMapLocationListener {

    private static final String TAG = "LocationModular";

    private Context context;
    private AMapLocationClient locationClient;
    /**
     * Adding refuses duplicates, so each callback gets each fix once.
     */
    private List<OnLocateionChangeCallBack> callBacks = new ArrayList<>();

    public LocationModular(Context context) {
        // Only the application context is kept, so an Activity passed in is not retained by the
        // client.
        this.context = context.getApplicationContext();
    }

    public void addOnLocateionChangeCallBack(OnLocateionChangeCallBack callBack) {
        if (!callBacks.contains(callBack)) {
            callBacks.add(callBack);
        }
        // Runs on every add, including a duplicate, and does nothing once the client is started.
        startLocation();
    }

    public void removeOnLocateionChangeCallBack(OnLocateionChangeCallBack callBack) {
        callBacks.remove(callBack);
        // Stops the client but keeps it, so a later add restarts it without creating it again.
        if (callBacks.isEmpty() && locationClient != null) {
            locationClient.stopLocation();
        }
    }

    /**
     * 第一次使用时创建定位客户端（需先同意隐私政策），创建或启动失败时下次添加回调再试
     */
    private void startLocation() {
        try {
            if (locationClient == null) {
                // Null preferences count as not agreed. The AMap SDK needs these privacy calls
                // before a client is constructed.
                boolean agreed = BaseApplication.BasePreferences != null && BaseApplication.BasePreferences.readIsAgreement();
                AMapLocationClient.updatePrivacyShow(context, agreed, agreed);
                AMapLocationClient.updatePrivacyAgree(context, agreed);
                AMapLocationClient client = new AMapLocationClient(context);
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setNeedAddress(true);
                option.setInterval(10000);
                client.setLocationOption(option);
                client.setLocationListener(this);
                // The field is assigned only after full setup, so a throw above leaves it null and
                // the next add retries.
                locationClient = client;
            }
            if (!locationClient.isStarted()) {
                locationClient.startLocation();
            }
        } catch (Throwable e) {
            // Failures are only logged; callbacks get neither a fix nor onLocationError.
            Log.e(TAG, "定位启动失败: " + e);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        // 回调里会移除自己，所以遍历副本
        for (OnLocateionChangeCallBack callBack : new ArrayList<>(callBacks)) {
            // An error code of 0 means success. For each callback, onLocation runs before
            // onLocationChange, with the same fix.
            if (aMapLocation.getErrorCode() == 0) {
                callBack.onLocation(aMapLocation);
                callBack.onLocationChange(aMapLocation);
            } else {
                callBack.onLocationError(aMapLocation);
            }
        }
    }

    /**
     * 定位回调，按需重写
     */
    public static abstract class OnLocateionChangeCallBack {

        public void onLocation(AMapLocation aMapLocation) {
        }

        public void onLocationChange(AMapLocation aMapLocation) {
        }

        public void onLocationError(AMapLocation aMapLocation) {
        }
    }
}
