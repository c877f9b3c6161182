/*
 * Unlike its parent CheckView, this checkbox toggles itself when clicked, flipping its state
 * through the animated setCheck.
 */
package com.lc.jijiancai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 注册页“同意协议”勾选框，点击自己切换
 */
public class AgreementView extends CheckView {

    public AgreementView(Context context) {
        this(context, null);
    }

    public AgreementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheck(!isCheck());
            }
        });
    }
}
