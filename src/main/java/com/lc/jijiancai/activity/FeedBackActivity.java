/*
 * Sends user feedback. onAsyLayoutInit binds the views and prefills the contact field with the
 * stored phone number. The commit button checks that the trimmed content is not empty, fills
 * FeedBackPost with the content, the contact and an empty file, and runs it. The reply's message
 * is always toasted, and the page closes only when the code is 0, so after a failure the typed
 * text stays for another try.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.FeedBackPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;

/**
 * 意见反馈：反馈内容必填，联系方式默认填当前手机号。
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.feedback_content)
    EditText mFeedbackContent;
    @BindView(R.id.feedback_contact)
    EditText mFeedbackContact;
    @BindView(R.id.feedback_commit)
    TextView mFeedbackCommit;

    private FeedBackPost feedBackPost = new FeedBackPost(new AsyCallBack<BaseInfo>() {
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
        setContentViewAsy(R.layout.activity_feed_back);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("意见反馈");
        ChangeUtils.setViewColor(mFeedbackCommit);
        // This is done after bind, and the user can still edit or clear the prefilled number
        // before sending.
        mFeedbackContact.setText(BaseApplication.BasePreferences.getPhone());
    }

    @OnClick({R.id.feedback_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feedback_commit:
                String content = mFeedbackContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    // Empty or whitespace-only content shows the field's hint as the toast and
                    // sends nothing.
                    ToastUtils.showShort(mFeedbackContent.getHint());
                    return;
                }
                feedBackPost.content = content;
                // The contact may be empty; only the content is checked.
                feedBackPost.contact = mFeedbackContact.getText().toString().trim();
                feedBackPost.file = "";
                feedBackPost.execute(context, true);
                break;
        }
    }
}
