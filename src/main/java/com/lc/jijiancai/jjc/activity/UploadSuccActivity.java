/*
 * Shows an upload-success screen whose button posts a MyUserInfo event and closes the order
 * screens.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.MainActivity;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.zcx.helper.activity.ActivityStack;

import org.greenrobot.eventbus.EventBus;

public class UploadSuccActivity extends BaseActivity {


    @BindView(R.id.goto_btn)
    TextView goToBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_upload_success_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("上传成功");
    }

    @OnClick(R.id.goto_btn)
    public void onViewClicked() {
        // Posts an event on the default EventBus with state 5 and the saved token. It then
        // finishes the order list, order details and voucher upload activities, and calls
        // retainActivity with MainActivity on the application.
        MyUserInfo myUserInfo = new MyUserInfo();
        myUserInfo.state = 5;
        myUserInfo.token = BaseApplication.BasePreferences.getToken();
        EventBus.getDefault().post(myUserInfo);
        ActivityStack.finishActivity(MyOrderListActivity.class);
        ActivityStack.finishActivity(JcOrderDetailsActivity.class);
        ActivityStack.finishActivity(UpLoadPayEvidenceActivity.class);
        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
    }
}
