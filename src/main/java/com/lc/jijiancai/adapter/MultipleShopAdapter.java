/*
 * Backs a shop-switching list in which selectItem leaves at most one entry of the list marked. It
 * clears every entry's isSelect, marks the chosen MultipleShopView, then redraws and reports the
 * choice, with the caller's isShow flag, to OnItemSeletcCallBack.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;

import com.lc.jijiancai.entity.MultipleShopView;
import com.lc.jijiancai.recycler.view.MultipleShopViewHolder;
import com.zcx.helper.adapter.AppHolderAdapter;
import com.zcx.helper.util.UtilAsyHandler;

/**
 * 切换店铺
 */
public class MultipleShopAdapter extends AppHolderAdapter<MultipleShopView, MultipleShopViewHolder> {


    private OnItemSeletcCallBack onItemSeletcCallBack;

    public MultipleShopAdapter(Context context,OnItemSeletcCallBack onItemSeletcCallBack) {
        super(context);
        this.onItemSeletcCallBack=onItemSeletcCallBack;
    }





    public void selectItem(final MultipleShopView multipleView, final boolean isShow){
        new UtilAsyHandler() {
            @Override
            protected Object doHandler() {
                for (int i=0;i<list.size();i++){
                    // Each reset is wrapped on its own, so an entry that throws does not stop the
                    // others from being cleared.
                    try {
                        list.get(i).isSelect=false;
                    }catch (Exception e){}
                }

                multipleView.isSelect=true;

                return null;
            }

            @Override
            protected void doComplete(Object o) {
                notifyDataSetChanged();

                onItemSeletcCallBack.onItemClick(multipleView,isShow);

            }
        };
    }


    public interface OnItemSeletcCallBack{
        void   onItemClick(MultipleShopView multipleView, boolean isShow);
    }

}
