package com.lc.jijiancai.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ServiceHotlineGet;
import com.lc.jijiancai.conn.WebLogoGet;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * About page: the shop logo, the app version and the service hotline (tap to dial).
 */
public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.about_us_logo)
    ImageView mAboutUsLogo;
    @BindView(R.id.about_us_version)
    TextView mAboutUsVersion;
    @BindView(R.id.about_us_hotline)
    RelativeLayout mAboutUsHotline;
    @BindView(R.id.about_us_phone)
    TextView mAboutUsPhone;

    private String phone = "";

    private WebLogoGet webLogoGet = new WebLogoGet(new AsyCallBack<WebLogoGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, WebLogoGet.Info info) throws Exception {
            // logo 地址放在 message 里
            if (info.code == 0 && !TextUtils.isEmpty(info.message)) {
                GlideLoader.getInstance().get(context, info.message, mAboutUsLogo);
            }
        }
    });

    private ServiceHotlineGet serviceHotlineGet = new ServiceHotlineGet(new AsyCallBack<ServiceHotlineGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, ServiceHotlineGet.Info info) throws Exception {
            // code 不为 0 时 parser 返回 null
            if (info != null) {
                phone = info.phone;
                mAboutUsPhone.setText(phone);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_about_us);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("关于我们");
        try {
            mAboutUsVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        webLogoGet.execute(false);
        serviceHotlineGet.execute(false);
    }

    @OnClick({R.id.about_us_hotline})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about_us_hotline:
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                PermissionGen.with(this)
                        .addRequestCode(89)
                        .permissions(Manifest.permission.CALL_PHONE)
                        .request();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        //打开拨号界面
        startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + phone)));
    }
}
