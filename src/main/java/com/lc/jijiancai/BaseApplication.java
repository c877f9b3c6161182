/*
 * Sets up app-wide services when the process starts and exposes several of them through static
 * fields, so other code can reach them without a Context. onCreate first creates BasePreferences,
 * then initialises payment, upgrade checks, HTTP loading dialogs, refresh-layout defaults,
 * location and media picking, and last registers an activity lifecycle listener. The first
 * location fix is written into BasePreferences once. Each time an activity other than the welcome
 * screen resumes, the clipboard is checked for an "iShop:" share payload. That payload is
 * RSA-decrypted and, when it is a distribution share, sends the user to a goods detail page or an
 * invitation page, binding the sharer as superior when the user is logged in and not yet bound.
 * BasePreferences must exist before the location callback or the clipboard logic run, since both
 * write to it.
 */
package com.lc.jijiancai;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatDelegate;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.loader.IBoxingCallback;
import com.bilibili.boxing.loader.IBoxingCrop;
import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.InvokeDistributionActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.bugly.BuglyManager;
import com.lc.jijiancai.conn.ColorMatchingGet;
import com.lc.jijiancai.conn.DistributionBindPost;
import com.lc.jijiancai.dialog.LoadingDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.GoodDistributiorInfo;
import com.lc.jijiancai.entity.ScanQRCodeBean;
import com.lc.jijiancai.hx.DemoHelper;
import com.lc.jijiancai.location.LocationModular;
import com.lc.jijiancai.pay.WXPayAction;
import com.lc.jijiancai.utils.DynamicTimeFormat;
import com.lc.jijiancai.utils.TextUtil;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.beta.Beta;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppInit;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.secret.SecretRSA;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@AppInit(crash = false, log = false, name = "jijiancai", scale = 1f)
public class BaseApplication extends AppApplication {

    /**
     * Set in onCreate and null before it runs; getContext returns this value.
     */
    public static Context mAppContext;
    public static BasePreferences BasePreferences;
    public static WXPayAction WXPayAction;
    /**
     * Holds the dialog most recently shown by the Http start hook, not one per request, so it is
     * overwritten on each show.
     */
    public static LoadingDialog loadingDialog;
    public static LocationModular locationModular;
    public static ColorMatchingGet.SwitchData swichInfo = new ColorMatchingGet.SwitchData();

    @Override
    public void onCreate() {
        // Installed again here although attachBaseContext has already done it; the call runs
        // before super.onCreate so the parent's setup can load secondary-dex classes.
        MultiDex.install(getApplicationContext());
        super.onCreate();
        mAppContext = getApplicationContext();
        ButterKnife.setDebug(true);
        // Created before the try block so it exists even if a later init step throws, because both
        // the location callback and the clipboard listener depend on it.
        BasePreferences = new BasePreferences(this);
        // Any exception thrown here is logged, and every step after the failing one is skipped;
        // the lifecycle listener below still gets registered because it sits outside the try.
        try {
            WXPayAction = new WXPayAction(this);
            // Registers MainActivity as a screen on which upgrade prompts may be shown.
            Beta.canShowUpgradeActs.add(MainActivity.class);

            /*升级策略*/
            /*升级轮询间隔*/
            Beta.upgradeCheckPeriod = 60 * 1000;

            /*是否启动时初始化*/
            Beta.autoInit = true;

            BuglyManager.init(this, "YOUR_BUGLY_APP_ID", true);

            Utils.init(this);

            MobSDK.init(this);
            DemoHelper.getInstance().init(this);
            GlideLoader.getInstance().init(R.mipmap.ishop_logo, R.mipmap.ishop_logo);
            Http.getInstance().allTimeout(60);

            // Http calls create for a Context, then show at the start of a request and dismiss at
            // its end; show also keeps the dialog in the static field.
            Http.getInstance().setOnStartEndCreateDialog(new Http.OnStartEndCreateDialog<LoadingDialog>() {


                @Override
                public void show(LoadingDialog dialog) {
                    loadingDialog = dialog;
                    dialog.show();
                }

                @Override
                public void dismiss(LoadingDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public LoadingDialog create(Context context) throws Exception {
                    return new LoadingDialog(context);
                }
            });

            /*矢量图兼容*/
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

            //全局设置（优先级最低:也就是如果Layout中刷新头指定了，优先使用，Layout中没有，使用全局的，如果全局也没有，则使用默认的）
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
                @NonNull
                @Override
                public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                    // Headers label the last refresh time through DynamicTimeFormat using the
                    // pattern "更新于 %s".
                    return new ClassicsHeader(context).setTimeFormat(new DynamicTimeFormat("更新于 %s"));
                }
            });
            //全局设置（优先级最低）
            SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
                @NonNull
                @Override
                public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                    //指定为经典Footer
                    return new ClassicsFooter(context);
                }
            });

            //初始化高德地图定位模块
            locationModular = new LocationModular(this);
            // The callback is a field declared further down, but instance field initialisers run
            // before onCreate, so it is non-null by this point.
            locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);

            BoxingMediaLoader.getInstance().init(new IBoxingMediaLoader() {
                @Override
                public void displayThumbnail(@NonNull ImageView img, @NonNull String absPath, int width, int height) {

                }

                @Override
                public void displayRaw(@NonNull ImageView img, @NonNull String absPath, int width, int height, IBoxingCallback callback) {

                }
            });
