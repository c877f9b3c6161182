/*
 * Dialog that lists the coupons from the home data and claims all of them with one request when
 * the use button is tapped. Both the use button and the close image dismiss it, and taps outside
 * do not close it. The request's result is reported only through a toast, which appears after the
 * dialog is gone.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.basequick.HomeCouponAdapter;
import com.lc.jijiancai.conn.GetCouponPost;
import com.lc.jijiancai.conn.HomeEntity;
import com.lc.jijiancai.entity.BaseModel;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

public class HomeCouponDialog extends BaseDialog implements View.OnClickListener {

    /**
     * The same list passed to the adapter. The click handler reads coupon ids from it.
     */
    private List<HomeEntity.CouponBean> list;
    /**
     * Rebuilt from scratch on every click of the use button.
     */
    private String coupon_ids = "";

    public HomeCouponDialog(Context context, List<HomeEntity.CouponBean> result) {
        super(context);
        this.list = result;
        setContentView(R.layout.dialog_home_coupon_layout);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);

        recyclerView = findViewById(R.id.dialog_coupon_recyclerView);
        useBtn = findViewById(R.id.dialog_coupon_use_btn);
        closeImg = findViewById(R.id.dialog_coupon_close_img);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        couponAdapter = new HomeCouponAdapter(context, result);
        recyclerView.setAdapter(couponAdapter);

        useBtn.setOnClickListener(this);
        closeImg.setOnClickListener(this);
    }

    /**
     * These fields are assigned in the constructor body. The getCouponPost initializer below runs
     * before that body, so the request object already exists when the listeners are set.
     */
    private HomeCouponAdapter couponAdapter;
    private RecyclerView recyclerView;
    private TextView useBtn;
    private ImageView closeImg;

    /**
     * Code 0 shows a success toast; any other code shows the server's message.
     */
    private GetCouponPost getCouponPost = new GetCouponPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel s) throws Exception {
            if (s.code == 0) {
                ToastUtils.showShort("优惠券领取成功啦~");
            } else {
                ToastUtils.showShort(s.message);
            }
        }
    });

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_coupon_use_btn:
                // For coupons with ids 5 and 8, the loop builds "5,8,", and the substring drops
                // the trailing comma to send "5,8".
                coupon_ids = "";
                for (int i = 0; i < list.size(); i++) {
                    coupon_ids = coupon_ids + list.get(i).getCoupon_id() + ",";
                }
                Log.e("COUPON_IDS=====", coupon_ids.substring(0, coupon_ids.length() - 1));
                getCouponPost.coupon_id = coupon_ids.substring(0, coupon_ids.length() - 1);
                getCouponPost.execute();
                break;
        }

        // Runs for both the use button and the close image. The request continues after the dialog
        // closes.
        dismiss();
    }
}
