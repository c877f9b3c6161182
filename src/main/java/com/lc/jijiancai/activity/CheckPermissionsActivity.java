/*
 * Requests any of a given set of runtime permissions that are not yet granted. When the result for
 * its own request code contains a denial, it shows a non-cancelable dialog that can open this
 * app's system settings page, and it clears isNeedCheck. Subclasses call checkPermissions, and can
 * pass needPermissions; the answer arrives through onRequestPermissionsResult.
 */
package com.lc.jijiancai.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 需要运行时权限（定位、存储、电话状态）的页面基类
 */
public class CheckPermissionsActivity extends BaseActivity {

    /**
     * Protected so subclasses can read or replace it; checkPermissions uses only the permissions
     * passed to it, not this array.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * 被拒绝后不再检查
     */
    protected boolean isNeedCheck = true;

    /**
     * Results carrying any other request code go only to super and never trigger the dialog.
     */
    private static final int PERMISSON_REQUESTCODE = 0;

    /**
     * 申请还没有授予的权限
     */
    protected void checkPermissions(String... permissions) {
        // Only missing permissions are requested; when every one is already granted, no request is
        // made and onRequestPermissionsResult is not called for it.
        List<String> needRequestPermissonList = findDeniedPermissions(permissions);
        if (needRequestPermissonList.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]),
                    PERMISSON_REQUESTCODE);
        }
    }

    /**
     * Keeps the input order, and returns an empty list for empty input.
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissonList = new ArrayList<>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissonList.add(perm);
            }
        }
        return needRequestPermissonList;
    }

    /**
     * An empty grantResults array, which Android delivers when the request is interrupted, counts
     * as granted, so no dialog appears.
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_REQUESTCODE && !verifyPermissions(grantResults)) {
            showMissingPermissionDialog();
            isNeedCheck = false;
        }
    }

    /**
     * 缺少权限的提示，可去设置页打开
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("当前应用缺少必要权限。请点击\"设置\"-\"权限\"-打开所需权限。");
        // Cancel only dismisses the dialog; it does not request the permissions again.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package:" URI points the settings screen at this app's own details page.
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        });
        // Because it is non-cancelable, back or an outside touch cannot close it; one of the two
        // buttons must be chosen.
        builder.setCancelable(false);
        builder.show();
    }
}
