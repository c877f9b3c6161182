/*
 * Shows one brand search result with its logo and name.
 */
package com.lc.jijiancai.adapter.basequick;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.SearchBrandItemData;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class SearchBrandListAdapter extends BaseQuickAdapter<SearchBrandItemData, BaseViewHolder> {
    public SearchBrandListAdapter(@Nullable List<SearchBrandItemData> data) {
        super(R.layout.item_search_brand_view,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBrandItemData item) {
        // brand_logo is passed to GlideLoader without an empty check, unlike the search goods
        // adapter.
        GlideLoader.getInstance().get(item.brand_logo, (ImageView) helper.getView(R.id.item_brand_img));

        helper.setText(R.id.item_brand_tv,item.brand_name);

    }
}
