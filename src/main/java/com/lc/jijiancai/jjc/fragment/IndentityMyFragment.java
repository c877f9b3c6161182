/*
 * Shows the salesman center screen and fills it with a summary fetched by JcSalesmanMyPost, whose
 * callback writes counts and totals into ButterKnife-bound views. In this code the request is sent
 * only when the fragment changes from hidden to shown, or when an IndentityInfoRefreshEvent
 * arrives on the default EventBus. The fragment registers with the bus in onActivityCreated and
 * unregisters in onDestroy. A SalesmanInfo event reloads only the avatar, from stored preferences.
 * Taps on the bound views either open salesman activities, with a "title" or "position" extra, or
 * post a MainItem event.
 */
package com.lc.jijiancai.jjc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.PersonalInfoActivity;
import com.lc.jijiancai.activity.SettingActivity;
import com.lc.jijiancai.conn.JcSalesmanMyPost;
import com.lc.jijiancai.entity.JcSalesmanMyResult;
import com.lc.jijiancai.eventbus.IndentityInfoRefreshEvent;
import com.lc.jijiancai.eventbus.MainItem;
import com.lc.jijiancai.eventbus.SalesmanInfo;
import com.lc.jijiancai.jjc.activity.MyMessageActivity;
import com.lc.jijiancai.jjc.activity.salesman.AuditOrderListActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesMemberCumulativActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesMemberListActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesMyCustomerOrderListActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesOrderChangeActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesOrderRefundActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesOrderTotalActivity;
import com.lc.jijiancai.jjc.activity.salesman.SalesRegistListActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The base AppV4Fragment builds the view in super.onCreateView, and layoutId at the bottom names
 * the layout it uses.
 */
public class IndentityMyFragment extends AppV4Fragment {

    @BindView(R.id.indentity_my_avater_img)
    RoundedImageView avaterImg;
    @BindView(R.id.indentity_my_nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.indentity_phone_tv)
    TextView phoneTv;
    @BindView(R.id.indentity_custormer_all_tv)
    TextView custormerAllTv;
    @BindView(R.id.indentity_custormer_price_tv)
    TextView custormerPriceTv;
    @BindView(R.id.indentity_waite_order_tv)
    TextView waiteOrderTv;
    @BindView(R.id.indentity_register_tv)
    TextView registerTv;
    @BindView(R.id.indentity_xdyh_tv)
    TextView xdyhTv;
    @BindView(R.id.indentity_xdzs_tv)
    TextView xdzsTv;
    @BindView(R.id.indentity_xdzje_tv)
    TextView xdzjeTv;
    @BindView(R.id.indentity_fkzje_tv)
    TextView fkzjeTv;
    @BindView(R.id.indentity_change_tv)
    TextView changeTv;
    @BindView(R.id.indentity_return_price_tv)
    TextView returnPriceTv;
    @BindView(R.id.indentity_deal_tv)
    TextView dealTv;
    @BindView(R.id.salesman_info_layout)
    LinearLayout userInfoLayout;
    @BindView(R.id.indentity_custormer_all_layout)
    LinearLayout custormerAllLayout;
    /**
     * Holds the ButterKnife binding from onCreateView until onDestroyView. After unbind,
     * ButterKnife sets the bound fields back to null, which is what the null checks on avaterImg
     * below rely on.
     */
    Unbinder unbinder;
    @BindView(R.id.indentity_audit_order_layout)
    LinearLayout auditOrderLayout;
    @BindView(R.id.fragment_title_tv)
    TextView titleTv;
    @BindView(R.id.fragment_message_img)
    ImageView messageImg;
    @BindView(R.id.fragment_setting_img)
    ImageView settingImg;
    @BindView(R.id.indentity_register_layout)
    LinearLayout registerLayout;
    @BindView(R.id.indentity_xdyh_layout)
    LinearLayout xdyhLayout;
    @BindView(R.id.indentity_xdzs_layout)
    LinearLayout xdzsLayout;
    @BindView(R.id.indentity_xdzje_layout)
    LinearLayout xdzjeLayout;
    @BindView(R.id.indentity_fkzje_layout)
    LinearLayout fkzjeLayout;
    @BindView(R.id.indentity_change_layout)
    LinearLayout changeLayout;
    @BindView(R.id.indentity_return_price_layout)
    LinearLayout returnPriceLayout;
    @BindView(R.id.indentity_deal_layout)
    LinearLayout dealLayout;
    @BindView(R.id.indentity_order_all_tv)
    TextView allOrderTv;
    @BindView(R.id.indentity_order_layout1)
    LinearLayout indentityOrderLayout1;
    @BindView(R.id.indentity_order_layout2)
    LinearLayout indentityOrderLayout2;
    @BindView(R.id.indentity_order_layout3)
    LinearLayout indentityOrderLayout3;
    @BindView(R.id.indentity_order_layout4)
    LinearLayout indentityOrderLayout4;
    @BindView(R.id.indentity_order_layout5)
    LinearLayout indentityOrderLayout5;


