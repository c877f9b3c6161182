/*
 * Shows points records as rows of description, time and a signed amount.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.MyIntegralItem;

import java.util.List;

public class MyIntegralListAdapter extends BaseQuickAdapter<MyIntegralItem, BaseViewHolder> {

    public MyIntegralListAdapter(@Nullable List<MyIntegralItem> data) {
        super(R.layout.my_integral_num_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyIntegralItem item) {

        helper.setText(R.id.jifen_huoqu_title, item.describe);
        helper.setText(R.id.jifen_huoqu_time, item.create_time);
        // Type 0 is a gain and gets "+", and any other type gets "-". With integral 20, type 0
        // shows "+20" and type 1 shows "-20".
        helper.setText(R.id.jifen_num, item.type == 0 ? "+" + item.integral : "-" + item.integral);

    }
}
