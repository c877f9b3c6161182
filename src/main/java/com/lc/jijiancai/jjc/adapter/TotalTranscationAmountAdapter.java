/*
 * Lists transaction-total rows from total_transcation_amount_item_layout through
 * BaseVlayoutAdapter, with itemCount giving the size of amountList. Each row sets its name, price
 * and time text to empty strings. amountList starts empty and only its size is read here; the
 * listener is stored but not called in this class.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;

import java.util.ArrayList;

public class TotalTranscationAmountAdapter extends BaseVlayoutAdapter {
    private ArrayList<String> amountList = new ArrayList<>();
    private OnItemClickListen onItemClickListen;

    public TotalTranscationAmountAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 1);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return amountList.size();
    }

    @Override
    protected void bindViewData(BaseViewHolder helper, final int position) {
        // Every row receives the same empty texts, whatever its position.
        helper.setTextValue("", R.id.total_name_tv);
        helper.setTextValue("", R.id.total_price_tv);
        helper.setTextValue("", R.id.total_time_tv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.total_transcation_amount_item_layout;
    }
}
