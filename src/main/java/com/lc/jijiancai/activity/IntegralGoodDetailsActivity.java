/*
 * Shows the details of one item that can be bought with points, and starts redemption when the
 * user's points cover its price. onAsyLayoutInit reads the item id and the user's points from the
 * Intent, then loads the item through IntegralGoodPost. The callback saves the price string in jf
 * and fills the list with a single IntegralGoodView. The redeem click compares the points with jf.
 * If the points fall short it shows a one-button dialog; otherwise it opens
 * NewIntegralConfirmOrderActivity. Pull-to-refresh reloads the same item, and load-more is
 * disabled.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.IntegralGoodPost;
import com.lc.jijiancai.deleadapter.IntegralGoodView;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.entity.IntegralGoodInfo;
import com.lc.jijiancai.jjc.activity.NewIntegralConfirmOrderActivity;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

public class IntegralGoodDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.title_bg)
    RelativeLayout title_bg;
    @BindView(R.id.integral_gooddetails_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.integral_gooddetails_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.integral_gooddetails_dh)
    TextView mIntegralGooddetailsDh;
    private String integral_id;
    public IntegralGoodView adapter;
    /**
     * Price string from the last successful load; it stays null until then, and onClick ignores
     * taps while it is null.
     */
    public String jf;
    private CommonDialog commonDialog;
    private int pay_points;

    private IntegralGoodPost integralGoodPost = new IntegralGoodPost(new AsyCallBack<IntegralGoodInfo>() {
        @Override
        public void onSuccess(String toast, int type, IntegralGoodInfo info) throws Exception {
            if (info.code == 0) {
                // Before the view is built, a page address made from the requested item id is
                // stored on the response.
                info.url = "http://newapp.mall.example/v2.0/html/integral_view?integral_id=" + integralGoodPost.integral_id;
                jf = info.integral;
                setList(new IntegralGoodView(context, info));
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_integral_gooddetails);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.dhsp));
        setLeftImg(R.mipmap.title_back);
        setTitleTextColor(R.color.s20);
        setTitleBackgroundColor(getResources().getColor(R.color.white));
        integral_id = getIntent().getStringExtra("integral_order_id");
        // Defaults to 0 when the extra is absent, so any positive price then leads to the shortage
        // dialog.
        pay_points = getIntent().getIntExtra("pay_points", 0);
        initRecyclerview(recyclerview);
        // Only one record is shown, so there is no paging.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes the indicators at once in case a load-more gesture still fires.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getDetailsData(false, 0);
            }
        });
        getDetailsData(true, 0);
    }

    /**
     * Copies the id into the post before each call, so refreshes request the same item; is and
     * type go straight to execute.
     */
    public void getDetailsData(boolean is, int type) {
        integralGoodPost.integral_id = integral_id;
        integralGoodPost.execute(is, type);
    }

    @OnClick(R.id.integral_gooddetails_dh)
    public void onClick() {
        if (jf == null) {
            return;
        }
        // The price is trimmed and parsed as a double, e.g. 100 points against " 120.5 " gives 100
        // < 120.5, so the dialog shows. A non-numeric price makes parseDouble throw
        // NumberFormatException.
        if (pay_points < Double.parseDouble(jf.trim())) {
            // The dialog is created once and reused on later taps; its only button closes it.
            if (commonDialog == null) {
                commonDialog = new CommonDialog(context, "抱歉您的积分不足，无法兑换商品~") {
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
            // The order screen gets the user's points and the item id.
            context.startActivity(new Intent(context, NewIntegralConfirmOrderActivity.class)
                    .putExtra("pay_points",pay_points)
                    .putExtra("integral_id",integral_id));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An open dialog is closed when the activity is destroyed, so its window does not outlive
        // the activity.
        if (commonDialog != null && commonDialog.isShowing())
            commonDialog.dismiss();
    }
}
