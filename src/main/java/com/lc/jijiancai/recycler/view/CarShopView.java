/*
 * Binds a cart group header row: it shows the group title and a check box whose state comes from
 * the flag for the adapter's current mode. A tap anywhere on the row toggles the box and pushes
 * the new state to AppCarAdapter, then triggers accounting. The listener is reinstalled on each
 * bind, so it always acts on the shopItem now shown.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.CarShopItem;
import com.lc.jijiancai.view.CheckView;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ShopViewHolder;

/**
 * 购物车分组标题（商品分类），勾选框选中或取消整组商品
 */
public class CarShopView extends ShopViewHolder<CarShopItem> {

    @BindView(R.id.car_shop_title_layout)
    LinearLayout layout;
    @BindView(R.id.car_shop_title_check)
    CheckView check;
    @BindView(R.id.car_shop_title_name)
    TextView name;

    public CarShopView(AppRecyclerAdapter adapter, Context context, View resourceView) {
        super(adapter, context, resourceView);
    }

    @Override
    public int resourceId() {
        return R.layout.item_car_shop_title;
    }

    @Override
    public void load(Context context, AppCarAdapter appCarAdapter, CarShopItem shopItem, boolean isDeleteMode) {
        name.setText(shopItem.title);
        // 删除模式显示 isDelete，否则显示 isSelect
        check.setCheck(isDeleteMode ? shopItem.isDelete : shopItem.isSelect, false);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 先切换勾选框，再把新状态交给适配器，最后重算合计
                check.setCheck(!check.isCheck());
                // shopSelect receives the value that was already toggled: if the box was shown
                // unchecked, the tap checks it, so true is passed, and accounting then recomputes.
                appCarAdapter.shopSelect(shopItem, check.isCheck());
                appCarAdapter.accounting();
            }
        });
    }
}
