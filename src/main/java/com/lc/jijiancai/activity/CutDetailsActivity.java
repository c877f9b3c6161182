/*
 * Shows one bargain activity, loaded with cutDetailsGet from the id in the "order_id" extra,
 * filling the product, the three prices, the end time and the helper list. onAsyLayoutInit binds
 * views and creates memberAdapter before it runs the request, which the callback needs. When the
 * "status" extra is true, the first successful load also opens CutMoneyDialog with the first
 * member and then clears the flag.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.CutDetailsGet;
import com.lc.jijiancai.dialog.CutMoneyDialog;
import com.lc.jijiancai.dialog.CutRuleDialog;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * 砍价详情：商品、原价/现价/已砍金额、结束时间和帮砍的好友。
 * extras："order_id" 为砍价活动 id；"status" 为 true 表示刚发起砍价，加载后弹出自己砍掉的金额。
 */
public class CutDetailsActivity extends BaseActivity {

    @BindView(R.id.cut_details_pic)
    ImageView mCutDetailsPic;
    @BindView(R.id.cut_details_title)
    TextView mCutDetailsTitle;
    @BindView(R.id.cut_details_attr)
    TextView mCutDetailsAttr;
    @BindView(R.id.cut_details_price)
    TextView mCutDetailsPrice;
    @BindView(R.id.cut_details_original)
    TextView mCutDetailsOriginal;
    @BindView(R.id.cut_details_cut)
    TextView mCutDetailsCut;
    @BindView(R.id.cut_details_end)
    TextView mCutDetailsEnd;
    @BindView(R.id.cut_details_rule)
    TextView mCutDetailsRule;
    @BindView(R.id.cut_details_rec)
    RecyclerView recyclerView;

    /**
     * Each row shows one member's avatar, nickname and amount cut.
     */
    private BaseQuickAdapter<CutDetailsGet.Info.CutMember, BaseViewHolder> memberAdapter;

    private CutDetailsGet cutDetailsGet = new CutDetailsGet(new AsyCallBack<CutDetailsGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, CutDetailsGet.Info info) throws Exception {
            // code 不为 0 时 parser 返回 null
            if (info == null) {
                return;
            }
            GlideLoader.getInstance().get(context, info.file, mCutDetailsPic);
            mCutDetailsTitle.setText(info.goods_name);
            mCutDetailsAttr.setText(info.attr);
            // The present price goes through MoneyUtils.setMoneyAndSymbol with a leading "¥",
            // while the original price is set as plain text and then passed to MoneyUtils.setLine.
            mCutDetailsPrice.setText(MoneyUtils.setMoneyAndSymbol("¥" + info.present_price));
            mCutDetailsOriginal.setText("¥" + info.original_price);
            MoneyUtils.setLine(mCutDetailsOriginal);
            mCutDetailsCut.setText("已砍¥" + info.cut_price);
            mCutDetailsEnd.setText("结束时间：" + info.end_time);
            memberAdapter.setNewData(info.cutMembers);
            // 刚发起时第一条是自己砍的一刀，只弹一次
            if (getIntent().getBooleanExtra("status", false) && info.cutMembers.size() > 0) {
                // Writing false back into the activity's own intent stops a later reload on this
                // instance from opening the dialog again.
                getIntent().putExtra("status", false);
                new CutMoneyDialog(context, info.cutMembers.get(0)).show();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_cut_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("砍价详情");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(memberAdapter = new BaseQuickAdapter<CutDetailsGet.Info.CutMember, BaseViewHolder>(R.layout.item_cut_member, new ArrayList<CutDetailsGet.Info.CutMember>()) {
            @Override
            protected void convert(BaseViewHolder helper, CutDetailsGet.Info.CutMember item) {
                // R.mipmap.my_default is passed to the loader along with the avatar address.
                GlideLoader.getInstance().get(context, item.avatar, helper.<ImageView>getView(R.id.cut_member_avatar), R.mipmap.my_default);
                helper.setText(R.id.cut_member_name, item.nickname);
                helper.setText(R.id.cut_member_price, "砍掉¥" + item.cut_price);
            }
        });
        // A missing extra leaves cut_activity_id null before the request runs.
        cutDetailsGet.cut_activity_id = getIntent().getStringExtra("order_id");
        cutDetailsGet.execute(context, true);
    }

    @OnClick({R.id.cut_details_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cut_details_rule:
                // A new rule dialog is built on every tap.
                new CutRuleDialog(context).show();
                break;
        }
    }
}
