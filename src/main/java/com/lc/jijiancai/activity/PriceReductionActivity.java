/*
 * Lets the user subscribe to a price-drop notice for one product. StartActivity stores the
 * caller's callback in a static field and passes product id, store id and current price as extras.
 * onAsyLayoutInit copies those into the shared request object and shows the price. On confirm, the
 * entered price must parse as a number below the current price before the request runs. A reply
 * with code 0 passes the sent price to the callback and closes the screen, and onDestroy clears
 * the static callback.
 */
package com.lc.jijiancai.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.PriceReducationGet;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

/**
 * 降价通知
 */

public class PriceReductionActivity extends BaseActivity {

    @BindView(R.id.price_reducation_shop_price)
    TextView mPrice;
    @BindView(R.id.price_reducation_shop_input)
    EditText mInput;
    @BindView(R.id.price_reducation_shop_confirm)
    LinearLayout mConfirm;

    /**
     * One request object per activity carries the parameters set in onAsyLayoutInit and onClick,
     * and it is read back for the price reported to the callback.
     */
    private PriceReducationGet priceReducationGet = new PriceReducationGet(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            // Any other code shows nothing and leaves the screen open so the user can retry.
            if (info.code == 0) {
                ToastUtils.showShort("订阅成功");
                if (Price!=null) {//减价通知回调
                    // Reports the price stored in the request, which is the value that was sent,
                    // not whatever is in the input now.
                    Price.onPrice(priceReducationGet.price);
                }
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_price_reducation);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.jjtz));
        priceReducationGet.goods_price = getIntent().getStringExtra("price");
        mPrice.setText("¥" + Utils.money2points(priceReducationGet.goods_price));
        priceReducationGet.goods_id = getIntent().getStringExtra("goods_id");
        priceReducationGet.store_id = getIntent().getStringExtra("store_id");
        ChangeUtils.setTextColor(mPrice);
        ChangeUtils.setViewColor(mConfirm);
    }

    @OnClick(R.id.price_reducation_shop_confirm)
    public void onClick() {
        // Trimming first makes input of only spaces count as empty.
        if (TextUtils.isEmpty(mInput.getText().toString().trim())) {
            ToastUtils.showShort("请输入期望价格");
            return;
        }
        try {
            // Strictly less than: with current price "100", input "99.5" is sent, while "100" or
            // "120" shows the error; text like "abc" makes Float.valueOf throw
            // NumberFormatException, caught below with the same message.
            if (Float.valueOf(mInput.getText().toString().trim()) < Float.valueOf(priceReducationGet.goods_price)) {
                // The request's price is set only after validation passes, so a rejected value is
                // never stored.
                priceReducationGet.price = mInput.getText().toString().trim();
                priceReducationGet.execute();
            } else {
                ToastUtils.showShort("期望价格有误，请重新输入");
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("期望价格有误，请重新输入");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the caller's callback is not kept after this screen is
        // gone.
        Price = null;
    }

    public interface Price {
        void onPrice(String price);
    }

    /**
     * Static, so a single slot is shared by all instances and only the callback from the latest
     * StartActivity call is held.
     */
    public static Price Price;

    public static void StartActivity(Context context, String goods_id, String store_id, String price, Price jpcb) {
        // Stored before startActivity, so the callback is in place before the new screen can send
        // its request.
        Price = jpcb;
        context.startActivity(new Intent(context, PriceReductionActivity.class)
                .putExtra("goods_id", goods_id)
                .putExtra("store_id", store_id)
                .putExtra("price", price)
        );
    }
}