    /**
     * The callback writes straight into the bound views, so it updates nothing outside ButterKnife
     * binding in onCreateView and unbind in onDestroyView. It updates nothing unless code is 0 and
     * data is non-null.
     */
    private JcSalesmanMyPost myPost = new JcSalesmanMyPost(new AsyCallBack<JcSalesmanMyResult>() {
        @Override
        public void onSuccess(String toast, int type, JcSalesmanMyResult salesmanMyResult) throws Exception {
            // A response can arrive after onDestroyView or before binding. avaterImg is bound and
            // cleared together with every other view field, so a null here means none of the text
            // views can be written.
            if (avaterImg == null) {
                return;
            }
            if(salesmanMyResult.code==0 && salesmanMyResult.data!=null){
                // userInfo is optional: when it is missing, the header keeps its old content but
                // every count and total below is still filled.
                if (salesmanMyResult.data.userInfo!=null){
                    GlideLoader.getInstance().get(salesmanMyResult.data.userInfo.avatar,avaterImg);
                    // Province and city are joined with no separator inside parentheses. For
                    // example, nickname "N", province "P" and city "C" give "N (PC)". A null part
                    // is printed as "null" by string concatenation.
                    nicknameTv.setText(salesmanMyResult.data.userInfo.nickname+" ("+salesmanMyResult.data.userInfo.province+salesmanMyResult.data.userInfo.city+")");
                    phoneTv.setText(salesmanMyResult.data.userInfo.phone);
                }
                // Each value from data is passed to setText as received, with no formatting or
                // default for missing fields.
                custormerAllTv.setText(salesmanMyResult.data.customer_count);
                custormerPriceTv.setText(salesmanMyResult.data.cumulative_order_sum);
                waiteOrderTv.setText(salesmanMyResult.data.examine_order);
                registerTv.setText(salesmanMyResult.data.reg_count);
                xdyhTv.setText(salesmanMyResult.data.order_member);
                xdzsTv.setText(salesmanMyResult.data.total_order);
                fkzjeTv.setText(salesmanMyResult.data.total_pay_price);
                xdzjeTv.setText(salesmanMyResult.data.total_order_price);
                changeTv.setText(salesmanMyResult.data.refund_goods_count);
                returnPriceTv.setText(salesmanMyResult.data.refund_price);
                dealTv.setText(salesmanMyResult.data.deal_price);
            }
        }
    });

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible triggers a reload; hiding the fragment sends no request.
        if(!hidden){
            myPost.execute();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice. onActivityCreated can run again
        // for this instance when its view is rebuilt, because unregistering happens only in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must run after onCreateView has bound titleTv; the fragment lifecycle calls onCreateView
        // before onActivityCreated.
        initData();
    }

    private void initData() {
        titleTv.setText("业务员中心");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view that super.onCreateView inflated, so it comes after that call and
        // before the view is returned.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the view fields are null until the next onCreateView, but the request
        // callback and the event subscriptions stay live.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onActivityCreated. Between onDestroyView and this call,
        // events can still arrive while the views are unbound.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMyStatus(SalesmanInfo salesmanInfo) {
        // Only state 1 is acted on. The avatar comes from the value saved in
        // BaseApplication.BasePreferences, not from a new request, and the null check skips it
        // when the view is unbound.
        if(salesmanInfo.state==1 && avaterImg != null){
            GlideLoader.getInstance().get(BaseApplication.BasePreferences.readAvatar(),avaterImg);
        }
    }

    /**
     * 更新发生变化时刷新用户信息
     */
    @Subscribe
    public void onEventMyInfoChange(IndentityInfoRefreshEvent indentityInfoRefreshEvent){
        // This runs whether the fragment is shown or hidden; an unbound view is handled by the
        // null check inside the request callback.
        myPost.execute();
    }


