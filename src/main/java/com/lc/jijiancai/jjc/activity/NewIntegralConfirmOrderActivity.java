/*
 * Builds a confirm-order screen for redeeming a product with points. onCreate reads the user's
 * available points and the item id from the intent, then fires confirmOrderPost. Its callback
 * fills in the address, the product image, name, attribute and per-unit points, then calls
 * setTotalIntegral. The plus and minus taps change the quantity; setTotalIntegral recomputes the
 * total from the stored per-unit points. Picking an address copies it into the shared address
 * object. Submitting reads that object, the quantity and the trimmed message into submitOrderPost.
 * On success it broadcasts MyIntegral over EventBus and closes both this screen and the product
 * details screen.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.AddressActivity;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.activity.IntegralGoodDetailsActivity;
import com.lc.jijiancai.conn.IntegralConfirmOrderPost;
import com.lc.jijiancai.conn.JcIntegralrRedemptionPost;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.IntegralOrderResult;
import com.lc.jijiancai.eventbus.MyIntegral;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.TextUtil;
import com.lc.jijiancai.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class NewIntegralConfirmOrderActivity extends BaseActivity {
    @BindView(R.id.new_integral_total_count_tv)
    TextView totalCountTv;
    @BindView(R.id.new_integral_total_price_tv)
    TextView totalPriceTv;
    @BindView(R.id.new_integral_confirm_btn)
    TextView confirmBtn;
    @BindView(R.id.integral_address_name_tv)
    TextView userNameTv;
    @BindView(R.id.integral_address_phone_tv)
    TextView phoneTv;
    @BindView(R.id.integral_address_address_tv)
    TextView addressTv;
    @BindView(R.id.integral_address_has_layout)
    LinearLayout addressHasLayout;
    @BindView(R.id.integral_address_empty_layout)
    LinearLayout addressEmptyLayout;
    @BindView(R.id.integral_address_layout)
    LinearLayout addressLayout;
    @BindView(R.id.integral_order_good_img)
    RoundedImageView goodImg;
    @BindView(R.id.integral_order_good_title_tv)
    TextView goodTitleTv;
    @BindView(R.id.integral_order_good_attr_tv)
    TextView goodAttrTv;
    @BindView(R.id.integral_order_good_price_tv)
    TextView goodPriceTv;
    @BindView(R.id.item_order_good_minus_tv)
    TextView minusTv;
    @BindView(R.id.integral_order_good_number_tv)
    TextView numberTv;
    @BindView(R.id.integral_order_good_add_tv)
    TextView addTv;
    @BindView(R.id.integral_order_number_layout)
    LinearLayout numberLayout;
    @BindView(R.id.integral_order_good_layout)
    LinearLayout goodLayout;
    @BindView(R.id.integral_order_pay_type_tv)
    TextView payTypeTv;
    @BindView(R.id.integral_order_pay_layout)
    LinearLayout payLayout;
    @BindView(R.id.integral_message_et)
    EditText messageEt;


    /**
     * Quantity to redeem; the minus handler never lets it fall below 1.
     */
    private int number = 1;
    private String message = "";

    private String goToPayType = "";
    private IntegralOrderResult orderResult;
    private CommonDialog commonDialog;

    private String products_id = "";
    private String goods_attr = "";
    private String integral_id;

    /**
     * Starts as an empty object so reads before any address is loaded or picked do not hit a null
     * reference; its member_address_id gates submission.
     */
    private Address address = new Address();
    private int total_integral;
    /**
     * Points the user can spend, taken from the intent; when the extra is missing it is 0.
     */
    private int pay_points;
    /**
     * Points for one unit, parsed from the order preview; it stays 0 until confirmOrderPost
     * succeeds, so totals shown before then are 0.
     */
    private int goods_integral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_integral_confirm_layout);

        ButterKnife.bind(this);
        // With pay_points at 0 and any positive unit price, the add handler's check always blocks
        // raising the quantity.
        pay_points=getIntent().getIntExtra("pay_points",0);
        Log.e("我的积分--",pay_points+"----");
        integral_id =getIntent().getStringExtra("integral_id");
        initViewData();
    }

    private void initViewData() {
        setTitleName("确认订单");

        // confirmOrderPost is a field initializer, so it already exists when onCreate runs.
        confirmOrderPost.integral_id = integral_id;
        confirmOrderPost.execute();
    }

    @OnClick({R.id.integral_address_layout, R.id.item_order_good_minus_tv, R.id.integral_order_good_add_tv,R.id.integral_order_pay_type_tv,R.id.new_integral_confirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_order_good_minus_tv:
                // The total is refreshed even when the quantity is already 1 and nothing changed.
                if (number > 1) {
                    number--;
                }
                setTotalIntegral();
                break;
            case R.id.integral_order_good_add_tv:
                //加法 -- 数量 x商品的积分数量大于or等于总积分（但不等于）积分就兑换不了了
                if (number > 0) {
                    // The two tests together mean "strictly greater than". Example: unit 100,
                    // pay_points 250, number 2 gives 3×100=300>250, so the dialog shows. With
                    // number 1 the check is 2×100=200, so the quantity rises to 2. An exact match
                    // such as 250 is allowed.
                    if ((number + 1) * goods_integral >= pay_points&&(number + 1) * goods_integral !=pay_points) {
                        // The dialog is created on first use only and reused on later taps;
                        // onDestroy dismisses it.
                        if (commonDialog == null) {
                            commonDialog = new CommonDialog(context, "抱歉您的积分不足兑换" + (number + 1) + "件商品哦~") {
                                @Override
                                public void onAffirm() {
                                    dismiss();
                                }
                            };
                        }
                        commonDialog.setTitleText("积分不足");
                        commonDialog.setSingle(true);
                        commonDialog.show();
                    } else {
                        number++;
                    }
                }
                setTotalIntegral();
                break;
            case R.id.integral_address_layout:
                // The chosen address's fields are copied one by one into the held address object,
                // so the submit handler sees the new values.
                AddressActivity.StartActivity(context, new AddressActivity.AddressCallBack() {
                    @Override
                    public void onAddress(Address addr) {
                        address.member_address_id = addr.member_address_id;
                        address.name = addr.name;
                        address.phone = addr.phone;
                        address.province = addr.province;
                        address.city = addr.city;
                        address.area = addr.area;
                        address.address = addr.address;
                        address.street = addr.street;
                        addressHasLayout.setVisibility(View.VISIBLE);
                        addressEmptyLayout.setVisibility(View.GONE);
                        setAddress(address);
                    }
                });
                break;

            case R.id.new_integral_confirm_btn://提交订单
                // When notFastClick returns false, the tap is dropped and nothing is sent.
                if (!Utils.notFastClick()) {
                    return;
                }
                // Without an address id, whether from the preview or from picking one, submission
                // stops here with a prompt.
                if (TextUtil.isNull(address.member_address_id)) {
                    ToastUtils.showShort("请选择收货地址");
                    return;
                }
                // The request carries the item id, quantity and each address part as separate
                // strings; the quantity is converted with number + "".
                submitOrderPost.integral_id = integral_id;
                submitOrderPost.number = number + "";
                submitOrderPost.province = address.province;
                submitOrderPost.city = address.city;
                submitOrderPost.area = address.area;
                submitOrderPost.street = address.street;
                submitOrderPost.address = address.address;
                submitOrderPost.name = address.name;
                submitOrderPost.phone = address.phone;
                // The message is trimmed, so a message made only of spaces is sent as an empty
                // remark.
                submitOrderPost.remark = messageEt.getEditableText().toString().trim();
                submitOrderPost.execute();
                break;
        }
    }

    private void setTotalIntegral() {
        numberTv.setText(number + "");
        // Example: unit 120 and number 3 give 360, displayed as "360积分"; the count label reads
        // "共3件 合计: ".
        total_integral = goods_integral * number;
        totalCountTv.setText("共" + number + "件 合计: ");
        totalPriceTv.setText(MoneyUtils.setMoneyAndSymbol2(total_integral+"积分",0.8f));

    }

    private void setAddress(Address address) {
        userNameTv.setText(address.name);
        phoneTv.setText(address.phone);
        // The address parts are joined with single spaces in the order province, city, area,
        // street, then detail address.
        addressTv.setText(address.province + " " + address.city + " " + address.area + " " + address.street + " " + address.address);
    }

    private IntegralConfirmOrderPost confirmOrderPost = new IntegralConfirmOrderPost(new AsyCallBack<IntegralOrderResult>() {
        @Override
        public void onSuccess(String toast, int type, IntegralOrderResult result) throws Exception {
            // Only code 0 updates the screen; any other result leaves the views and the unit
            // points untouched.
            if (result.code == 0 && result != null) {
                orderResult = result;
                // When the preview has no address, the empty-address layout is shown and the held
                // address object keeps no id, so submitting is refused until the user picks one.
                if (orderResult.address != null) {
                    address = orderResult.address;
                    addressHasLayout.setVisibility(View.VISIBLE);
                    addressEmptyLayout.setVisibility(View.GONE);
                    setAddress(address);
                } else {
                    addressHasLayout.setVisibility(View.GONE);
                    addressEmptyLayout.setVisibility(View.VISIBLE);
                }
                goods_attr = orderResult.result.goods_attr;
                GlideLoader.getInstance().get(result.result.file, goodImg);
                goodTitleTv.setText(result.result.integral_name);
                goodAttrTv.setText(goods_attr);
                goodPriceTv.setText(orderResult.result.integral+"积分");
                // Integer.valueOf throws if the integral string is not a plain integer, and
                // setTotalIntegral is then skipped.
                goods_integral=Integer.valueOf(orderResult.result.integral);
                setTotalIntegral();
            }
        }
    });
    /**
     * @describe 提交订单
     */
    private JcIntegralrRedemptionPost submitOrderPost = new JcIntegralrRedemptionPost(new AsyCallBack<BaseModel>() {

        @Override
        public void onSuccess(String toast, int type, BaseModel model) throws Exception {
            // The server message is shown whatever the outcome, but the event and the screen
            // closing only happen for code 0.
            ToastUtils.showShort(model.message);
            if (model.code == 0) {
                // Other screens subscribed to MyIntegral can refresh the point balance;
                // ActivityStack then closes any open product details screen.
                EventBus.getDefault().post(new MyIntegral());
                ActivityStack.finishActivity(IntegralGoodDetailsActivity.class);
                NewIntegralConfirmOrderActivity.this.finish();
            }
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed so that no dialog stays attached to the window of a destroyed
        // activity.
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
    }
}
