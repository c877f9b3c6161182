/*
 * Shows the review result of a spokesperson application. When the layout is ready, onAsyLayoutInit
 * binds the views and runs DistributionInfomationPost. Its callback reads data.cur.audit_status,
 * sets the status text, and shows the goods button only when the status is "2". The button opens
 * EndorsementGoodActivity and closes this page.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.DistributionInfomationPost;
import com.lc.jijiancai.entity.DistriInfomationList;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;

/**
 * 代言人申请的审核结果页（SpokespersonActivity 里申请规则的审核状态为 2 时打开）。
 * 状态取自当前分销商信息：1 审核中，2 审核通过，-1 未通过；审核通过后可去代言商品。
 */
public class EndorsementActivity extends BaseActivity {

    @BindView(R.id.endorsement_status)
    TextView mEndorsementStatus;
    @BindView(R.id.endorsement_good)
    TextView mEndorsementGood;

    /**
     * A null reply, a nonzero code, or missing data or cur leaves the layout untouched. Any status
     * other than "2" and "-1", including null, falls to the waiting text. For example, "1" shows
     * the pending message with the goods button hidden.
     */
    private DistributionInfomationPost distributionInfomationPost = new DistributionInfomationPost(new AsyCallBack<DistriInfomationList>() {
        @Override
        public void onSuccess(String toast, int type, DistriInfomationList info) throws Exception {
            if (info == null || info.code != 0 || info.data == null || info.data.cur == null) {
                return;
            }
            String status = info.data.cur.audit_status;
            if ("2".equals(status)) {
                mEndorsementStatus.setText("审核通过，您已成为代言人");
                mEndorsementGood.setVisibility(View.VISIBLE);
            } else if ("-1".equals(status)) {
                mEndorsementStatus.setText("很抱歉，您的申请未通过审核");
                mEndorsementGood.setVisibility(View.GONE);
            } else {
                mEndorsementStatus.setText("您的申请已提交，请耐心等待审核");
                mEndorsementGood.setVisibility(View.GONE);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_endorsement);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.cwdyr));
        ChangeUtils.setViewBackground(mEndorsementGood);
        // The request starts only here, after ButterKnife.bind, because the callback writes to the
        // bound views.
        distributionInfomationPost.execute(context, true);
    }

    @OnClick({R.id.endorsement_good})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.endorsement_good:
                startVerifyActivity(EndorsementGoodActivity.class);
                finish();
                break;
        }
    }
}
