/*
 * Hosts a QR scanning view with a moving scan line. On resume it starts the camera preview and
 * asks for CAMERA under request code 100. PermissionGen then routes the result to onCamera, which
 * starts the line animation, or to onCameraDenied, which records the refusal. Pause cancels the
 * animation and closes the camera driver, and destroy releases the scanning view. Callers open the
 * activity through StartActivity, which first stores the result handler in a static field.
 */
package com.lc.jijiancai.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.view.ScanQRCodeView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 扫二维码页面
 *
 */

public class ScanQRCodeActivity extends BaseActivity {

    /**
     * StartActivity sets this before the activity starts; because it is static, it persists across
     * instances until the next call overwrites it.
     */
    public static QRCode qrCode;

    @BindView(R.id.scan_qr_code_view)
    ScanQRCodeView scanQRCodeView;
    @BindView(R.id.scan_qr_line)
    View line;
    private TranslateAnimation animation;
    /**
     * Set by onCameraDenied and read in onResume to decide whether to ask again.
     */
    private boolean cameraDenied;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr_code);
        ButterKnife.bind(this);
        setTitleName("扫描二维码");
        ChangeUtils.setViewBackground(line);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanQRCodeView.onResume();

        scanQRCodeView.getCameraManager().startPreview();

        // Asks unless a denial was recorded and the permission is still missing, so a user who
        // refused is not prompted on every resume.
        if (!cameraDenied || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            PermissionGen.needPermission(ScanQRCodeActivity.this, 100, Manifest.permission.CAMERA);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        //相机权限未授予时动画尚未创建
        if (animation != null) {
            animation.cancel();
        }
        scanQRCodeView.onPause();
        // The camera is closed here and its preview is restarted in onResume, which ties camera
        // use to the activity being in the foreground.
        scanQRCodeView.getCameraManager().closeDriver();
    }

    @Override
    protected void onDestroy() {
        scanQRCodeView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result so PermissionGen can call the method annotated with request code
        // 100.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 100)
    public void onCamera() {

        // The line moves only vertically: x stays at the scaled 90, while y runs from the scaled
        // 282 to the scaled 760 over 2 seconds and repeats forever.
        animation = new TranslateAnimation(
                ScaleScreenHelperFactory.getInstance().getWidthHeight(90), ScaleScreenHelperFactory.getInstance().getWidthHeight(90),
                ScaleScreenHelperFactory.getInstance().getWidthHeight(282), ScaleScreenHelperFactory.getInstance().getWidthHeight(760));
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        line.setVisibility(View.VISIBLE);
        line.startAnimation(animation);
        animation.start();
    }

    @PermissionFail(requestCode = 100)
    public void onCameraDenied() {
        cameraDenied = true;
    }

    public static void StartActivity(Context context,QRCode qrCode) {
        ScanQRCodeActivity.qrCode = qrCode;
        context.startActivity(new Intent(context, ScanQRCodeActivity.class));
    }

    public interface QRCode {
        void onQr(String url);
    }

}
