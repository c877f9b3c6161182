/*
 * Settings screen with two check boxes that mirror the message-reminder and sound-reminder flags
 * in the application's stored preferences. Each change is written straight back.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;

public class NoticeSwichActivity extends BaseActivity {
    @BindView(R.id.message_checkbox)
    CheckBox messageCheckbox;
    @BindView(R.id.sound_checkbox)
    CheckBox soundCheckbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewAsy(R.layout.notice_swich_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("音效与通知");

        // Both boxes are set from the stored values before any listener is attached, so this first
        // setChecked does not write the values back.
        messageCheckbox.setChecked(BaseApplication.BasePreferences.readMessageRemind());
        soundCheckbox.setChecked(BaseApplication.BasePreferences.readSoundRemind());
        messageCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved immediately, so there is no separate save step, and leaving
                // the screen keeps whatever was last ticked.
                BaseApplication.BasePreferences.saveMessageRemind(isChecked);
            }
        });
        soundCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseApplication.BasePreferences.saveSoundRemind(isChecked);
            }
        });
    }
}
