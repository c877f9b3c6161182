/*
 * Shows the shop admission screen. A tap on the join button checks that the user is logged in,
 * then asks the server for the account's admission state and reacts to it: it shows a message, and
 * opens the store creation screen for states "2" and "-1". The layout is set asynchronously, so
 * views are bound in onAsyLayoutInit.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.MyGetInStatePost;
import com.lc.jijiancai.entity.MyStateModel;
import com.lc.jijiancai.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

public class ShopAdmissionActivity extends BaseActivity {


    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.join_home_now)
    TextView mJoinHomeNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shop_home_admission);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Views are bound here, after the asynchronous layout is in place, so the view fields are
        // null until this runs.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.rzsq));
    }

    /**
     * Taps are dropped when Utils.notFastClick() returns false. The state request is sent inside
     * the login callback, after its token has been replaced with the one passed in.
     */
    @OnClick(R.id.join_home_now)
    public void onClick() {
        if (!Utils.notFastClick()) {
            return;
        }
        LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
            @Override
            public void login(String token) {
                myGetInStatePost.refreshToken(token);
                myGetInStatePost.execute();
            }
        }, 200);
    }

    /**
     * Created along with the activity and reused for every tap.
     */
    MyGetInStatePost myGetInStatePost = new MyGetInStatePost(new AsyCallBack<MyStateModel>() {
        @Override
        public void onSuccess(String toast, int action, Object object, MyStateModel model) throws Exception {
            super.onSuccess(toast, action, object, model);

            // A non-zero code, or a null or empty state, shows nothing. The checks are separate
            // ifs, but the values differ, so at most one acts. "0", "1", "3", "4" and "5" only
            // show state_msg; "2" shows it and opens CreateStoreActivity; "-1" opens that screen
            // with no message; any other value does nothing.
            if (model.getCode() == 0) {

                String state = model.getResult().getIn_state();

                if (!TextUtils.isEmpty(state) && state.equals("0")) {
                    ToastUtils.showShort(model.getResult().getState_msg());
                }

                if ((!TextUtils.isEmpty(state) && state.equals("1"))||(!TextUtils.isEmpty(state) && state.equals("3"))||(!TextUtils .isEmpty(state) && state.equals("4"))||(!TextUtils.isEmpty(state) && state.equals("5"))) {
                    ToastUtils.showShort(model.getResult().getState_msg());
                }

                if (!TextUtils.isEmpty(state) && state.equals("2")) {
                    ToastUtils.showShort(model.getResult().getState_msg());
                    startActivity(new Intent(context, CreateStoreActivity.class));
                }

                if (!TextUtils.isEmpty(state) && state.equals("-1")) {
                    startActivity(new Intent(context, CreateStoreActivity.class));
                }

            }
        }
    });

}
