package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.CutDetailsGet;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;

public class CutMoneyDialog extends BaseDialog {


    @BindView(R.id.dialog_iv)
    RoundedImageView mDialogIv;
    @BindView(R.id.dialog_delete)
    ImageView mDialogDelete;
    @BindView(R.id.dialog_iknow)
    TextView mDialogIknow;
    @BindView(R.id.dialog_kdmoney)
    TextView kdmoney;

    public CutMoneyDialog(Context context, CutDetailsGet.Info.CutMember cutmember) {
        super(context);
        setContentView(R.layout.dialog_cut_money);
        // Must come after setContentView, because binding looks the annotated views up in the
        // window's content.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The soft keyboard, if shown, will neither resize nor pan this window.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);
        // String concatenation: a null cut_price would show as the word "null" after the prefix.
        kdmoney.setText("砍掉了¥"+cutmember.cut_price);
        // The avatar URL is loaded asynchronously into the rounded image view through the shared
        // GlideLoader instance.
        GlideLoader.getInstance().get(context, cutmember.avatar, mDialogIv);
    }


    @OnClick({R.id.dialog_delete, R.id.dialog_iknow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_delete:
            case R.id.dialog_iknow:
                dismiss();
                break;
        }
    }
}
