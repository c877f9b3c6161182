/*
 * Shows an update prompt with the new version number and leaves the actual update to a subclass
 * through updata. The constructor sets the layout, binds the views with ButterKnife and fills both
 * version texts from the passed info. Either bound button dismisses the dialog, and the update
 * button calls updata before that.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.UpdataGet;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.TextUtil;

public abstract class NewVersonDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.new_version_delete)
    ImageView mCancel;
    @BindView(R.id.new_version_ver2)
    TextView ver2;
    @BindView(R.id.new_version_ver1)
    TextView ver1;
    @BindView(R.id.new_version_updata)
    TextView updata;

    public NewVersonDialog(Context context, UpdataGet.Info info) {
        super(context);
        setContentView(R.layout.dialog_new_version);
        // Binding has to follow setContentView, because the fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        Window dialogWindow = this.getWindow();
        dialogWindow.getAttributes();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        ver1.setText("v" + info.show_version_number);
        ver2.setText("我们已经准备好了更流畅更稳定的V" + info.show_version_number + "版本，敬请体验");
        // The update button gets the theme color only when a main text color string is stored in
        // preferences.
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString()))
            ChangeUtils.setViewColor(updata);
    }


    @Override
    @OnClick({R.id.new_version_delete, R.id.new_version_updata})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_person_delete:

                break;
            case R.id.new_version_updata:
                updata();
                break;
        }
        dismiss();
    }

    public abstract void updata();
}