    @OnClick({R.id.indentity_order_all_tv, R.id.indentity_order_layout1, R.id.indentity_order_layout2, R.id.indentity_order_layout3, R.id.indentity_order_layout4, R.id.indentity_order_layout5, R.id.indentity_custormer_all_layout, R.id.indentity_audit_order_layout, R.id.indentity_register_layout, R.id.indentity_xdyh_layout, R.id.indentity_xdzs_layout, R.id.indentity_xdzje_layout, R.id.indentity_fkzje_layout, R.id.indentity_change_layout, R.id.indentity_return_price_layout, R.id.indentity_deal_layout,R.id.indentity_custormer_price_layout,R.id.fragment_message_img,R.id.fragment_setting_img,R.id.salesman_info_layout})
    public void onViewClicked(View view) {
        // Every id in the OnClick list above has exactly one case here. Adding a clickable view
        // means adding its id to both places.
        switch (view.getId()) {
            case R.id.fragment_message_img:
                getContext().startActivity(new Intent(getContext(), MyMessageActivity.class));
                break;
            case R.id.salesman_info_layout:
                // This case and most others use the fragment's startActivity, while the message
                // and settings cases start from getContext().
                startActivity(new Intent(getActivity(), PersonalInfoActivity.class));
                break;

            case R.id.indentity_custormer_all_layout:
                // Customer-all opens no activity. It posts MainItem(3) for whichever subscriber
                // handles main item changes.
                EventBus.getDefault().post(new MainItem(3));
                break;
            case R.id.indentity_audit_order_layout:
                startActivity(new Intent(getActivity(), AuditOrderListActivity.class));
                break;
            case R.id.indentity_register_layout:
                startActivity(new Intent(getActivity(), SalesRegistListActivity.class));
                break;
            case R.id.indentity_xdyh_layout:
                startActivity(new Intent(getActivity(), SalesMemberListActivity.class));
                break;
            case R.id.indentity_custormer_price_layout:
                // Several target activities read only a "title" extra, and these strings are
                // passed as that extra.
                startActivity(new Intent(getActivity(), SalesMemberCumulativActivity.class).putExtra("title","客户累计消费"));
                break;
            case R.id.indentity_xdzs_layout:
                // SalesOrderTotalActivity serves four entries: order count, order amount, paid
                // amount and deal amount. Only the "title" extra tells them apart.
                startActivity(new Intent(getActivity(), SalesOrderTotalActivity.class).putExtra("title","下单总数"));
                break;
            case R.id.indentity_xdzje_layout:
                startActivity(new Intent(getActivity(), SalesOrderTotalActivity.class).putExtra("title","下单总金额"));
                break;
            case R.id.indentity_fkzje_layout:
                startActivity(new Intent(getActivity(), SalesOrderTotalActivity.class).putExtra("title","付款总金额"));
                break;
            case R.id.indentity_change_layout:
                // Refunded goods count and refund amount open two separate activities, each again
                // given only a "title".
                startActivity(new Intent(getActivity(), SalesOrderChangeActivity.class).putExtra("title","退货商品数"));
                break;
            case R.id.indentity_return_price_layout:
                startActivity(new Intent(getActivity(), SalesOrderRefundActivity.class).putExtra("title","退款金额"));
                break;
            case R.id.indentity_deal_layout:
                startActivity(new Intent(getActivity(), SalesOrderTotalActivity.class).putExtra("title","成交总金额"));
                break;
            case R.id.fragment_setting_img:
                getContext().startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.indentity_order_all_tv:
                // All order entries open SalesMyCustomerOrderListActivity and differ only in the
                // "position" extra: the all-orders text sends 0, layout1 sends 2, layout2 sends 1,
                // and layouts 3 to 5 send their own number.
                startActivity(new Intent(getActivity(), SalesMyCustomerOrderListActivity.class).putExtra("position",0));
                break;
            case R.id.indentity_order_layout1:
                startActivity(new Intent(getActivity(), SalesMyCustomerOrderListActivity.class).putExtra("position",2));
                break;
            case R.id.indentity_order_layout2:
                startActivity(new Intent(getActivity(), SalesMyCustomerOrderListActivity.class).putExtra("position",1));
                break;
            case R.id.indentity_order_layout3:
                startActivity(new Intent(getActivity(), SalesMyCustomerOrderListActivity.class).putExtra("position",3));
                break;
            case R.id.indentity_order_layout4:
                startActivity(new Intent(getActivity(), SalesMyCustomerOrderListActivity.class).putExtra("position",4));
                break;
            case R.id.indentity_order_layout5:
                startActivity(new Intent(getActivity(), SalesMyCustomerOrderListActivity.class).putExtra("position",5));
                break;
        }
    }

    @Override
    protected int layoutId() {
        // The base fragment inflates this layout, and every BindView and OnClick id above must
        // exist in it.
        return R.layout.fragment_indentity_my_layout;
    }
}
