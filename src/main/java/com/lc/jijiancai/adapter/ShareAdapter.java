/*
 * Shows the share targets from ShareItem.GetList, with the constructor flag choosing the goods or
 * non-goods set. Each row's Hodler puts an icon and a name into the item_share layout.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.ShareItem;
import com.zcx.helper.adapter.AppHolderAdapter;

public class ShareAdapter extends AppHolderAdapter<ShareItem, ShareAdapter.Hodler>{

    public ShareAdapter(Context context,boolean isGoods) {
        super(context);
        setList(ShareItem.GetList(isGoods));
    }

    public static class Hodler extends AppHolderAdapter.ViewHolder<ShareItem>{

        @BindView(R.id.share_image)
        ImageView image;

        @BindView(R.id.share_name)
        TextView name;

        protected Hodler(AppHolderAdapter listAdapter) {
            super(listAdapter);
        }

        @Override
        protected void load(Context context, int pos, View view, ShareItem data) {
            image.setImageResource(data.imageId);
            name.setText(data.name);
        }

        @Override
        protected int resourceId() {
            return R.layout.item_share;
        }
    }
}
