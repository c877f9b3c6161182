/*
 * Builds a vlayout linear section with one bank-card row per string in its list, each row inflated
 * from bank_list_child. Rows display nothing from the strings; the only binding is a tap handler
 * on onbund_view that reports the row position to the constructor's listener, tagged "解绑". setData
 * replaces the list and returns the adapter for chaining.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;

import java.util.ArrayList;

public class BankListAdapter extends BaseVlayoutAdapter {
    private ArrayList<String> array = new ArrayList<>();
    private OnItemClickListen onItemClickListen;
    public BankListAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 1);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bank_list_child;
    }

    @Override
    protected int itemCount() {
        return array.size();
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        // The position captured here is the bind-time position, so the listener receives the index
        // this row held when it was last bound.
        holder.getView(R.id.onbund_view).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListen.getPosition(position, "解绑", "");
                    }
                }
        );
    }

    /**
     * Copies the elements instead of keeping the caller's list, so later changes to that list
     * don't show here; it does not refresh the views itself.
     */
    public BankListAdapter setData(ArrayList array){
        this.array.clear();
        this.array.addAll(array);
        return BankListAdapter.this;
    }

    @Override
    public void setHelperMargin(float leftMargin, float topMargin, float rightMargin, float bottomMargin) {
        // The arguments are ignored: the section always gets 20 on the left, top and right and 0
        // at the bottom.
        float leftM = 20;
        float rightM = 20;
        super.setHelperMargin(leftM, 20, rightM, 0);
    }
}
