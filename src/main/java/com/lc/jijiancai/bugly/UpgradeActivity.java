/*
 * Shows the new-version screen with the version name and feature notes from Beta.getUpgradeInfo(),
 * and runs the download from a single button. A click starts the download, and updateBtn relabels
 * the button from the task status, both right after the click and on every download listener
 * event. The listener is registered in onCreate and unregistered in onDestroy, so Beta keeps no
 * callback into a finished screen.
 */
package com.lc.jijiancai.bugly;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

public class UpgradeActivity extends Activity {

    private TextView tvInfo, tvMsg, tvUpdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_new_version);

        ImageView closeImg = (ImageView) findViewById(R.id.new_version_delete);
        tvInfo = (TextView) findViewById(R.id.new_version_ver1);
        tvMsg = (TextView) findViewById(R.id.new_version_ver2);
        tvUpdata = (TextView) findViewById(R.id.new_version_updata);

        tvInfo.setText("V "+Beta.getUpgradeInfo().versionName);
        tvMsg.setText(Beta.getUpgradeInfo().newFeature);

        tvUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startDownload returns the task; if its status is 2 after the call (the status
                // updateBtn labels "暂停", pause), the screen closes.
                DownloadTask task = Beta.startDownload();
                updateBtn(task);
                if (task.getStatus() == 2) {
                    finish();
                }
            }
        });

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For upgradeType 2, closing also ends the whole process with System.exit(0), so
                // the app cannot be kept open without upgrading. Any other type cancels the
                // download and closes only this screen.
                if (Beta.getUpgradeInfo().upgradeType == 2) {
                    //强制升级
                    finish();
                    System.exit(0);
                } else {
                    //非强制升级
                    Beta.cancelDownload();
                    finish();
                }

            }
        });

        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
                updateBtn(downloadTask);
            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
                updateBtn(downloadTask);
            }

            @Override
            public void onFailed(DownloadTask downloadTask, int errorCode, String errorMsg) {
                updateBtn(downloadTask);
            }
        });
    }

    /*****
     * 根据下载状态更新Btn文字*
     */
    private void updateBtn(DownloadTask task) {
        // Each status gets one label: 3 continue, 2 pause, 0, 4 and 5 start, 1 install. Any other
        // status leaves the current text unchanged.
        switch (task.getStatus()) {

            case 3:
                tvUpdata.setText("继续下载");
                break;
            case 2:
                tvUpdata.setText("暂停");
                break;
            case 0:
            case 4:
            case 5:
                tvUpdata.setText("开始下载");
                break;
            case 1:
                tvUpdata.setText("安装");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Beta.unregisterDownloadListener();
    }
}
