/*
 * Shows hot goods as one carousel cell inside a vlayout linear block. The constructor flattens the
 * nested hot_goods lists into one list, once. On bind, that whole list is handed to a HomeGADView.
 * A tap on a carousel item opens the goods detail screen for that item's id.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.conn.HomeEntity;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.view.HomeGADView;
import com.zcx.helper.pager.Carousel;

import java.util.ArrayList;
import java.util.List;

public class JjcHomeDetonaAdapter extends BaseVlayoutAdapter {
    private List<List<HomeEntity.DataBean.HotGoodsBean>> hot_goods;
    /**
     * Built only in the constructor. Later changes to hot_goods are not copied into it.
     */
    private final List<HomeEntity.DataBean.HotGoodsBean> beans;

    @Override
    public void setVInterval(float v, float v1) {
        // The caller's intervals are ignored and 0, 0 is always passed on.
        super.setVInterval(0, 0);
    }

    public JjcHomeDetonaAdapter(Context context, List<List<HomeEntity.DataBean.HotGoodsBean>> hot_goods) {
        super(context, new LinearLayoutHelper(), 5);
        this.hot_goods = hot_goods;
        beans = new ArrayList<>();
        // Keeps both list order and inner order. For example, [[a, b], [c]] becomes [a, b, c];
        // empty inner lists add nothing.
        for (int i = 0; i < hot_goods.size(); i++) {
            List<HomeEntity.DataBean.HotGoodsBean> data = hot_goods.get(i);
            for (int j = 0; j < data.size(); j++) {
                beans.add(data.get(j));
            }
        }
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        HomeGADView detona_home = holder.getView(R.id.detona_home);
        // Every bind passes the full flattened list, not an item for the given position.
        detona_home.setItemList(beans);
        detona_home.setOnCarouselItemListener(new Carousel.OnCarouselItemListener<HomeEntity.DataBean.HotGoodsBean>() {
            @Override
            public void onCarouselItemClick(HomeEntity.DataBean.HotGoodsBean hotGoodsBean) throws Exception {
                super.onCarouselItemClick(hotGoodsBean);
                // The goods id is turned into a String by appending an empty string.
                GoodDeatilsActivity.StartActivity(context, hotGoodsBean.getGoods_id() + "");
            }
        });
    }

    @Override
    public void setHelperMargin(float v, float v1, float v2, float v3) {
        // All four margins are forced to 0, whatever the caller passes.
        super.setHelperMargin(0, 0, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.detona_layout_item;
    }

    @Override
    protected int itemCount() {
        return 0;
    }

}
