/*
 * Centered dialog that lists the coupons passed in and, on the use button, claims all of them in
 * one request. The list given to the constructor backs both the adapter and the id string built in
 * onClick, so a change to it shows up in both. Every click dismisses the dialog, and the
 * GetCouponPost callback reports the request result later through a toast.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.basequick.OrderCouponAdapter;
import com.lc.jijiancai.conn.GetCouponPost;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.OrderCouponBean;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

public class OrderCouponDialog extends BaseDialog implements View.OnClickListener {
    private RecyclerView recyclerView;
    private TextView useBtn;
    private ImageView closeImg;
    private OrderCouponAdapter couponAdapter;
    private List<OrderCouponBean.ResultBean> list;
    /**
     * Rebuilt on each use click as a comma-joined id list that ends with a trailing comma.
     */
    private String coupon_ids = "";

    public OrderCouponDialog(Context context, List<OrderCouponBean.ResultBean> list) {
        super(context);
        this.list = list;
        setContentView(R.layout.dialog_order_coupon_layout);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        recyclerView = (RecyclerView) findViewById(R.id.dialog_coupon_recyclerView);
        useBtn = (TextView) findViewById(R.id.dialog_coupon_use_btn);
        closeImg = (ImageView) findViewById(R.id.dialog_coupon_close_img);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        couponAdapter = new OrderCouponAdapter(context ,list) ;
        recyclerView.setAdapter(couponAdapter);

        useBtn.setOnClickListener(this);
        closeImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.dialog_coupon_use_btn:
                coupon_ids = "";
                // For ids 3 and 7 this builds "3,7,"; the last character is cut before sending,
                // giving "3,7".
                for (int i = 0; i < list.size(); i ++){
                    coupon_ids =  coupon_ids + list.get(i).getCoupon_id() +",";
                }
                // An empty list leaves the string empty, so no request is sent and substring never
                // runs on an empty string.
                if (coupon_ids.isEmpty()) break;
                Log.e("COUPON_IDS=====" ,coupon_ids.substring(0 ,coupon_ids.length() -1));
                getCouponPost.coupon_id = coupon_ids.substring(0 ,coupon_ids.length() -1) ;
                getCouponPost.execute() ;
                break;
        }
        dismiss();
    }
    /**
     * Initialized as a field, so it exists before the constructor body runs; a code of 0 counts as
     * success, and any other code shows the server message.
     */
    private GetCouponPost getCouponPost = new GetCouponPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int type, BaseModel baseModel) throws Exception {
            if (baseModel.code == 0){
                ToastUtils.showShort("优惠券领取成功啦~");
            }else {
                ToastUtils.showShort(baseModel.message);
            }
        }
    });
}
