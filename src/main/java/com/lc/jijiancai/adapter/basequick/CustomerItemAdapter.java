/*
 * Binds one member to a row with avatar, registration time, name, phone and three order counts,
 * and opens the member's details screen when the row's details area is tapped.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.CustomerItemEntity;
import com.lc.jijiancai.jjc.activity.CustomerDetailsActivity;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * @Description:会员列表子项适配器
 */
public class CustomerItemAdapter extends BaseQuickAdapter<CustomerItemEntity.Customer, BaseViewHolder> {

    private Context context;

    public CustomerItemAdapter(Context context, @Nullable List<CustomerItemEntity.Customer> data) {
        super(R.layout.item_customer_item_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerItemEntity.Customer item) {
        GlideLoader.getInstance().get(item.avatar, (ImageView) helper.getView(R.id.item_avater_img));
        helper.setText(R.id.item_customer_register_time_tv, "注册时间:" + item.register_time);
        // Shows real_name when it is non-empty and falls back to nickname otherwise, so a member
        // without a real name still shows a name.
        if (!TextUtils.isEmpty(item.real_name)) {
            helper.setText(R.id.item_customer_name_tv, item.real_name);
        } else {
            helper.setText(R.id.item_customer_name_tv, item.nickname);
        }
        helper.setText(R.id.item_customer_phone_tv, item.phone);
        helper.setText(R.id.item_waite_audit_tv, item.examine_count);
        helper.setText(R.id.item_waite_delivery_tv, item.wait_delivery_count);
        helper.setText(R.id.item_order_tv, item.order_count);
        helper.getView(R.id.item_customer_details_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes member_id under the extra key customer_id. Android refuses to start an
                // activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK, so the
                // context given to the constructor should be an activity.
                context.startActivity(new Intent(context, CustomerDetailsActivity.class)
                        .putExtra("customer_id", item.member_id));
            }
        });
    }
}
