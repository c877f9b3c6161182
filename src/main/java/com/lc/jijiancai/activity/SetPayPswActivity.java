/*
 * First step of setting a payment password. A custom keypad feeds digits into a PayEditText, and
 * when the field reports its input finished, the text goes as the "pwd" extra to
 * SetPayPswNextActivity for confirmation. Views are bound and the EventBus subscription made only
 * in onAsyLayoutInit, after the asynchronously set layout is ready. The subscription is removed in
 * onDestroy. The SecurityType event that SetPayPswNextActivity posts after a successful save
 * closes this screen as well.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.eventbus.SecurityType;
import com.lc.jijiancai.view.Keyboard;
import com.lc.jijiancai.view.PayEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SetPayPswActivity extends BaseActivity {

    @BindView(R.id.payedit)
    PayEditText payEditText;
    @BindView(R.id.keyboard)
    Keyboard keyboard;
    @BindView(R.id.tv)
    TextView tv ;
    /**
     * Any SecurityType event finishes this screen, so once the confirmation step succeeds the user
     * does not land back on the first entry.
     */
    @Subscribe
    public void onEvent(SecurityType st){
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_set_paypsw);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.setpaypsw));
        tv.setText(R.string.set_pay_pwd);
        // Twelve keys by position: 0–8 are the digits 1–9, 9 is a blank key, 10 is "0" and 11 is
        // the "<<" backspace.
        String[] inputKeyboard = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "<<"};
        keyboard.setKeyboardKeys(inputKeyboard);
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions 0–8 and 10 append the key's value, for example position 10 appends
                // "0". The second test reduces to position == 11. Position 9, the blank key, does
                // nothing.
                if (position < 11&&position != 9) {       //点击0~9按钮
                    payEditText.add(value);
                } else if (position != 9&&position == 11) { //点击退格键
                    payEditText.remove();
                }
            }
        });

        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String inputText) {
                // The field is emptied before the next screen starts, so returning here after a
                // mismatch begins with an empty entry.
                payEditText.removeAll();
                startActivity(new Intent(context,SetPayPswNextActivity.class).putExtra("pwd",inputText));

            }
        });

    }


}
