/*
 * Reuses CityProvinceView with the same activity and list and changes only the view type, so its
 * rows behave exactly as that class defines.
 */
package com.lc.jijiancai.deleadapter;

import com.lc.jijiancai.activity.ShopAddressActivity;
import com.lc.jijiancai.recycler.item.ExpressAddressItem;
import com.lc.jijiancai.recycler.view.CityProvinceView;

import java.util.List;

/**
 * 地区选择的区县列：与省份列相同（单选，选中项用主题色，点选后把该项发到 EventBus），
 * 只是行类型不同。
 */
public class ProvinceView extends CityProvinceView {

    public ProvinceView(ShopAddressActivity activity, List<ExpressAddressItem> list) {
        super(activity, list);
    }

    @Override
    public int getItemViewType(int position) {
        return 4;
    }
}
