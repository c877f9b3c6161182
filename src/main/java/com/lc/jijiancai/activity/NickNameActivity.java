/*
 * Lets the user edit their nickname and submit it to the server. The field is filled from the
 * intent extra "nickname". The clear button empties it. Save checks that the trimmed text is
 * non-empty and made only of allowed characters, then runs ChangeSexAndNicknamePost. The post's
 * success callback toasts the message. Only when the response code is 0 does it store the nickname
 * in preferences, post a MyInfomationChange event and close the screen. The layout is loaded with
 * setContentViewAsy, and binding happens in onAsyLayoutInit, so the bound fields are null until
 * that callback runs.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ChangeSexAndNicknamePost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.eventbus.MyInfomationChange;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class NickNameActivity extends BaseActivity {

    @BindView(R.id.edit_nickname_name)
    EditText mEditNicknameName;
    @BindView(R.id.edit_nickname_clear)
    ImageView mEditNicknameClear;
    @BindView(R.id.edit_nickname_save)
    TextView mEditNicknameSave;
    /**
     * The callback reads nickname back from the same post object that onClick filled before
     * execute. Those fields must be set before every execute call. The toast appears for any
     * response, while saving and closing happen only for code 0.
     */
    public ChangeSexAndNicknamePost sexAndNicknamePost=new ChangeSexAndNicknamePost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int what, Object object, BaseInfo info) throws Exception {
            ToastUtils.showShort(toast);
            if (info.code == 0) {
                BaseApplication.BasePreferences.saveNickname(sexAndNicknamePost.nickname);
                EventBus.getDefault().post(new MyInfomationChange(sexAndNicknamePost.nickname));
                onBackPressed();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_nickname);
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        // Binding is done here rather than in onCreate because the layout is attached
        // asynchronously.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.nickname));
        ChangeUtils.setViewColor(mEditNicknameSave);
        mEditNicknameName.setText(getIntent().getStringExtra("nickname"));
        // Puts the cursor after the prefilled text so typing continues at the end.
        mEditNicknameName.setSelection(mEditNicknameName.getText().length());
    }

    @OnClick({R.id.edit_nickname_clear, R.id.edit_nickname_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_nickname_clear:
                mEditNicknameName.setText("");
                break;
            case R.id.edit_nickname_save:
                // Whitespace-only input trims to empty. In that case the field's hint is reused as
                // the error toast and nothing is sent.
                if (TextUtil.isNull(mEditNicknameName.getText().toString().trim())) {
                    ToastUtils.showShort(mEditNicknameName.getHint());
                    return;
                }
                if (!check(mEditNicknameName.getText().toString().trim())) {
                    ToastUtils.showShort(getString(R.string.invalid_nickname_msg));
                    return;
                }
                // Both fields are set on the shared post object before execute. The success
                // callback saves this same trimmed nickname.
                sexAndNicknamePost.other = "nickname";
                sexAndNicknamePost.nickname = mEditNicknameName.getText().toString().trim();
                sexAndNicknamePost.execute(context, true);
                break;
        }
    }

    /**
     * Accepts a non-empty string made only of ASCII letters, digits, underscore and CJK ideographs
     * from U+4E00 to U+9FA5. matches() tests the whole string. Example: "Tom_01" passes, while
     * "Tom 01" fails on the space and "Tom!" fails on the exclamation mark.
     */
    public boolean check(String pwd) {
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9_\\u4e00-\\u9fa5]+$");
        Matcher matcher = pattern.matcher(pwd);
        return matcher.matches();
    }
}
