// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.zcx.helper.app.AppApplication;

/**
 * Asks for runtime permissions from anywhere: StartActivity calls back at once when all are
 * granted, otherwise opens this screen, which asks the user and calls back if all are granted.
 * Needs an activity entry in the manifest.
 */
public class PermissionsActivity extends Activity {

    private static final String PERMISSIONS = "permissions";

    private static PermissionsCallBack callBack;

    public static void StartActivity(String[] permissions, PermissionsCallBack callBack) {
        Context context = AppApplication.INSTANCE;
        if (granted(context, permissions)) {
            callBack.onSuccess();
            return;
        }
        PermissionsActivity.callBack = callBack;
        context.startActivity(new Intent(context, PermissionsActivity.class)
                .putExtra(PERMISSIONS, permissions)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(PERMISSIONS);
        if (permissions == null || callBack == null) {
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsCallBack back = callBack;
        callBack = null;
        boolean all = grantResults.length > 0;
        for (int result : grantResults) {
            all &= result == PackageManager.PERMISSION_GRANTED;
        }
        finish();
        if (all && back != null) {
            back.onSuccess();
        }
    }

    private static boolean granted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface PermissionsCallBack {
        void onSuccess();
    }
}
