/*
 * Renders one header view from sales_head_layout through BaseVlayoutAdapter, placed with a
 * LinearLayoutHelper, and sends taps on its four clickable areas to the caller's
 * OnItemClickListen. All four handlers pass position 0, so the listener has to tell the areas
 * apart by the tag string in the second argument.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;

public class SalesHeadAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;
    public SalesHeadAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 1);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return 0;
    }

    @Override
    protected void bindViewData(BaseViewHolder helper, final int position) {
        // Name, phone, the three counters and the avatar URL are all bound as empty strings, so
        // the header shows blank values; 500 is handed through to setImgValueRaid unchanged.
        helper.setTextValue("", R.id.head_name);
        helper.setTextValue("", R.id.head_phone_num);
        helper.setImgValueRaid(context, R.id.head_img, "", 500);

        helper.setTextValue("", R.id.kehu_xiaofei);
        helper.setTextValue("", R.id.kehu_num);
        helper.setTextValue("", R.id.audit_order);

        // The tag strings are "个人资料", "客户总数", "客户累计消费" and "待审核订单"; the listener must match on
        // these exact texts.
        helper.getView(R.id.person_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListen.getPosition(0, "个人资料", "");
            }
        });

        helper.getView(R.id.kefu_num_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListen.getPosition(0, "客户总数", "");
            }
        });

        helper.getView(R.id.kefu_xiaofei_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListen.getPosition(0, "客户累计消费", "");
            }
        });

        helper.getView(R.id.audit_order_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListen.getPosition(0, "待审核订单", "");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sales_head_layout;
    }
}
