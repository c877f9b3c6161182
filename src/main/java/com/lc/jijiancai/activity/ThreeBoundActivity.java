/*
 * Binds a phone number to an account that arrived through a third-party login. The platform title
 * comes from the "status" extra ("0", "1", anything else), and the token, unionId, member_id,
 * avatar and nickname also come from the launching intent. The user first requests a code through
 * memberGetCodePost, whose code-0 reply sets isGetVer. The bind button then checks the phone, that
 * flag and the code length before sending wechatBindPhonePost. A code-0 bind reply saves the
 * profile and token to BaseApplication.BasePreferences and chains combinePost, which posts a
 * MyUserInfo on EventBus and triggers distributionInfomationPost.
 */
package com.lc.jijiancai.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.lc.jijiancai.conn.MemberGetCodePost;
import com.lc.jijiancai.conn.WechatBindPhonePost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.DistriInfomationList;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.push.AliCloudManager;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.PhoneUtils;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

import org.greenrobot.eventbus.EventBus;

/**
 * 第三方登录绑定手机号
 */
public class ThreeBoundActivity extends BaseActivity {

    @BindView(R.id.three_iv_bg)
    ImageView mThreeIvBg;
    @BindView(R.id.three_ed_phone)
    EditText mThreeEdPhone;
    @BindView(R.id.three_ed_ma)
    EditText mThreeEdMa;
    @BindView(R.id.three_get_verification)
    AppGetVerification mThreeGetVerification;
    @BindView(R.id.three_gl)
    LinearLayout mThreeGl;
    @BindView(R.id.three_pswlogin)
    TextView mThreePswlogin;
    @BindView(R.id.three_xy)
    TextView mThreexy;

