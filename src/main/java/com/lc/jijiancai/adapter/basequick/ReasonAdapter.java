/*
 * Lists reasons, each with a check view that mirrors item.isSelect, and reports a tap on a row's
 * layout to the listener given at construction, along with that row's item. The adapter only
 * displays selection; changing it and refreshing the list are left to the listener.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.ReasonItem;
import com.lc.jijiancai.view.CheckView;

import java.util.List;

public class ReasonAdapter extends BaseQuickAdapter<ReasonItem, BaseViewHolder> {
    private CheckView checkView;
    private OnItemChangeListener changeListener;

    /**
     * Receives the ReasonItem of the tapped row, from the click handler set in convert.
     */
    public interface OnItemChangeListener{
        void onChange(ReasonItem reasonItem);
    }

    /**
     * changeListener must be non-null, or a tap throws NullPointerException.
     */
    public ReasonAdapter(@Nullable List<ReasonItem> data,OnItemChangeListener changeListener) {
        super(R.layout.item_reason_view,data);
        this.changeListener = changeListener;

    }

    @Override
    protected void convert(BaseViewHolder helper, ReasonItem item) {
        helper.setText(R.id.item_reason_title_tv, item.title);
        helper.addOnClickListener(R.id.item_reason_layout);
        // The field holds only the check view of the most recently bound row.
        checkView = (CheckView) helper.getView(R.id.item_reason_checkView);
        checkView.setCheck(item.isSelect);

        // The handler captures this bind's item, so a tap reports the reason the row currently
        // shows.
        helper.getView(R.id.item_reason_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeListener.onChange(item);
            }
        });
    }
}
