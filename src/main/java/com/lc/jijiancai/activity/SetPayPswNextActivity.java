/*
 * Confirmation step of setting a payment password: the user types the password again on the same
 * keypad layout. The result is compared with the "pwd" extra sent by SetPayPswActivity. On a
 * match, SetPayPasswordPost sends it to the server. On a mismatch, a toast is shown and this
 * screen closes, which returns to the first screen with its field already emptied. A server code
 * of 0 posts SecurityType, so the first screen finishes too, and then this one finishes.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.SetPayPasswordPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.eventbus.SecurityType;
import com.lc.jijiancai.view.Keyboard;
import com.lc.jijiancai.view.PayEditText;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class SetPayPswNextActivity extends BaseActivity {

    /**
     * The server message is toasted for every response. Only code 0 ends both screens; any other
     * code leaves this screen open.
     */
    private SetPayPasswordPost setPayPasswordPost = new SetPayPasswordPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new SecurityType());  //结束上一个页面
                finish();
            }
        }
    });

    @BindView(R.id.payedit)
    PayEditText payEditText;
    @BindView(R.id.keyboard)
    Keyboard keyboard;
    @BindView(R.id.tv)
    TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_set_paypsw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.setpaypsw));
        tv.setText(R.string.ensure_pwd);
        // Same twelve-key layout and position handling as the first step: position 9 is blank, 11
        // is backspace, and the rest append their digit.
        String[] inputKeyboard = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "<<"};
        keyboard.setKeyboardKeys(inputKeyboard);
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                if (position < 11 && position != 9) {       //点击0~9按钮
                    payEditText.add(value);
                } else if (position != 9 && position == 11) { //点击退格键
                    payEditText.remove();
                }
            }
        });

        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String inputText) {

                // If the "pwd" extra is missing, getStringExtra returns null and equals(null) is
                // false, so the input counts as a mismatch.
                if (inputText.equals(getIntent().getStringExtra("pwd"))) {
                    // The field must be set before execute, since the request carries
                    // pay_password.
                    setPayPasswordPost.pay_password = inputText;
                    setPayPasswordPost.execute();
                } else {
                    ToastUtils.showShort("两次新密码输入不一致");
                    finish();
                }

            }
        });

    }
}