    /**
     * Becomes true only after a code request answers with code 0; the bind button refuses to send
     * until then, and nothing in this class sets it back to false.
     */
    public boolean isGetVer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_bound);
        ButterKnife.bind(this);
        intView();

    }

    /**
     * Primes wechatBindPhonePost with the intent's token and unionId before any click can send it,
     * turns the agreement text into a tappable link, and hands mThreeGl to
     * ChangeUtils.setViewColor.
     */
    private void intView() {
        if (getIntent().getStringExtra("status").equals("0")) {
            setTitleName(getResources().getString(R.string.wxlogin));
        } else if (getIntent().getStringExtra("status").equals("1")) {
            setTitleName(getResources().getString(R.string.qqlogin));
        } else {
            setTitleName(getResources().getString(R.string.wblogin));
        }
        wechatBindPhonePost.refreshToken(getIntent().getStringExtra("token"));
        wechatBindPhonePost.unionId = getIntent().getStringExtra("unionId");

        mThreexy.setText(getClickableSpan());
        mThreexy.setClickable(true);
        // LinkMovementMethod routes taps on the text to the ClickableSpan added in
        // getClickableSpan; without it the span would draw but never receive clicks.
        mThreexy.setMovementMethod(LinkMovementMethod.getInstance());
        ChangeUtils.setViewColor(mThreeGl);
    }

    @OnClick({R.id.three_ed_phone, R.id.three_ed_ma, R.id.three_get_verification, R.id.three_gl, R.id.three_pswlogin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.three_ed_phone:
                break;
            case R.id.three_ed_ma:
                break;
            case R.id.three_get_verification:
                // The code request carries type "10" and the intent's unionId as wechat_open_id; a
                // phone rejected by PhoneUtils.checkPhone sends nothing and shows nothing.
                memberGetCodePost.type = "10";
                memberGetCodePost.wechat_open_id = wechatBindPhonePost.unionId;
                if (PhoneUtils.checkPhone(mThreeEdPhone.getText().toString().trim())) {
                    memberGetCodePost.phone = mThreeEdPhone.getText().toString().trim();
                    memberGetCodePost.execute(context, true);
                }
                break;
            // Checks run in order: valid phone, a code already requested, a non-empty code, then a
            // length of 4 or 6. Each failing check toasts and stops, except an invalid phone,
            // which silently does nothing.
            case R.id.three_gl://绑定手机号
                if (PhoneUtils.checkPhone(mThreeEdPhone.getText().toString().trim())) {
                    if (!isGetVer) {
                        ToastUtils.showShort("请先获取验证码");
                        return;
                    }
                    if (TextUtil.isNull(mThreeEdMa.getText().toString().trim())) {
                        ToastUtils.showShort(mThreeEdMa.getHint());
                        return;
                    }
                    // Only lengths 4 and 6 pass: "1234" and "123456" go on, while "12345" fails
                    // both tests and reaches the toast.
                    if (mThreeEdMa.getText().toString().trim().length() != 4) {
                        if (mThreeEdMa.getText().toString().trim().length() != 6) {
                            ToastUtils.showShort("验证码位数有误");
                            return;
                        }
                    }
                    // code and phone are stored on the request object because its success callback
                    // reads phone back from there to save it.
                    wechatBindPhonePost.code = mThreeEdMa.getText().toString().trim();
                    wechatBindPhonePost.phone = mThreeEdPhone.getText().toString().trim();
                    wechatBindPhonePost.execute(context,true);
                }

                break;
            case R.id.three_pswlogin:
                // Leaves this screen without binding anything.
                onBackPressed();
                break;
        }
    }

    /**
     * Copies the current text of mThreexy and spans it from the first "《" to the end with a colour
     * and a TextClick link. The colour is the saved main text colour, or R.color.e7 when that
     * saved string is empty. A NoUnderlineSpan covers the whole text, and the caller sets the
     * returned builder as the text.
     */
    private SpannableStringBuilder getClickableSpan() {
        SpannableStringBuilder spanBuilder =
                new SpannableStringBuilder(mThreexy.getText());
        spanBuilder.setSpan(new ForegroundColorSpan(
                        TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ?
                                getResources().getColor(R.color.e7) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString())),
                mThreexy.getText().toString().indexOf("《"), mThreexy.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This sets only the coloured version; the click and underline spans added below appear
        // once the caller sets the returned builder.
        mThreexy.setText(spanBuilder);
        //为协议文字添加ClickableSpan
        spanBuilder.setSpan(new TextClick(),
                mThreexy.getText().toString().indexOf("《"),
                mThreexy.getText().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new NoUnderlineSpan(), 0,
                mThreexy.getText().length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanBuilder;
    }

    /**
     * Clears the underline flag on the paint whenever its range is drawn, which here is the whole
     * agreement text.
     */
    public class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    /**
     * 处理协议文字点击事件的ClickableSpan
     */
    private class TextClick extends ClickableSpan implements View.OnClickListener {
        @Override
        public void onClick(View widget) {
            // Rebuilds the spans on the text, then opens the registration agreement in WebActivity
            // titled "注册协议".
            mThreexy.setText(getClickableSpan());
            WebActivity.startActivitys(ThreeBoundActivity.this, "注册协议",
                    "http://app.example/v2.0/html/article_view?article_id=17");
        }
    }


    /**
     * Any reply shows the server message and starts the resend countdown, but only code 0 unlocks
     * the bind button through isGetVer.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel baseModel) throws Exception {
            ToastUtils.showShort(baseModel.message);
            mThreeGetVerification.startCountDown();
            if (baseModel.code == 0) {
                isGetVer = true;
            }
        }


    });
    /**
     * A null data.cur stores "not a distributor" with id "0"; otherwise it stores true and the
     * returned distribution_id.
     */
    private DistributionInfomationPost distributionInfomationPost = new DistributionInfomationPost(new AsyCallBack<DistriInfomationList>() {
        @Override
        public void onSuccess(String toast, int type, DistriInfomationList t) throws Exception {
            if (t.data.cur == null) {
                BaseApplication.BasePreferences.saveIsDistribution(false);
                BaseApplication.BasePreferences.saveDistributionId("0");
            } else {
                BaseApplication.BasePreferences.saveIsDistribution(true);
                BaseApplication.BasePreferences.saveDistributionId(t.data.cur.distribution_id);
            }
        }
    });
    /**
     * Runs after a successful bind. distributionInfomationPost is sent whatever the code. On code
     * 0 a MyUserInfo with state 2 and the intent's token goes out on EventBus, and
     * BaseApplication.INSTANCE.retainActivity is called with MainActivity; any other code only
     * toasts the message.
     */
    private CombinePost combinePost = new CombinePost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BaseInfo baseModel) throws Exception {
            MyUserInfo userInfo = new MyUserInfo();
            userInfo.state = 2;
            userInfo.token = getIntent().getStringExtra("token");
            distributionInfomationPost.execute(false);
            if (baseModel.code == 0) {
                EventBus.getDefault().post(userInfo);
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
            } else {
                ToastUtils.showShort(baseModel.message);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // Shows the toast text handed to the failure callback.
            ToastUtils.showShort(toast);
        }
    });
    /**
     * On code 0, saves the bound phone and binds it as the AliCloudManager account. It also saves
     * member_id as both member id and uid, plus avatar, nickname and token from the intent. It
     * then gives combinePost that token before executing it. Any other code only shows the
     * message.
     */
    private WechatBindPhonePost wechatBindPhonePost = new WechatBindPhonePost(new AsyCallBack<WechatBindPhonePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, WechatBindPhonePost.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                MyUserInfo userInfo = new MyUserInfo();
                userInfo.state = 2;
                BaseApplication.BasePreferences.savePhone(wechatBindPhonePost.phone);
                AliCloudManager.bindAccount(ThreeBoundActivity.this, wechatBindPhonePost.phone);
                BaseApplication.BasePreferences.saveMemberId(getIntent().getStringExtra("member_id"));
                BaseApplication.BasePreferences.saveUid(getIntent().getStringExtra("member_id"));
                BaseApplication.BasePreferences.saveAvatar(getIntent().getStringExtra("avatar"));
                BaseApplication.BasePreferences.saveNickname(getIntent().getStringExtra("nickname"));
                userInfo.token = getIntent().getStringExtra("token");
                BaseApplication.BasePreferences.saveToken(userInfo.token);
                combinePost.refreshToken(userInfo.token);
                combinePost.execute();

            }
        }

        // A failed bind shows the failure message.
        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }
    });
}
