/*
 * Opens a navigation route from the device's current position to a point passed in the launching
 * intent. onCreate requests any missing location, storage and phone permissions, then registers a
 * callback with the application-wide location module. The first successful fix saves the position
 * to preferences and opens the navigation route page with this activity as its navigation
 * callback. The callback then unregisters itself, so only one route page opens. If the user denies
 * permissions, a dialog offers to open this app's system settings. The navigation callbacks only
 * log or do nothing.
 */
package com.lc.jijiancai.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviLatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.location.LocationModular;

import java.util.ArrayList;
import java.util.List;

public class NewMapActivity extends BaseActivity implements View.OnClickListener, INaviInfoCallback {

    private TextView title;
    private TextView right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        setTitleName("导航");

        // isNeedCheck starts true for each new instance and is read only here, so clearing it
        // after a denial does not change this instance's startup.
        if (isNeedCheck) {
            checkPermissions(needPermissions);
        }
        // The module is shared by the whole application, so the callback must be removed again,
        // either after the first fix or in onDestroy.
        BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * A tag of 0 picks the first label, 1 the second, and any other value the third.
     */
    public void setRight(int tag) {
        right.setText(tag == 0 ? "驾车" : tag == 1 ? "步行" : "骑行");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The callback is an inner object that refers to this activity, so it is removed before
        // destruction. Otherwise a late fix could open navigation from a screen that is gone.
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
        super.onDestroy();
    }

    /**
     * Returns 0 when the intent has no extras, the key is absent, or the value is not numeric. For
     * example, an Integer 30 gives 30.0 and a String "30" gives 0.
     */
    private double readCoordinate(String key) {
        Bundle extras = getIntent().getExtras();
        Object value = extras == null ? null : extras.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    @Override
    public void onBack(View v) {
        onBackPressed();
    }


    /***************************************权限申请*****************************************/
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WAKE_LOCK
    };
    /**
     * The same code is checked in onRequestPermissionsResult, so results for other requests are
     * ignored.
     */
    private final int PERMISSON_REQUESTCODE = 0;
    private boolean isNeedCheck = true;

    private void checkPermissions(String... permissions) {
        List<String> needRequestPermissonList = findDeniedPermissions(permissions);
        if (null != needRequestPermissonList
                && needRequestPermissonList.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    needRequestPermissonList.toArray(
                            new String[needRequestPermissonList.size()]),
                    PERMISSON_REQUESTCODE);
        }
    }

    /**
     * A permission is listed when it is not granted or when the system asks for a rationale. The
     * result may be empty but is never null.
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissonList = new ArrayList<String>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this,
                    perm) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.shouldShowRequestPermissionRationale(
                    this, perm)) {
                needRequestPermissonList.add(perm);
            }
        }
        return needRequestPermissonList;
    }

    /**
     * Returns false on the first result that is not granted. An empty array counts as all granted.
     */
    private boolean verifyPermissions(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSON_REQUESTCODE) {
            // One refused permission is enough to show the settings dialog.
            if (!verifyPermissions(grantResults)) {
                showMissingPermissionDialog();
                isNeedCheck = false;
            }
        }
    }

    /**
     * 显示提示信息
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("要允许开启此设备的定位信息吗？");
        builder.setMessage("00");

        // The negative button has an empty handler, so choosing it only closes the dialog.
        builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                startAppSettings();
            }
        });

        // With cancel disabled, the dialog can only be closed through one of its two buttons.
        builder.setCancelable(false);

        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

        try {
            // The package: URI makes the settings screen open on this app's own detail page rather
            // than a general list.
            intent.setData(Uri.parse("package:" + getAppApplication().getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        startActivity(intent);
    }

    /**
     * 导航初始化失败时的回调函数。
     */
    @Override
    public void onInitNaviFailure() {
        // This callback and the next four only write to the log. They do not retry or close the
        // page.
        Log.e("onInitNaviFailure: ", "导航初始化失败时的回调函数");
    }

    /**
     * 导航播报信息回调函数。
     */
    @Override
    public void onGetNavigationText(String s) {
        Log.e("onGetNavigationText: ", "导航播报信息回调函数。");
    }

    /**
     * 启动导航后的回调函数
     */
    @Override
    public void onStartNavi(int i) {
        Log.e("onStartNavi: ", "启动导航后的回调函数。");
    }

    /**
     * 算路成功回调
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        Log.e("onCaeSuccess: ", "算路成功回调。");
    }

    /**
     * 算路失败的回调函数。
     */
    @Override
    public void onCalculateRouteFailure(int i) {
        Log.e("onCaeFailure: ", "路径规划失败后的回调函数。");
    }

    /**
     * This callback and the next two are required by INaviInfoCallback and do nothing.
     */
    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    /******************************************************定位******************************************************/
    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation location) {
            // The latitude and longitude are stored as strings, and the address and city are
            // stored as the location reports them.
            BaseApplication.BasePreferences.saveLat(String.valueOf(location.getLatitude()));
            BaseApplication.BasePreferences.saveLng(String.valueOf(location.getLongitude()));
            BaseApplication.BasePreferences.saveAddress(location.getAddress());
            BaseApplication.BasePreferences.saveCity(location.getCity());

            NaviLatLng current = new NaviLatLng();
            current.setLatitude(location.getLatitude());
            current.setLongitude(location.getLongitude());

            Log.e("onLocationChange: ", "aMapLocation.getLatitude()" + location.getLatitude());
            Log.e("onLocationChange: ", "aMapLocation.getLongitude()" + location.getLongitude());

            // The start point is built from the fix coordinates, with empty strings for the other
            // two Poi values.
            Poi start = new Poi("", new LatLng(location.getLatitude(), location.getLongitude()), "");
            // The "start" extra becomes the destination latitude and "end" becomes its longitude.
            // A missing extra gives 0.
            Poi destination = new Poi("", new LatLng(readCoordinate("start"), readCoordinate("end")), "");

            // The null second argument passes no intermediate points. The route uses driving
            // navigation, and this activity receives the navigation events.
            AmapNaviPage.getInstance().showRouteActivity(context, new AmapNaviParams(start, null, destination, AmapNaviType.DRIVER), NewMapActivity.this);

            // Unregistering here means later fixes no longer reopen the route page.
            BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
        }

        @Override
        public void onLocationError(AMapLocation location) {
            // The callback stays registered after an error, so a later successful fix still opens
            // navigation.
            ToastUtils.showShort(location.getErrorInfo());
        }
    };

    // 导航 SDK 10.0.800 的 INaviInfoCallback 另有以下回调，此处不处理
    @Override public void onReCalculateRoute(int i) { }
    @Override public void onExitPage(int i) { }
    @Override public void onStrategyChanged(int i) { }
    @Override public void onArrivedWayPoint(int i) { }
    @Override public void onMapTypeChanged(int i) { }
    @Override public void onNaviDirectionChanged(int i) { }
    @Override public void onDayAndNightModeChanged(int i) { }
    @Override public void onBroadcastModeChanged(int i) { }
    @Override public void onScaleAutoChanged(boolean b) { }
    /**
     * Returning null from these three methods supplies no custom view.
     */
    @Override public View getCustomMiddleView() { return null; }
    @Override public View getCustomNaviView() { return null; }
    @Override public View getCustomNaviBottomView() { return null; }
}
