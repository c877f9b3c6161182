/*
 * Final registration step: the user sets a password for the phone number and code passed in as
 * extras. The complete button sends RegisterPost. On success, the member data and token are saved
 * to preferences, the push account is bound, and CombinePost runs with the new token. When
 * CombinePost succeeds, the distribution info is fetched and stored, setBroad(2) is called, and
 * the activity stack is trimmed back to the goods detail screen or the main screen. The support
 * link asks for the CALL_PHONE permission and opens the dialer when it is granted.
 */
package com.lc.jijiancai.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.CombinePost;
import com.lc.jijiancai.conn.DistributionInfomationPost;
import com.lc.jijiancai.conn.RegisterPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.DistriInfomationList;
import com.lc.jijiancai.push.AliCloudManager;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.view.MyPassWord;
import com.lc.jijiancai.view.VisibleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppCheck;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class SetPswActivity extends BaseActivity {


    @BindView(R.id.setpsw_ed_ma)
    MyPassWord mSetpswEdMa;
    @BindView(R.id.setpsw_visible)
    VisibleView mSetpswVisible;
    @BindView(R.id.setpsw_complete)
    LinearLayout mSetpswComplete;
    /**
     * Filled from the "phone" extra in onAsyLayoutInit. member_id is filled only by a successful
     * registration response.
     */
    public String phone = "";
    public String member_id = "";

    /**
     * Second link of the chain RegisterPost, then CombinePost, then DistributionInfomationPost. It
     * runs only after registration returned code 0. It can use distributionInfomationPost although
     * that field is declared later, because the callback runs long after construction.
     */
    private CombinePost combinePost = new CombinePost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            if (info.code == 0) {
                // Reads back the token that the registration callback saved just before starting
                // CombinePost.
                distributionInfomationPost.refreshToken(BaseApplication.BasePreferences.getToken());
                distributionInfomationPost.execute(false);
                setBroad(2);
                // The static flag decides the landing screen. When set, the stack is trimmed to
                // the goods detail screen and the flag is reset, so a later login goes back to
                // MainActivity instead.
                if (GoodDeatilsActivity.receive_noLogin) {
                    BaseApplication.INSTANCE.retainActivity(GoodDeatilsActivity.class);
                    GoodDeatilsActivity.receive_noLogin = false;
                } else {
                    BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                }
            }
        }
    });
    private DistributionInfomationPost distributionInfomationPost = new DistributionInfomationPost(new AsyCallBack<DistriInfomationList>() {
        @Override
        public void onSuccess(String toast, int type, DistriInfomationList info) throws Exception {
            // A null cur means the member has no distribution record. It is stored as not a
            // distributor, with id "0", the same value logout writes.
            if (info.data.cur == null) {
                BaseApplication.BasePreferences.saveIsDistribution(false);
                BaseApplication.BasePreferences.saveDistributionId("0");
            } else {
                BaseApplication.BasePreferences.saveIsDistribution(true);
                BaseApplication.BasePreferences.saveDistributionId(info.data.cur.distribution_id);
            }
        }
    });
    private RegisterPost registerPost = new RegisterPost(new AsyCallBack<RegisterPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, RegisterPost.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // Preferences are written before CombinePost starts, because its success callback
                // reads the token back from them.
                member_id = info.member_id;
                AliCloudManager.bindAccount(SetPswActivity.this, registerPost.phone);

                BaseApplication.BasePreferences.saveUid(info.member_id);
                BaseApplication.BasePreferences.saveMemberId(member_id);
                BaseApplication.BasePreferences.saveAvatar(info.avatar);
                BaseApplication.BasePreferences.savePhone(registerPost.phone);
                BaseApplication.BasePreferences.saveToken(info.token);
                BaseApplication.BasePreferences.saveNickname(info.nickname);
                // The new token is handed to CombinePost directly, since the request object was
                // built before any token existed.
                combinePost.refreshToken(info.token);
                combinePost.execute();
            }
        }
    });
    @BindView(R.id.setpsw_connect_kf)
    TextView mSetpswConnectKf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_set_psw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.set_psw));
        ChangeUtils.setViewColor(mSetpswComplete);
        // phone and code come from the previous screen. If an extra is absent, its value here is
        // null.
        phone = getIntent().getStringExtra("phone");
        registerPost.phone = phone;
        registerPost.code = getIntent().getStringExtra("code");
        mSetpswVisible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isChecked) {
                // Checked means visible, so isPassword(false) shows the characters in plain text.
                mSetpswEdMa.isPassword(!isChecked);
            }
        });
    }

    @OnClick({R.id.setpsw_complete, R.id.setpsw_connect_kf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setpsw_connect_kf:
                // Request code 89 ties this request to callPhone, which is annotated with the same
                // code.
                PermissionGen.with(this)
                        .addRequestCode(89)
                        .permissions(
                                Manifest.permission.CALL_PHONE
                        )
                        .request();
                break;
            case R.id.setpsw_complete:
                try {
                    // The password comes from the input field. The superior id is whatever an
                    // earlier screen stored in preferences.
                    registerPost.password = mSetpswEdMa.getTextString(null);
                    registerPost.superior = BaseApplication.BasePreferences.getSuperiorId();
                    registerPost.execute(context, true);
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] result) {
        // Results must be forwarded so that PermissionGen can invoke the @PermissionSuccess method
        // for code 89.
        PermissionGen.onRequestPermissionsResult(SetPswActivity.this, requestCode, permissions, result);
    }

    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
        // number is the support number, not the phone being registered.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + RegisterActivity.SERVICE_PHONE);
        intent.setData(data);
        startActivity(intent);
    }
}
