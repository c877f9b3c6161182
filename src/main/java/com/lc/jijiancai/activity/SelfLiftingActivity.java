/*
 * Lists the pickup points carried by the serializable "info" extra, one row per SelfLiftingItem in
 * info.list. The layout is built asynchronously, so the list is wired up in onAsyLayoutInit after
 * binding. Each row shows the name, full address, opening hours, phone and distance.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.SelfLiftingItem;
import com.lc.jijiancai.recycler.item.DistributionInsInfo;

/**
 * 商品的自提点列表。数据来自商品详情配送说明弹窗传来的 "info"（DistributionInsInfo.list）。
 */
public class SelfLiftingActivity extends BaseActivity {

    @BindView(R.id.self_lifting_rec)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_self_lifting);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("自提点");
        // The extra must be present, because the adapter reads info.list right away.
        DistributionInsInfo info = (DistributionInsInfo) getIntent().getSerializableExtra("info");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new BaseQuickAdapter<SelfLiftingItem, BaseViewHolder>(R.layout.item_self_lifting, info.list) {
            @Override
            protected void convert(BaseViewHolder helper, SelfLiftingItem item) {
                helper.setText(R.id.self_lifting_item_name, item.anme);
                // Address parts are joined with no separator, in province, city, area, street
                // order.
                helper.setText(R.id.self_lifting_item_address, item.province + item.city + item.area + item.address);
                // For example, start_time "09:00" and end_time "18:00" display as
                // 营业时间：09:00-18:00.
                helper.setText(R.id.self_lifting_item_time, "营业时间：" + item.start_time + "-" + item.end_time);
                helper.setText(R.id.self_lifting_item_phone, item.phone);
                // A null or empty distance is shown as an empty string.
                helper.setText(R.id.self_lifting_item_distance, TextUtils.isEmpty(item.distance) ? "" : item.distance);
            }
        });
    }
}
