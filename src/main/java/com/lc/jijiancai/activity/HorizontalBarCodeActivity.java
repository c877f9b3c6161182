/*
 * Shows a payment number and its barcode, then keeps refreshing both from PaymentCodePost for as
 * long as the page is open. The number passed in the quantity extra is shown until the first
 * response arrives. Each request's onEnd posts the runnable on the handler after TIME
 * milliseconds, and the runnable starts the next request, which forms a loop. The back button and
 * onDestroy remove the pending post and null the handler and runnable, which breaks the loop at
 * the next onEnd.
 */
package com.lc.jijiancai.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.PaymentCodePost;
import com.lc.jijiancai.utils.QRCodeUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 条形码
 */
public class HorizontalBarCodeActivity extends BaseActivity {


    @BindView(R.id.horizontal_barcode_back)
    LinearLayout mHorizontalBarcodeBack;
    @BindView(R.id.horizontal_barcode_name)
    TextView mHorizontalBarcodeName;
    @BindView(R.id.horizontal_barcode_number)
    TextView mHorizontalBarcodeNumber;
    @BindView(R.id.horizontal_barcode_pic)
    ImageView mHorizontalBarcodePic;
    /**
     * Delay in milliseconds between the end of one request and the start of the next, so each
     * refresh takes about one second plus the request time.
     */
    private int TIME = 1000;

    public Handler handler = new Handler();
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                paymentCodePost.execute(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    public PaymentCodePost paymentCodePost = new PaymentCodePost(new AsyCallBack<PaymentCodePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, PaymentCodePost.Info info) throws Exception {
            mHorizontalBarcodeNumber.setText(info.number);
            // The barcode bitmap is rebuilt from the returned number on each response, with its
            // width and height taken from 900 and 240 passed through the scale helper.
            mHorizontalBarcodePic.setImageBitmap(QRCodeUtil.creatBarcode(context, info.number, ScaleScreenHelperFactory.getInstance().getWidthHeight(900), ScaleScreenHelperFactory.getInstance().getWidthHeight(240), false));
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // polling stops once the page has been closed
            if (handler != null && runnable != null) {
                // Rescheduling from onEnd rather than onSuccess keeps polling going after a failed
                // request as well.
                handler.postDelayed(runnable, TIME);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_horizontal_barcode);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mHorizontalBarcodeName.setText("条形码仅能在iShop门店中使用,请勿泄露");
        mHorizontalBarcodeNumber.setText(getIntent().getStringExtra("quantity"));
        paymentCodePost.execute();
    }

    public static void startActivity(Context context, String name, String imagePath, String quantity) {
        context.startActivity(new Intent(context, HorizontalBarCodeActivity.class)
                .putExtra("name", name)
                .putExtra("imagePath", imagePath)
                .putExtra("quantity", quantity));
    }

    @OnClick(R.id.horizontal_barcode_back)
    public void onClick() {
        onBackPressed();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        // Nulling both makes a request still in flight skip rescheduling in onEnd.
        runnable = null;
        handler = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onClick has already cleared the handler.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = null;
        handler = null;
    }
}
