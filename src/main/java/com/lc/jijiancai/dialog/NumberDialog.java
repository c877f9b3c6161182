/*
 * Quantity entry dialog that prefills an edit field and passes the confirmed text to a subclass's
 * onAffirm. Both buttons route to onClick, which dismisses the dialog after every click, whether
 * or not the input was accepted.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.TextUtil;

public abstract class NumberDialog extends BaseDialog implements View.OnClickListener {
    public EditText editText;

    public NumberDialog(Context context, String number) {
        super(context);
        setContentView(R.layout.dialog_number);
        Window dialogWindow = this.getWindow();
        dialogWindow.getAttributes();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        editText = (EditText) findViewById(R.id.number_title);
        editText.setText(number);
        findViewById(R.id.number_affirm).setOnClickListener(this);
        findViewById(R.id.number_cancel).setOnClickListener(this);
        ChangeUtils.setViewColor((TextView) findViewById(R.id.number_affirm));

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.number_affirm:
                // Blank input after trimming shows a prompt instead of confirming, and input that
                // parses to zero is refused too. For "0" onAffirm is not called, while "5" is
                // passed on as the string "5".
                if (TextUtil.isNull(editText.getText().toString().trim())) {
                    ToastUtils.showShort("请输入数量");
                } else {
                    if (Integer.parseInt(editText.getText().toString()) == 0) {
                        ToastUtils.showShort("输入有误");
                    } else {
                        onAffirm(editText.getText().toString());
                    }
                }

                break;
        }
        dismiss();
    }

    public abstract void onAffirm(String number);
}
