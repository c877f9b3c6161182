/*
 * Shows brands from a caller-given list as a three-column grid of logo and name. A tap passes that
 * brand's brand_id to the listener and closes the popup. Unlike the order popups it keeps no
 * selection state, so the brand list is only read and each tap is reported on its own.
 */
package com.lc.jijiancai.jjc.popwindow;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.GoodIndexModel;
import com.lc.jijiancai.popup.BasePopup;
import com.lc.jijiancai.recycler.FullyGridLayoutManager;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class ClassifyBrandPopu extends BasePopup{

    public ClassifyBrandPopu(Context mContext,int width,final List<GoodIndexModel.Brand> brandList, final OnBrandSelectListener listener) {
        super(mContext, R.layout.popu_classify_order_popu);
        RecyclerView recyclerview=(RecyclerView)getContentView().findViewById(R.id.recyclerview);
        // A span of 3 lays the brands out in rows of three; for example, seven brands fill rows of
        // 3, 3 and 1.
        recyclerview.setLayoutManager(new FullyGridLayoutManager(mContext,3));
        Adapter adapter=new Adapter(brandList);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
              // position indexes the same list that was given to the adapter, so it maps straight
              // back to the tapped brand.
              listener.onSelect(brandList.get(position).brand_id);
              dismiss();
            }
        });
        setFocusable(true);
        setOutsideTouchable(false);
        setWidth(width);
    }

    class Adapter extends BaseQuickAdapter<GoodIndexModel.Brand, BaseViewHolder>{

        public Adapter(@Nullable List<GoodIndexModel.Brand> data) {
            super(R.layout.item_classify_popu_brand, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodIndexModel.Brand brand) {
            // Loads the logo from brand_logo into the iv image view through GlideLoader, while the
            // name goes into brand_name_tv.
            GlideLoader.getInstance().get(brand.brand_logo,(ImageView)helper.getView(R.id.iv));
            helper.setText(R.id.brand_name_tv,brand.brand_name);
        }
    }

    public interface OnBrandSelectListener{
        void onSelect(String id);
    }
}
