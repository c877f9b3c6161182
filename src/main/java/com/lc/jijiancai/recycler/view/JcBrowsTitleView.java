/*
 * Shows a date header in a browse history list with a check box that selects or deselects that
 * date's group through the cart adapter. The isAllSelect flag acts as an edit mode: it decides
 * whether the check area is visible and which of the item's two flags the box reflects.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.BrowsTimeItem;
import com.lc.jijiancai.view.CheckView;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ShopViewHolder;

public class JcBrowsTitleView extends ShopViewHolder<BrowsTimeItem> {
    @BindView(R.id.item_browse_checkView)
    CheckView check;
    @BindView(R.id.item_browse_date_tv)
    TextView name;
    @BindView(R.id.item_browse_layout)
    LinearLayout layout;
    @BindView(R.id.item_browse_check_layout)
    FrameLayout checkLayout;

    public JcBrowsTitleView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @Override
    public int resourceId() {
        return R.layout.item_browse_date_view;
    }

    @Override
    public void load(Context context, AppCarAdapter appCarAdapter, BrowsTimeItem shopItem, boolean isAllSelect) {
        // The check area appears only while isAllSelect is true and is removed from layout
        // otherwise.
        if (isAllSelect) {
            checkLayout.setVisibility(View.VISIBLE);
        } else {
            checkLayout.setVisibility(View.GONE);
        }
        // In that mode the box mirrors isDelete, otherwise isSelect.
        check.setCheck(isAllSelect ? shopItem.isDelete : shopItem.isSelect, false);
        name.setText(shopItem.date);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the box first, passes the new state to shopSelect, and only then calls
                // accounting, so totals are computed after the selection change.
                check.setCheck(!check.isCheck());
                appCarAdapter.shopSelect(shopItem, check.isCheck());
                appCarAdapter.accounting();
            }
        });
    }
}
