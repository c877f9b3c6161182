/*
 * Collects a name, an ID card number and a bank card number and submits them as a real-name
 * authentication request. The confirm click validates the input, fills myRealAuthPost and executes
 * it. On a success code the callback shows a toast, posts a MyAuth event on the default EventBus
 * and closes the screen; any other code shows the server message.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.conn.MyRealAuthPost;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.eventbus.MyAuth;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class CertificationActivity extends BaseActivity {

    @BindView(R.id.certification_name_et)
    EditText nameEt;
    @BindView(R.id.certification_cardId_et)
    EditText cardIdEt;
    @BindView(R.id.certification_bankcardId_et)
    EditText bankcardIdEt;
    @BindView(R.id.certification_confirm_tv)
    TextView confirmTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_certification_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
    }

    @OnClick(R.id.certification_confirm_tv)
    public void onViewClicked() {
        String name = nameEt.getEditableText().toString().trim();
        String cardId = cardIdEt.getEditableText().toString().trim();
        String bankcardId = bankcardIdEt.getEditableText().toString().trim();

        // An empty field shows that field's own hint as the toast.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(nameEt.getHint());
            return;
        }
        if (TextUtils.isEmpty(cardId)) {
            ToastUtils.showShort(cardIdEt.getHint());
            return;
        }
        // Only an ID that passes RegexUtils.isIDCard18 is sent. The bank card number is not
        // checked and may be empty.
        if (RegexUtils.isIDCard18(cardId)) {
            myRealAuthPost.real_name = name;
            myRealAuthPost.user_card = cardId;
            myRealAuthPost.bank_number = bankcardId;

            myRealAuthPost.execute();

        } else {
            ToastUtils.showShort("请输入正确的身份证号码");
        }
    }

    private MyRealAuthPost myRealAuthPost = new MyRealAuthPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel model) throws Exception {
            if (model.code == 0) {
                ToastUtils.showShort("实名认证提交成功，等待审核...");
                MyAuth myAuth = new MyAuth();
                // The event is posted before finish, while this activity still exists.
                EventBus.getDefault().post(myAuth);
                CertificationActivity.this.finish();
            } else {
                ToastUtils.showShort(model.message);
            }
        }
    });

}
