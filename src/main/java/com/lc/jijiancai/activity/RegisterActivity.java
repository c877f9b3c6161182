/*
 * Collects a phone number for registration, checks its format and the agreement box, then requests
 * a verification code and, on success, opens WriteverActivity with that number. View fields are
 * bound only in onAsyLayoutInit, so every click handler relies on that callback having run. The
 * contact link first asks for CALL_PHONE at runtime with request code 89. PermissionGen, fed from
 * onRequestPermissionsResult, then calls callPhone, which opens the dialer on the stored number.
 */
package com.lc.jijiancai.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.MemberGetCodePost;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.PhoneUtils;
import com.lc.jijiancai.view.AgreementView;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity {


    @BindView(R.id.register_ed_phone)
    EditText mRegisterEdPhone;
    @BindView(R.id.register_next)
    LinearLayout mRegisterNext;
    @BindView(R.id.register_agreen)
    AgreementView agreementView;
    @BindView(R.id.register_agreement)
    TextView agreement;
    @BindView(R.id.register_connect_kf)
    TextView mRegisterConnectKf;
    
    /**
     * Read only by callPhone as the number to dial. Because SERVICE_PHONE is a compile-time
     * constant, it already holds its value here even though it is declared below.
     */
    private String phone = SERVICE_PHONE;

    /**
     * Support number, dialled by the contact link of each registration step.
     */
    static final String SERVICE_PHONE = "10000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No view is bound yet at this point; every @BindView field stays null until
        // ButterKnife.bind runs in onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_register);
    }
    
    @Override
    public void onAsyLayoutInit(Bundle state) {
        // Binding must come before the next two lines, which use mRegisterNext.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.fast_register));
        ChangeUtils.setViewColor(mRegisterNext);
    }
    //获取验证码
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel bean) throws Exception {
            ToastUtils.showShort(bean.message);
            // The server message is shown in every case; any other code leaves the user here to
            // try again.
            if (bean.code==0){//成功
                startActivity(new Intent(context, WriteverActivity.class).putExtra("phone", memberGetCodePost.phone));
            }
        }
    });

    @OnClick({R.id.register_next, R.id.register_agreement, R.id.register_connect_kf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_next:
                // The input is trimmed, so spaces around the number do not fail the check. If
                // checkPhone returns false, this method does nothing more.
                String phonestr = mRegisterEdPhone.getText().toString().trim();
                boolean b1 = PhoneUtils.checkPhone(phonestr);//先手机验证
                if (b1){ //手机验证成功
                    // The agreement is checked only after the number passes, so an unchecked box
                    // is reported only for a valid number.
                    if (!agreementView.isCheck()){
                        ToastUtils.showShort("请同意协议");
                        return;
                    }
                    // The request object is shared across taps, so each tap overwrites the phone
                    // and type sent by the previous one.
                    memberGetCodePost.phone = phonestr;
                    memberGetCodePost.type = "1";
                    memberGetCodePost.execute(context,true);
                }
                break;
            case R.id.register_agreement:
                WebActivity.startActivitys(this,"注册协议","http://app.example/v2.0/html/article_view?article_id=17");
                break;

            case R.id.register_connect_kf:
                // Request code 89 must match the @PermissionSuccess value on callPhone, or a
                // granted permission never opens the dialer.
                PermissionGen.with(this)
                        .addRequestCode(89)
                        .permissions(
                                Manifest.permission.CALL_PHONE
                        )
                        .request();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Without this forwarding PermissionGen never sees the result, and callPhone is never
        // invoked.
        PermissionGen.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
    }
    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        // ACTION_DIAL only fills in the dialer and the user still places the call. For example,
        // the number 10000000000 becomes the URI tel:10000000000.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
