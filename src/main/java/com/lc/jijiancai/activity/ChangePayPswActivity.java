/*
 * Screen for changing the payment password through three PayPasswordView inputs. The title bar's
 * right button reads the old password and the new one. For the new one it passes the confirmation
 * view to getTextString. It then sends ChangePayPswPost with the progress flag on. The server's
 * message is always shown, and the screen closes only on code 0.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ChangePayPswPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.view.PayPasswordView;
import com.zcx.helper.http.AsyCallBack;

public class ChangePayPswActivity
        extends BaseActivity {


    @BindView(R.id.changepaypsw_oldpsw)
    PayPasswordView  mChangepswOldpsw;//原密码
    @BindView(R.id.changepaypsw_newpsw)
    PayPasswordView  mChangepswNewpsw;//新密码
    @BindView(R.id.changepaypsw_againpsw)
    PayPasswordView  mChangepswAgainpsw;//确认新密码

    private ChangePayPswPost changePayPswPost = new ChangePayPswPost(new AsyCallBack<BaseInfo>() {

        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0){
                ChangePayPswActivity.this.finish();
            }
        }

    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_change_paypsw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.change_psw));
        setRightName(getResources().getString(R.string.complete));
    }

    @Override
    public void onRightClick(View view) {
        // If reading the inputs throws, execute is skipped. The exception is only printed, and the
        // screen stays open with its entries.
        try {
            changePayPswPost.old_password = mChangepswOldpsw.getTextString(null);
            changePayPswPost.pay_password = mChangepswNewpsw.getTextString(mChangepswAgainpsw);
            changePayPswPost.execute(context,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
