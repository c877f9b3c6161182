/*
 * Binds plain keyword strings into a search keyword list.
 */
package com.lc.jijiancai.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;

import java.util.List;

public class KeywordSearchListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public KeywordSearchListAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_search_keyword_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {

        helper.setText(R.id.item_search_keyword_name_tv, s);
        // The click is registered on the whole row layout rather than the text view, and is
        // delivered to the host's item-child click listener.
        helper.addOnClickListener(R.id.item_search_keyword_name_layout);
    }
}
