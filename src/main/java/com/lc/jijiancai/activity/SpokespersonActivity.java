/*
 * Shows the rules for becoming a spokesperson and routes the user to the matching application or
 * status screen. After the layout is bound, it colours and highlights the rule texts and fires
 * rulePost. That response picks which rule panels are visible and is kept in mInfo, which the
 * first apply button later reads. The other buttons fire distributionInfomationPost or
 * distributionRebecomePost, and each of those callbacks opens the next activity. The activity
 * stays registered with EventBus from layout init until onDestroy.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.DistributionInfomationPost;
import com.lc.jijiancai.conn.DistributionRebecomePost;
import com.lc.jijiancai.conn.DistributionRulePost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.DistriInfomationList;
import com.lc.jijiancai.eventbus.Dist;
import com.lc.jijiancai.eventbus.OrderItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpokespersonActivity extends BaseActivity {

    /**
     * The generated binding fills these fields. Several of them are later read through fixed child
     * indexes, so the code depends on the child order inside these layouts.
     */
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.spoke_person_rulr)
    TextView rulr;
    @BindView(R.id.spoke_person_rule1)
    LinearLayout mSpokePersonRule1;
    @BindView(R.id.spoke_person_sqdy1)
    RelativeLayout mSpokePersonSqdy1;
    @BindView(R.id.spoke_person_title2)
    LinearLayout mSpokePersonTitle2;
    @BindView(R.id.spoke_person_rule)
    LinearLayout mSpokerule;
    @BindView(R.id.spoke_norule)
    LinearLayout mSpokeNorule;
    @BindView(R.id.spoke_norule_dist)
    TextView dist;
    @BindView(R.id.spoke_person_rule2)
    RelativeLayout mSpokePersonRule2;
    @BindView(R.id.spoke_person_sqdy2)
    RelativeLayout mSpokePersonSqdy2;
    @BindView(R.id.spoke_person_rule3)
    RelativeLayout mSpokePersonRule3;
    @BindView(R.id.spoke_person_sqdy3)
    RelativeLayout mSpokePersonSqdy3;

    /**
     * Holds the last rulePost response that had code 0. It stays null until then, and while it is
     * null the first apply button does nothing.
     */
    private DistributionRulePost.Info mInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // No view work is done here; the views are bound and set up in onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_become_spokeperson);

    }


    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy, so the bus holds no reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.cwdyr));
        ChangeUtils.setViewColor(dist);

        // The second child of mSpokePersonRule1 is itself a group whose second child is the rule
        // text view. The same path is reused on the next line to restyle it.
        ChangeUtils.setTextColor(((TextView) ((ViewGroup) mSpokePersonRule1.getChildAt(1)).getChildAt(1)));
        ChangeUtils.setTextColor((TextView) mSpokePersonRule2.getChildAt(1));
        ChangeUtils.setTextColor((TextView) mSpokePersonRule3.getChildAt(1));
        ChangeUtils.setTextColor(rulr);
        ((TextView) ((ViewGroup) mSpokePersonRule1.getChildAt(1)).getChildAt(1)).setText(MoneyUtils.setMiddleRedColor(context, ((TextView) ((ViewGroup) mSpokePersonRule1.getChildAt(1)).getChildAt(1)).getText().toString(), 3, 13, R.color.s82));

        ((TextView) mSpokePersonRule2.getChildAt(1)).setText(MoneyUtils.setMiddleRedColor(context, ((TextView) mSpokePersonRule2.getChildAt(1)).getText().toString(), 2, 28, R.color.s82));
        // Starts the rule request here; its callback decides which rule panels end up visible.
        rulePost.execute();
        ChangeUtils.setViewColor(mSpokePersonSqdy1);
        ChangeUtils.setViewColor(mSpokePersonSqdy2);
        ChangeUtils.setViewColor(mSpokePersonSqdy3);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem user) {
    }

    /**
     * All four buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.spoke_person_sqdy1, R.id.spoke_person_sqdy2, R.id.spoke_person_sqdy3, R.id.spoke_norule_dist})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.spoke_person_sqdy1:
                // Acts only after a successful rule response of type 1. Audit status 2, 1 and 0
                // each open a different screen, and any other status is ignored.
                if (mInfo != null && mInfo.type == 1) {
                    if (mInfo.audit_status == 2) {
                        startVerifyActivity(EndorsementActivity.class);
                    } else if (mInfo.audit_status == 1) {
                        startVerifyActivity(EndorsementGoodActivity.class);
                    } else if (mInfo.audit_status == 0) {
                        startVerifyActivity(ApplyEndorsementActivity.class);
                    }
                }
                break;
            case R.id.spoke_person_sqdy2:
                // The second and third apply buttons send the same request, and its response picks
                // the screen to open.
                distributionInfomationPost.execute();
                break;
            case R.id.spoke_person_sqdy3:
                distributionInfomationPost.execute();
                break;
            case R.id.spoke_norule_dist:
                // Asks to become a spokesperson again; the no-rule panel that holds this button is
                // shown only for type 5.
                distributionRebecomePost.execute();
                break;
        }
    }



    /**
     * Handles the rule response. A non-zero code changes nothing: the default panels stay as they
     * are and mInfo is not updated.
     */
    public DistributionRulePost rulePost = new DistributionRulePost(new AsyCallBack<DistributionRulePost.Info>() {

        @Override
        public void onSuccess(String toast, int what, DistributionRulePost.Info info) throws Exception {
            if (info.code == 0) {
                mInfo = info;
                mSpokerule.setVisibility(View.VISIBLE);
                mSpokeNorule.setVisibility(View.GONE);
                // Type 1 shows only the first rule block. Type 2 shows the shared title with rule
                // 2, type 3 the title with rule 3, and type 4 the title with rules 2 and 3. Type 5
                // swaps to the no-rule panel. Any other type keeps the rule panel with whatever
                // visibility it had.
                if (info.type == 1) {


                    ((TextView) ((ViewGroup) mSpokePersonRule1.getChildAt(0)).getChildAt(1)).setText(info.title);
                    mSpokePersonRule1.setVisibility(View.VISIBLE);
                    mSpokePersonTitle2.setVisibility(View.GONE);
                    mSpokePersonRule2.setVisibility(View.GONE);
                    mSpokePersonRule3.setVisibility(View.GONE);

                } else if (info.type == 2) {
                    ((TextView) mSpokePersonTitle2.getChildAt(1)).setText(info.title);
                    mSpokePersonTitle2.setVisibility(View.VISIBLE);
                    mSpokePersonRule1.setVisibility(View.GONE);
                    mSpokePersonRule2.setVisibility(View.VISIBLE);
                    mSpokePersonRule3.setVisibility(View.GONE);
                } else if (info.type == 3) {

                    ((TextView) mSpokePersonTitle2.getChildAt(1)).setText(info.title);
                    mSpokePersonTitle2.setVisibility(View.VISIBLE);
                    mSpokePersonRule1.setVisibility(View.GONE);
                    mSpokePersonRule3.setVisibility(View.VISIBLE);
                    mSpokePersonRule2.setVisibility(View.GONE);

                    ((TextView) mSpokePersonRule3.getChildAt(1)).setText("在商城任意下单满" + info.condition + "元即可成\n为代言人");
                    ((TextView) mSpokePersonRule3.getChildAt(1)).setText(MoneyUtils.setMiddleRedColor(context, ((TextView) mSpokePersonRule3.getChildAt(1)).getText().toString(), 8, 4 + info.condition.length(), R.color.s82));
                } else if (info.type == 4) {
                    ((TextView) mSpokePersonTitle2.getChildAt(1)).setText(info.title);
                    mSpokePersonTitle2.setVisibility(View.VISIBLE);
                    mSpokePersonRule1.setVisibility(View.GONE);
                    mSpokePersonRule3.setVisibility(View.VISIBLE);
                    mSpokePersonRule2.setVisibility(View.VISIBLE);

                    ((TextView) mSpokePersonRule3.getChildAt(1)).setText("在商城任意下单满" + info.condition + "元即可成\n为代言人");
                    ((TextView) mSpokePersonRule3.getChildAt(1)).setText(MoneyUtils.setMiddleRedColor(context, ((TextView) mSpokePersonRule3.getChildAt(1)).getText().toString(), 8, 4 + info.condition.length(), R.color.s82));
                } else if (info.type == 5) {
                    // Type 5 hides every rule and shows the no-rule panel with its re-apply
                    // button.
                    mSpokerule.setVisibility(View.GONE);
                    mSpokeNorule.setVisibility(View.VISIBLE);
                }
            }
        }

    });

    /**
     * Handles the re-apply request. The server message is shown whatever the result.
     */
    private DistributionRebecomePost distributionRebecomePost = new DistributionRebecomePost(new AsyCallBack<BaseInfo>() {

        @Override
        public void onSuccess(String toast, int what, BaseInfo o) throws Exception {
            ToastUtils.showShort(o.message);
            // On success it broadcasts Dist, opens the success screen and closes this one, so a
            // user who presses back does not return to the rule page.
            if (o.code == 0) {
                EventBus.getDefault().post(new Dist());

                startVerifyActivity(DistSuccessActivity.class);
                finish();
            }
        }
    });

    /**
     * Handles the distribution information request sent by the second and third apply buttons.
     */
    private DistributionInfomationPost distributionInfomationPost = new DistributionInfomationPost(new AsyCallBack<DistriInfomationList>() {

        @Override
        public void onSuccess(String toast, int what, DistriInfomationList info) throws Exception {
            // Only the exact value "appointSpeaker" leads to the new good screen; any other value
            // opens EndorsementGoodActivity.
            if (info.data.click.equals("appointSpeaker")) {

                startVerifyActivity(EndorsenmentGoodNewActivity.class);
            } else {

                startVerifyActivity(EndorsementGoodActivity.class);
            }
        }
    });

}
