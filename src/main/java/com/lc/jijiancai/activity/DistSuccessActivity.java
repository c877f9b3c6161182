/*
 * Shows the page reached after the user becomes a spokesperson, with two buttons. One opens
 * EndorsementGoodActivity through startVerifyActivity and closes this page; the other only closes
 * it. The layout is set through setContentViewAsy, and views are bound and styled only in
 * onAsyLayoutInit, so the bound fields stay null until that callback has run.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.ChangeUtils;

/**
 * 成为代言人成功页（SpokespersonActivity 转为代言人成功后打开）：可去看代言商品或返回。
 */
public class DistSuccessActivity extends BaseActivity {

    @BindView(R.id.dist_success_good)
    TextView mDistSuccessGood;
    @BindView(R.id.dist_success_back)
    TextView mDistSuccessBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_dist_success);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.cwdyr));
        ChangeUtils.setViewBackground(mDistSuccessGood);
    }

    @OnClick({R.id.dist_success_good, R.id.dist_success_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dist_success_good:
                // Finishing right after the start means Back from the goods list does not return
                // to this page.
                startVerifyActivity(EndorsementGoodActivity.class);
                finish();
                break;
            case R.id.dist_success_back:
                finish();
                break;
        }
    }
}
