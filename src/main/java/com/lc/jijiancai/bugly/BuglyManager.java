/*
 * Sets up Bugly and its upgrade checks. The listeners are assigned to Beta's static fields before
 * Bugly.init runs, so they are already in place when a check reports back. When a check delivers
 * an upgrade strategy, UpgradeActivity is started to show it.
 */
package com.lc.jijiancai.bugly;

import android.content.Context;
import android.content.Intent;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

public class BuglyManager {

    public static void init(final Context context, String appId, boolean debug) {
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence) {
                if (strategy != null) {
                    Intent it = new Intent();
                    it.setClass(context, UpgradeActivity.class);
                    // Starting an activity needs FLAG_ACTIVITY_NEW_TASK when the context passed to
                    // init is not an Activity, for example the Application.
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(it);
                }
            }
        };
        // The state callbacks are left empty; the download progress shown to the user comes from
        // the listener registered in UpgradeActivity.
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeSuccess(boolean b) {

            }

            @Override
            public void onUpgradeFailed(boolean b) {

            }

            @Override
            public void onUpgrading(boolean b) {

            }

            @Override
            public void onDownloadCompleted(boolean b) {

            }

            @Override
            public void onUpgradeNoVersion(boolean b) {

            }
        };
        Bugly.init(context, appId, debug);
    }
}
