package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.DistributionSetGet;
import com.zcx.helper.http.AsyCallBack;

/**
 * 申请成为代言人的资料表（SpokespersonActivity 里申请规则的审核状态为 0 时打开）。
 * 显示哪些项、哪些必填由商家设置（DistributionSetGet）决定：display 为 1 的项才显示，
 * require 为 1 的项在提示文字里标出必填。
 */
public class ApplyEndorsementActivity extends BaseActivity {

    @BindView(R.id.apply_endorsement_name_layout)
    LinearLayout mNameLayout;
    @BindView(R.id.apply_endorsement_name)
    EditText mName;
    @BindView(R.id.apply_endorsement_idcard_layout)
    LinearLayout mIdcardLayout;
    @BindView(R.id.apply_endorsement_idcard)
    EditText mIdcard;
    @BindView(R.id.apply_endorsement_wechat_layout)
    LinearLayout mWechatLayout;
    @BindView(R.id.apply_endorsement_wechat)
    EditText mWechat;
    @BindView(R.id.apply_endorsement_phone_layout)
    LinearLayout mPhoneLayout;
    @BindView(R.id.apply_endorsement_phone)
    EditText mPhone;
    @BindView(R.id.apply_endorsement_sex_layout)
    LinearLayout mSexLayout;
    @BindView(R.id.apply_endorsement_sex)
    EditText mSex;
    @BindView(R.id.apply_endorsement_address_layout)
    LinearLayout mAddressLayout;
    @BindView(R.id.apply_endorsement_address)
    EditText mAddress;

    private DistributionSetGet distributionSetGet = new DistributionSetGet(new AsyCallBack<DistributionSetGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionSetGet.Info info) throws Exception {
            // code 不为 0 时 parser 返回 null
            if (info == null) {
                return;
            }
            setField(mNameLayout, mName, info.real_name_display, info.real_name_require);
            setField(mIdcardLayout, mIdcard, info.id_card_display, info.id_card_require);
            setField(mWechatLayout, mWechat, info.wechat_no_display, info.wechat_no_require);
            setField(mPhoneLayout, mPhone, info.phone_display, info.phone_require);
            setField(mSexLayout, mSex, info.sex_display, info.sex_require);
            setField(mAddressLayout, mAddress, info.address_display, info.address_require);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_apply_endorsement);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.cwdyr));
        mPhone.setText(BaseApplication.BasePreferences.getPhone());
        distributionSetGet.execute(context, true);
    }

    /**
     * display 为 1 时显示该项；require 为 1 时提示文字加上"（必填）"
     */
    private void setField(LinearLayout layout, EditText editText, int display, int require) {
        layout.setVisibility(display == 1 ? View.VISIBLE : View.GONE);
        CharSequence hint = editText.getHint();
        if (require == 1 && hint != null) {
            editText.setHint(hint + "（必填）");
        }
    }
}
