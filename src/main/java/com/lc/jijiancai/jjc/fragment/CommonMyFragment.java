/*
 * Shows the signed-in user's profile page. Views are bound in onCreateView. onActivityCreated then
 * asks for CALL_PHONE, fills the header from saved preferences and starts a JcMyPost request. That
 * request's callback overwrites the header and rebuilds the customer-service phone rows.
 * MyUserInfo events, received between onCreateView's register and onDestroyView's unregister,
 * redraw the header from preferences or change the request token and fetch again. Clicks are
 * routed through LoginActivity.CheckLoginStartActivity, so the target screen opens from the login
 * callback.
 */
package com.lc.jijiancai.jjc.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.IntegralRecordActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.PersonalInfoActivity;
import com.lc.jijiancai.activity.SettingActivity;
import com.lc.jijiancai.conn.JcMyPost;
import com.lc.jijiancai.entity.JcMyResult;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.jjc.activity.BrowsHistActivity;
import com.lc.jijiancai.jjc.activity.CollecListActivity;
import com.lc.jijiancai.jjc.activity.JcMyCouponsActivity;
import com.lc.jijiancai.jjc.activity.JcMyEvaluateOrderActivity;
import com.lc.jijiancai.jjc.activity.JjcIntegralShopActivity;
import com.lc.jijiancai.jjc.activity.JjcMyIntegralActivity;
import com.lc.jijiancai.jjc.activity.JjcMyWalletActivity;
import com.lc.jijiancai.jjc.activity.KeepListActivity;
import com.lc.jijiancai.jjc.activity.MyMessageActivity;
import com.lc.jijiancai.jjc.activity.MyOrderListActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommonMyFragment extends AppV4Fragment{
    @BindView(R.id.fragment_title_layout)
    FrameLayout titleLayout;
    @BindView(R.id.common_header_layout)
    LinearLayout headerLayout;
    @BindView(R.id.common_wallet_layout8)
    LinearLayout walletLayout8;
    @BindView(R.id.common_wallet_layout)
    LinearLayout walletLayout;   //我的钱包布局
    @BindView(R.id.common_buy_more_layout)
    LinearLayout buyMoreLayout;
    /**
     * The five order layouts open MyOrderListActivity with these "position" extras: layout1 gives
     * 2, layout2 gives 1, layout3 gives 3, layout4 gives 4 and layout5 gives 5. The "all" text
     * view gives 0.
     */
    @BindView(R.id.common_order_layout1)
    LinearLayout orderLayout1;   //待评价
    @BindView(R.id.common_order_layout2)
    LinearLayout orderLayout2;  //代付款
    @BindView(R.id.common_order_layout3)
    LinearLayout orderLayout3;  //待自提
    @BindView(R.id.common_order_layout4)
    LinearLayout orderLayout4;  //代发货
    @BindView(R.id.common_order_layout5)
    LinearLayout orderLayout5;  //已签收
    @BindView(R.id.common_wallet_layout1)
    LinearLayout walletLayout1;
    @BindView(R.id.common_wallet_layout2)
    LinearLayout walletLayout2;
    @BindView(R.id.common_wallet_layout4)
    LinearLayout walletLayout4;
    @BindView(R.id.common_wallet_layout5)
    LinearLayout walletLayout5;
    @BindView(R.id.common_wallet_layout6)
    LinearLayout walletLayout6;
    @BindView(R.id.common_wallet_layout7)
    LinearLayout walletLayout7;
    @BindView(R.id.fragment_title_tv)
    TextView titleTv;
    @BindView(R.id.fragment_message_img)
    ImageView messageImg;
    @BindView(R.id.fragment_setting_img)
    ImageView settingImg;
    @BindView(R.id.common_my_avater_img)
    RoundedImageView avaterImg;
    @BindView(R.id.common_my_nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.common_my_level_img)
    ImageView levelImg;
    /**
     * Made visible when a token is present in initData and on state-2 events; this class never
     * hides it again.
     */
    @BindView(R.id.common_my_level_layout)
    LinearLayout levelLayout;
    /**
     * Shows "(未认证)" when the auth flag is 0 and "(已认证)" for any other value, via isAuth().
     */
    @BindView(R.id.common_my_isauth_tv)
    TextView isAuthTv;
    @BindView(R.id.common_my_order_all_tv)
    TextView orderAllTv; //我的订单布局
    @BindView(R.id.common_my_integral_tv)
            TextView integralTv;   //积分
  @BindView(R.id.common_customer_phone_layout)
  LinearLayout customerLayout;  //电话布局
  /**
   * Container whose rows are built in code, one horizontal row per customer-service entry, cleared
   * on each successful response.
   */
  @BindView(R.id.common_customer_call_layout)
  LinearLayout customerCallLayout;  //电话联系布局
  @BindView(R.id.common_my_customer_worktime_tv)
  TextView worktimeTv;    //工作时间
    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;
    private Gson gson = new Gson();
    /**
     * One request object serves the whole fragment. refreshToken changes the token it sends, and
     * every later execute() reuses it. That is why event handlers call refreshToken before
     * execute.
     */
    private JcMyPost myPost = new JcMyPost(new AsyCallBack<JcMyResult>() {
        @Override
        public void onSuccess(String toast, int type, JcMyResult myResult) throws Exception {
            // Only code 0 with non-null data is applied; any other response leaves the
            // preference-based values from initData on screen.
            if(myResult.code==0&&myResult.data!=null){
                // The auth flag is saved before the view check, so a response that arrives after
                // the view is gone still updates the preference that onEventMyStatus reads later.
                BaseApplication.BasePreferences.saveIsAuth(myResult.data.userInfo.is_auth);
                // The request is asynchronous, so the view may already be unbound or the fragment
                // detached. getActivity() is needed below to create views, so returning here
                // avoids touching cleared fields.
                if (nicknameTv == null || getActivity() == null) {
                    return;
                }
                nicknameTv.setText(myResult.data.userInfo.nickname);    //昵称
                GlideLoader.getInstance().get(myResult.data.userInfo.rank_img,levelImg);    //等级图标
                isAuthTv.setText(isAuth(myResult.data.userInfo.is_auth));   //认证
                // Avatar and points are only shown with a token. Logged out, the avatar from
                // initData (if any) stays and the points text is left as the layout has it.
                if(!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())){
                    GlideLoader.getInstance().get(myResult.data.userInfo.avatar,avaterImg);

                    // Points are prefixed with the label, so pay_points 350 shows as "积分:350".
                    integralTv.setText("积分:" + myResult.data.userInfo.pay_points);    //积分
                }

                // Clearing first keeps rows from piling up when the request runs again, for
                // example after a state-8 event.
                customerCallLayout.removeAllViews();
                // The section is shown even when the list is empty; then only the work time below
                // has content.
                customerLayout.setVisibility(View.VISIBLE);
                if(myResult.data.customer.size()>0){
                    for (int i=0;i<myResult.data.customer.size();i++){
                        LinearLayout layout = new LinearLayout(getActivity());
                        layout.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // setMargins takes pixels, so each row gets a 6 px bottom gap, not 6 dp.
                        layoutParams.setMargins(0, 0, 0, 6);
                        layout.setLayoutParams(layoutParams);

                        TextView areaTv = new TextView(getActivity());  //区域
                        // Each row reads as area, then ": ", then the phone. An area "A" with
                        // phone "123" becomes "A: " followed by "123".
                        areaTv.setText(myResult.data.customer.get(i).area + ": ");
                        areaTv.setTextSize(14);
                        areaTv.setTextColor(getResources().getColor(R.color.com_text_gray_dark));
                        TextView phoneTv = new TextView(getActivity());  //电话
                        phoneTv.setText("" + myResult.data.customer.get(i).phone);
                        phoneTv.setTextSize(14);
                        phoneTv.setTextColor(getResources().getColor(R.color.e7));

                        layout.addView(areaTv);
                        layout.addView(phoneTv);
                        // Only rows with a non-empty phone get a click handler. The number is
                        // copied into a final local so the anonymous listener can capture it per
                        // row.
                        if(!TextUtils.isEmpty(myResult.data.customer.get(i).phone)) {
                            final String phone = myResult.data.customer.get(i).phone;
                            phoneTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    callPhone(phone);
                                }
                            });
                        }
                        customerCallLayout.addView(layout);
                    }
                }

                worktimeTv.setText(myResult.data.work_time);    //工作时间
            }

        }
    });

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Request code 101 matches the @PermissionSuccess annotation on callPhone; the system
        // result comes back through onRequestPermissionsResult below.
        PermissionGen.with(getActivity()).addRequestCode(101).permissions(Manifest.permission.CALL_PHONE).request();
        // Runs here rather than in onCreateView so the bound views already exist.
        initData();
    }

    /**
     * Shows cached preference values right away, then asks the server for fresh ones, which
     * replace them in the callback.
     */
    private void initData() {
        titleTv.setText("我的");
        // An empty token means no user is signed in, so the nickname and level section are left as
        // laid out.
        if(!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            nicknameTv.setText(BaseApplication.BasePreferences.readNickname());
            levelLayout.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(BaseApplication.BasePreferences.readAvatar())){
            GlideLoader.getInstance().get(BaseApplication.BasePreferences.readAvatar(),avaterImg);
        }

        // Returns before the response arrives; the result is handled entirely in myPost's
        // callback.
        myPost.execute();
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        // Registration here is paired with unregistering in onDestroyView, so events are only
        // handled while this view exists.
        EventBus.getDefault().register(this);

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Handles state 1 by redrawing nickname, auth label and avatar from preferences. State 2 does
     * the same, also shows the level section and hands a non-empty token to myPost without
     * fetching. State 8 sets the token and fetches again. Any other state is ignored.
     */
    @Subscribe
    public void onEventMyStatus(MyUserInfo userInfo){
        if(userInfo.state==1){
            nicknameTv.setText(BaseApplication.BasePreferences.readNickname());
            isAuthTv.setText(isAuth(BaseApplication.BasePreferences.readIsAuth()));
            GlideLoader.getInstance().get(BaseApplication.BasePreferences.readAvatar(),avaterImg, R.mipmap.my_default);
        }else if(userInfo.state==2){
            nicknameTv.setText(BaseApplication.BasePreferences.readNickname());
            isAuthTv.setText(isAuth(BaseApplication.BasePreferences.readIsAuth()));
            GlideLoader.getInstance().get(BaseApplication.BasePreferences.readAvatar(),avaterImg, R.mipmap.my_default);
            levelLayout.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(userInfo.token)){
                // Unlike state 8, this only replaces the token when one is supplied and does not
                // start a new request.
                myPost.refreshToken(userInfo.token);
            }
        }else if(userInfo.state==8){    //刷新token
            myPost.refreshToken(userInfo.token);
            // The token is updated first so this request is sent with the new one.
            myPost.execute();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards to PermissionGen, which matches the request code to the annotated methods on
        // this fragment.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 101)
    public void callPhone(String phone){
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user. A phone "123" becomes the URI "tel:123".
        Intent call = new Intent(Intent.ACTION_DIAL);
        call.setData(Uri.parse("tel:"+phone));
        startActivity(call);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_common_my_layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so late callbacks see cleared fields; unregistering afterwards
        // stops further events from reaching them.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.common_header_layout, R.id.fragment_setting_img, R.id.fragment_message_img, R.id.common_my_order_all_tv,
        R.id.common_order_layout1,R.id.common_order_layout2,R.id.common_order_layout3,R.id.common_order_layout4,R.id.common_order_layout5,
        R.id.common_wallet_layout,R.id.common_wallet_layout1,R.id.common_wallet_layout2,R.id.common_wallet_layout4,R.id.common_wallet_layout5,
            R.id.common_wallet_layout6,R.id.common_wallet_layout7,R.id.common_wallet_layout8, R.id.common_buy_more_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_header_layout://点击头像进入个人中心页面
                // Checks the token directly instead of going through CheckLoginStartActivity:
                // signed-out users go to login, signed-in users to their personal info.
                if (BaseApplication.BasePreferences.getToken().equals("")){//判断是否登录
                    startActivity(new Intent(getActivity(), LoginActivity.class));//跳转到登录页面
                }else {
                    startActivity(new Intent(getActivity(), PersonalInfoActivity.class)); //个人中心
                }
                break;
            case R.id.fragment_setting_img:
                // From here on every case uses the same pattern. The navigation sits inside the
                // login callback, and 200 is passed through unchanged in every case.
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        getContext().startActivity(new Intent(getActivity(), SettingActivity.class));
                    }
                },200);
                break;
            case R.id.fragment_message_img:
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        getContext().startActivity(new Intent(getContext(), MyMessageActivity.class));
                    }
                },200);
                break;
            case R.id.common_my_order_all_tv:
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        // Position 0 opens the order list on its first tab, the full list.
                        startActivity(new Intent(getActivity(), MyOrderListActivity.class).putExtra("position",0));
                    }
                },200);
                break;
            case R.id.common_order_layout1://待评价
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        startActivity(new Intent(getActivity(), MyOrderListActivity.class).putExtra("position",2));
                    }
                },200);
                break;
            case R.id.common_order_layout2://待付款
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        startActivity(new Intent(getActivity(), MyOrderListActivity.class).putExtra("position",1));
                    }
                },200);
                break;
            case R.id.common_order_layout3://待自提
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        startActivity(new Intent(getActivity(), MyOrderListActivity.class).putExtra("position",3));
                    }
                },200);
                break;
            case R.id.common_order_layout4://待发货
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        startActivity(new Intent(getActivity(), MyOrderListActivity.class).putExtra("position",4));
                    }
                },200);
                break;
            case R.id.common_order_layout5://已签收
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        startActivity(new Intent(getActivity(), MyOrderListActivity.class).putExtra("position",5));
                    }
                },200);
                break;
            case R.id.common_wallet_layout://进入我的钱包
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        startActivity(new Intent(getActivity(), JjcMyWalletActivity.class));
                    }
                },200);
                break;
            case R.id.common_wallet_layout1://浏览历史
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                    // Some targets open through startVerifyActivity with the class, others through
                    // a plain startActivity with an Intent.
                    startVerifyActivity(BrowsHistActivity.class);
                    }
                },200);
                break;
            case R.id.common_wallet_layout2://我的优惠券
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                    startActivity(new Intent(getActivity(), JcMyCouponsActivity.class));
                    }
                },200);
                break;
            case R.id.common_wallet_layout4://评价订单
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        startVerifyActivity(JcMyEvaluateOrderActivity.class);
                    }
                },200);
                break;
            case R.id.common_wallet_layout5:    //收藏
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        startVerifyActivity(CollecListActivity.class);
                    }
                },200);
                break;
            case R.id.common_wallet_layout6://我的积分.进入我的积分页面
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        startVerifyActivity(JjcMyIntegralActivity.class);
                    }
                },200);
                break;
            case R.id.common_wallet_layout7:    //积分商城
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                    startVerifyActivity(JjcIntegralShopActivity.class);
                    }
                },200);
                break;
          case R.id.common_wallet_layout8:    //积分记录
            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
              @Override
              public void login(String token) {
                startVerifyActivity(IntegralRecordActivity.class);
              }
            },200);
            break;
            case R.id.common_buy_more_layout:    //再来一单
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        startActivity(new Intent(getActivity(), KeepListActivity.class));
                    }
                },200);
                break;
        }
    }

    /**
     * Any non-zero flag counts as verified, so 1 and 2 both give "(已认证)" and only 0 gives "(未认证)".
     */
    private String isAuth(int isAuth){
        return isAuth==0? "(未认证)":"(已认证)";
    }
}
