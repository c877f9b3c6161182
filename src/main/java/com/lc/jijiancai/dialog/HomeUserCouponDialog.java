/*
 * Dialog that lists the user's order coupons and, when the use button is tapped, sends all their
 * member coupon ids in one request. Both the use button and the close image dismiss it, and taps
 * outside do not close it. Only a failed result produces a toast; success is silent.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.basequick.OrderCouponAdapter;
import com.lc.jijiancai.conn.GetUserCouponPost;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.OrderCouponBean;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

/**
 * 首页用户优惠券弹窗
 */

public class HomeUserCouponDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Same list given to the adapter. Member coupon ids are read from it on click.
     */
    private List<OrderCouponBean.ResultBean> list;
    private String coupon_ids = "";

    public HomeUserCouponDialog(Context context, List<OrderCouponBean.ResultBean> result) {
        super(context);
        this.list = result;
        setContentView(R.layout.dialog_user_coupon_layout);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);

        recyclerView = findViewById(R.id.dialog_coupon_recyclerView);
        useBtn = findViewById(R.id.dialog_coupon_use_btn);
        closeImg = findViewById(R.id.dialog_coupon_close_img);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        couponAdapter = new OrderCouponAdapter(context, result);
        recyclerView.setAdapter(couponAdapter);

        useBtn.setOnClickListener(this);
        closeImg.setOnClickListener(this);
    }

    /**
     * Assigned in the constructor. The getCouponPost initializer runs before the constructor body,
     * so the request exists when the use button is wired. The use button here is an ImageView.
     */
    private OrderCouponAdapter couponAdapter;
    private RecyclerView recyclerView;
    private ImageView useBtn;
    private ImageView closeImg;

    /**
     * A non-zero code shows the server message. Code 0 shows nothing.
     */
    private GetUserCouponPost getCouponPost = new GetUserCouponPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel s) throws Exception {
            if (s.code != 0) {
                ToastUtils.showShort(s.message);
            }
        }
    });

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_coupon_use_btn:
                // For member coupon ids 12 and 34, the loop builds "12,34,", and the trailing
                // comma is cut to send "12,34".
                coupon_ids = "";
                for (int i = 0; i < list.size(); i++) {
                    coupon_ids = coupon_ids + list.get(i).getMember_coupon_id() + ",";
                }
                Log.e("COUPON_IDS=====", coupon_ids.substring(0, coupon_ids.length() - 1));
                getCouponPost.member_coupon_id = coupon_ids.substring(0, coupon_ids.length() - 1);
                getCouponPost.execute();
                break;
        }
        // Closes the dialog for both buttons, whether or not the request was started.
        dismiss();
    }
}