/*设置裁剪的 Controller*/
            BoxingCrop.getInstance().init(new IBoxingCrop() {
                @Override
                public void onStartCrop(Context context, Fragment fragment, @NonNull BoxingCropOption cropOption, @NonNull String absPath, int requestCode) {

                }

                @Override
                public Uri onCropFinish(int resultCode, Intent data) {
                    return null;
                }
            });
        } catch (Exception e) {
            Log.e("BaseApplication", "init failed", e);
        }

        // Lifecycle callbacks run on the main thread, which is why the new Handler() instances
        // created inside them post back to the main looper.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Compares against Class.toString(), which is "class " plus the fully qualified
                // name, so only that exact welcome activity is skipped.
                if (!activity.getClass().toString().equals("class com.lc.jijiancai.activity.WelcomeActivity")){
                    String before = null;
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                    // An empty clipboard or a non-text first item throws here (for example a null
                    // clip or null text), and that leaves before null so nothing further happens.
                    try {
                        ClipData cd = cm.getPrimaryClip();
                        before = cd.getItemAt(0).getText().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (before != null && before.contains("iShop:")) {
                        // replace removes every occurrence of the marker, not just a leading one,
                        // before the rest is handed to RSA decryption.
                        String s1 = before.replace("iShop:", "");
                        // Keys are loaded from the two named PEM files; decrypt is then called
                        // twice on the same input, once for the log line and once for parsing.
                        SecretRSA secretRSA = new SecretRSA("rsa_public_key.pem", "pkcs8_rsa_private_key.pem");
                        try {
                            Log.e("剪切板内容: " , secretRSA.decrypt(s1));
                            JSONObject jsonObject = new JSONObject(secretRSA.decrypt(s1));
                            ScanQRCodeBean mScanQRCodeBean = new ScanQRCodeBean();
                            // optString returns "" for a missing key rather than null, so the
                            // scene.equals call below cannot hit a null reference.
                            mScanQRCodeBean.type = jsonObject.optString("type");
                            mScanQRCodeBean.scene = jsonObject.optString("scene");
                            mScanQRCodeBean.from = jsonObject.optString("from");
                            mScanQRCodeBean.goods_id = jsonObject.optString("cid");

                            String superiorId = jsonObject.optString("distribution_id");
                            String avatar = jsonObject.optString("avatar");
                            String nickname = jsonObject.optString("nickname");
                            // Only payloads with type "dist" and scene "1" are acted on; any other
                            // JSON is decoded and then dropped, though the clipboard is still
                            // cleared below.
                            if ("dist".equals(mScanQRCodeBean.type) && mScanQRCodeBean.scene.equals("1")) {
                                // The superior ID is stored before any branching, so it is already
                                // kept even for users who are not logged in yet.
                                BasePreferences.saveSuperiorId(superiorId);
                                if ("goods".equals(mScanQRCodeBean.from)) {
                                    // An empty token means the user is not logged in: no bind
                                    // request is sent, and the bind flag is set to false.
                                    if (TextUtils.isEmpty(BasePreferences.getToken())) {
                                        BasePreferences.saveIsBindDistribution(false);
                                        Intent intent = new Intent(activity, GoodDeatilsActivity.class);
                                        // The goods ID parsed from the payload's "cid" key is sent
                                        // to the detail screen under the "integral_order_id"
                                        // extra.
                                        intent.putExtra("integral_order_id", mScanQRCodeBean.goods_id);
                                        intent.putExtra("receive_noLogin", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        //防止EventBus接收不到，延迟
                                        new android.os.Handler().postDelayed(
                                                new Runnable() {
                                                    // Runs 1000 ms after startActivity so the detail
                                                    // screen has time to register with EventBus before
                                                    // the sharer's avatar, nickname and ID are posted.
                                                    public void run() {
                                                        GoodDistributiorInfo info = new GoodDistributiorInfo();
                                                        info.avatar = avatar;
                                                        info.nickname = nickname;
                                                        info.superiorId = superiorId;
                                                        EventBus.getDefault().post(info);
                                                    }
                                                },
                                                1000);
                                    } else {
                                        // A stored distribution ID of "0" means the user has no
                                        // superior yet; any other value skips binding and opens
                                        // the goods page directly.
                                        if (!BasePreferences.getDistributionId().equals("0")) {
                                            Intent intent = new Intent(activity, GoodDeatilsActivity.class);
                                            intent.putExtra("integral_order_id", mScanQRCodeBean.goods_id);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                            new android.os.Handler().postDelayed(
                                                    new Runnable() {
                                                        public void run() {
                                                            GoodDistributiorInfo info = new GoodDistributiorInfo();
                                                            info.avatar = avatar;
                                                            info.nickname = nickname;
                                                            info.superiorId = superiorId;
                                                            EventBus.getDefault().post(info);
                                                        }
                                                    },
                                                    1000);
                                        } else {
                                            // In this path the goods page is opened only from
                                            // onEnd, after the bind request for the superior has
                                            // finished, so navigation waits on the network call.
                                            DistributionBindPost distributionBindPost = new DistributionBindPost(new AsyCallBack<BaseInfo>() {
                                                @Override
                                                public void onEnd(String toast, int type) throws Exception {
                                                    Intent intent = new Intent(activity, GoodDeatilsActivity.class);
                                                    intent.putExtra("integral_order_id", mScanQRCodeBean.goods_id);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                    new android.os.Handler().postDelayed(
                                                            new Runnable() {
                                                                public void run() {
                                                                    GoodDistributiorInfo info = new GoodDistributiorInfo();
                                                                    info.avatar = avatar;
                                                                    info.nickname = nickname;
                                                                    info.superiorId = superiorId;
                                                                    EventBus.getDefault().post(info);
                                                                }
                                                            },
                                                            1000);
                                                }
                                            });
                                            // The superior must be set before execute, since
                                            // execute starts the request that reads it.
                                            distributionBindPost.superior = superiorId;
                                            distributionBindPost.execute(false);
                                        }
                                    }
                                } else {
                                    // A non-goods share opens the invitation screen and passes the
                                    // sharer's details through extras instead of through EventBus,
                                    // so no delay is needed.
                                    if (TextUtils.isEmpty(BasePreferences.getToken())) {
                                        BasePreferences.saveIsBindDistribution(false);
                                        Intent intent2 = new Intent(activity, InvokeDistributionActivity.class);
                                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent2.putExtra("receive", true);
                                        intent2.putExtra("avatar", avatar);
                                        intent2.putExtra("nickname", nickname);
                                        intent2.putExtra("superiorId", superiorId);
                                        startActivity(intent2);
                                    } else {
                                        // The same "0" test as in the goods branch: unbound users
                                        // are bound first, and the invitation screen is opened
                                        // from onEnd afterwards.
                                        if (BasePreferences.getDistributionId().equals("0")) {
                                            DistributionBindPost distributionBindPost = new DistributionBindPost(new AsyCallBack<BaseInfo>() {
                                                @Override
                                                public void onEnd(String toast, int type) throws Exception {
                                                    // The bind flag is set to true only here, inside
                                                    // onEnd; the already-bound branch below leaves the
                                                    // stored flag unchanged.
                                                    BasePreferences.saveIsBindDistribution(true);

                                                    Intent intent2 = new Intent(activity, InvokeDistributionActivity.class);
                                                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    intent2.putExtra("receive", true);
                                                    intent2.putExtra("avatar", avatar);
                                                    intent2.putExtra("nickname", nickname);
                                                    intent2.putExtra("superiorId", superiorId);
                                                    startActivity(intent2);

                                                }
                                            });
                                            distributionBindPost.superior = superiorId;
                                            distributionBindPost.execute(false);
                                        } else {
                                            Intent intent2 = new Intent(activity, InvokeDistributionActivity.class);
                                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent2.putExtra("receive", true);
                                            intent2.putExtra("avatar", avatar);
                                            intent2.putExtra("nickname", nickname);
                                            intent2.putExtra("superiorId", superiorId);
                                            startActivity(intent2);
                                        }
                                    }

                                }
                            }
                        } catch (Exception e) {// suppress
                        }
                        // The clipboard is overwritten with empty text whether or not decoding
                        // succeeded, so the same payload cannot fire again on the next resume.
                        cm.setPrimaryClip(ClipData.newPlainText("", ""));
                    }


                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }


    /**
     * Declared as a field so the same instance can be both added in onCreate and removed from
     * inside its own onLocation.
     */
    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocation(AMapLocation aMapLocation) {
            // Latitude and longitude are stored as strings through string concatenation; for
            // example 31.23 becomes "31.23".
            BasePreferences.saveLat(aMapLocation.getLatitude() + "");
            BasePreferences.saveLng(aMapLocation.getLongitude() + "");

            BasePreferences.saveCountry(aMapLocation.getCountry());
            BasePreferences.saveProvince(aMapLocation.getProvince());
            BasePreferences.saveCity(aMapLocation.getCity());
            BasePreferences.saveDistrict(aMapLocation.getDistrict());

            // Unregisters after the first fix, so only one location per process start is written
            // to preferences unless other code registers again.
            locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);

            Log.e("onLocation: ", "aMapLocation.getProvince()" + aMapLocation.getProvince() + "aMapLocation.getCity()" + aMapLocation.getCity() + "aMapLocation.getCountry()" + aMapLocation.getCountry() + "aMapLocation.getStreet()" + aMapLocation.getStreet() + "aMapLocation.getAddress()" + aMapLocation.getAddress());

        }

    };

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so MultiDex is available before any class from a
        // secondary dex file is loaded.
        MultiDex.install(base);
    }

    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            String processName = reader.readLine();
            if (!TextUtil.isNull(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null if called before onCreate has assigned mAppContext.
     */
    public static Context getContext() {
        return mAppContext;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // 界面隐藏时清理glide内存缓存
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }

        Glide.get(this).trimMemory(level);
    }

}
