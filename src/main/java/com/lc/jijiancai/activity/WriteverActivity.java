/*
 * Drives the SMS verification step for a phone number handed over in the "phone" intent extra.
 * Once the layout is ready, it shows the number masked and starts the resend countdown. Taps then
 * either request a new code, check the typed code with the server, or open the dialer for a
 * service number. Both requests are held as fields whose callbacks read shared state, so phone
 * must be filled in onAsyLayoutInit before any click is handled. A successful check passes the
 * phone and the checked code on to SetPswActivity.
 */
package com.lc.jijiancai.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.CheckSmsPost;
import com.lc.jijiancai.conn.MemberGetCodePost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.PhoneUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class WriteverActivity extends BaseActivity {

    @BindView(R.id.writever_phone)
    TextView mWriteverPhone;
    @BindView(R.id.writever_ed_ma)
    EditText mWriteverEdMa;
    @BindView(R.id.writever_get_verification)
    AppGetVerification mWriteverGetVerification;
    @BindView(R.id.writever_next)
    LinearLayout mWriteverNext;
    @BindView(R.id.writever_connect_kf)
    TextView mWriteverConnectKf;

    /**
     * Unmasked number read from the intent; it is sent with both requests and forwarded to the
     * next screen.
     */
    public String phone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only later, in onAsyLayoutInit, so no view field may be used in
        // onCreate.
        setContentViewAsy(R.layout.activity_writever);

    }


    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Must run first; every view field used below is null until binding fills it.
        ButterKnife.bind(this);
        ChangeUtils.setViewColor(mWriteverNext);
        setTitleName(getResources().getString(R.string.writever));
        phone = getIntent().getStringExtra("phone");
        // Only the display is masked; the full number stays in phone for the requests.
        mWriteverPhone.setText(PhoneUtils.getAsteriskPhone(phone));
        // The countdown starts on entry without any request being made from this screen.
        mWriteverGetVerification.startCountDown();
    }

    /**
     * Resend request; on success it shows the server message and restarts the countdown whatever
     * code came back.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {

            }
            mWriteverGetVerification.startCountDown();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {

        }
    });

    /**
     * Check request; the callback reads checkSmsPost.code back from this same instance, so it
     * forwards the code that was set just before execute.
     */
    private CheckSmsPost checkSmsPost = new CheckSmsPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {

                startActivity(new Intent(WriteverActivity.this, SetPswActivity.class)
                        .putExtra("phone", phone)
                        .putExtra("code", checkSmsPost.code));
            }
        }


    });

    @OnClick({R.id.writever_get_verification, R.id.writever_next, R.id.writever_connect_kf})
    public void onClick(View view) {
        // Each branch handles one of the three views wired in @OnClick; any other id falls through
        // to default and does nothing.
        switch (view.getId()) {
            case R.id.writever_get_verification:

                // Both requests send type "1" together with the stored phone.
                memberGetCodePost.type = "1";
                memberGetCodePost.phone = phone;
                memberGetCodePost.execute(context, true);


                break;
            case R.id.writever_next:

                // Blank input after trimming shows the field's hint as the prompt and sends
                // nothing.
                if (TextUtils.isEmpty(mWriteverEdMa.getText().toString().trim())) {
                    ToastUtils.showShort(mWriteverEdMa.getHint());
                    return;
                }
                // Only trimmed lengths of 4 or 6 pass; for example "12345" (length 5) gets a toast
                // and no request.
                if (!(mWriteverEdMa.getText().toString().trim().length() == 4 || mWriteverEdMa.getText().toString().trim().length() == 6)) {
                    ToastUtils.showShort("验证码位数有误");
                    return;
                }

                checkSmsPost.type = "1";
                checkSmsPost.phone = phone;
                checkSmsPost.code = mWriteverEdMa.getText().toString().trim();
                checkSmsPost.execute(context);


                break;
            case R.id.writever_connect_kf:
                // Request code 89 must match the @PermissionSuccess(requestCode = 89) method
                // below, or a grant would not reach callPhone.
                PermissionGen.with(this)
                        .addRequestCode(89)
                        .permissions(
                                Manifest.permission.CALL_PHONE
                        )
                        .request();
                break;
            default:
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to PermissionGen, which looks up the annotated method for this
        // request code and calls it when the permission was granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        //打开拨号界面
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Uri data = Uri.parse("tel:" + RegisterActivity.SERVICE_PHONE);
        intent.setData(data);
        startActivity(intent);
    }
}
