/*
 * Collects a new login password twice and submits it through SetLoginPswPost when the title's
 * right-hand action is tapped. The first field's text becomes the post's password, and the second
 * field is checked against the first before execute runs. The server message is always shown. The
 * screen closes only on code 0; otherwise the user stays on the form to try again.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.SetLoginPswPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.view.MyPassWord;
import com.zcx.helper.http.AsyCallBack;

/**
 * Sets a login password for an account that has none yet (opened from the security screen).
 * The two fields must match; the title's right text submits.
 */
public class SetLoginPswActivity extends BaseActivity {

    @BindView(R.id.setpsw_newpsw)
    MyPassWord mSetpswNewpsw;
    @BindView(R.id.setpsw_againpsw)
    MyPassWord mSetpswAgainpsw;

    private SetLoginPswPost setLoginPswPost = new SetLoginPswPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_set_login_psw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.set_psw));
        setRightName(getResources().getString(R.string.complete));
    }

    @Override
    public void onRightClick(View v) {
        // getTextString 为空或两次不一致时会提示并抛出异常，此时不提交
        try {
            setLoginPswPost.password = mSetpswNewpsw.getTextString(mSetpswNewpsw);
            // The return value is unused. The call runs only for its comparison with the first
            // field, and a throw here skips execute.
            mSetpswAgainpsw.getTextString(mSetpswNewpsw);
            setLoginPswPost.execute(context, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
