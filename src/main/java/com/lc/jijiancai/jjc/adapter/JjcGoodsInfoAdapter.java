/*
 * Draws the goods header of a detail page as one vlayout row: an image banner, a white panel, the
 * title, a stock badge, the money label and a monthly-sold text. The stock badge depends on the
 * kucunType field. bindViewData fills kuncunTex and kucunColor from kucunType before styling the
 * badge.
 */
package com.lc.jijiancai.jjc.adapter;

import android.content.Context;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BaseViewHolder;
import com.lc.jijiancai.jjc.base.BaseVlayoutAdapter;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;
import com.lc.jijiancai.jjc.utile.SpannaUtils;
import com.lc.jijiancai.jjc.view.GoodsDefaultBannerView;
import com.zcx.helper.pager.Carousel;

import java.util.ArrayList;

public class JjcGoodsInfoAdapter extends BaseVlayoutAdapter {
    private OnItemClickListen onItemClickListen;
    /**
     * Holds the banner from the most recent bind.
     */
    private GoodsDefaultBannerView goods_info_banner;
    /**
     * Only the values 1 and 2 select a stock text and colour. For any other value, including the
     * default 0, kuncunTex and kucunColor keep their previous values, which stay null until a row
     * with 1 or 2 has been bound.
     */
    private int kucunType;
    private String kuncunTex;
    private String kucunColor;

    public JjcGoodsInfoAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context, new LinearLayoutHelper(), 1);
        this.onItemClickListen = onItemClickListen;
    }

    @Override
    protected int itemCount() {
        return 0;
    }

    @Override
    protected void bindViewData(BaseViewHolder holder, int position) {
        goods_info_banner = holder.getView(R.id.goods_info_banner);
        // The banner is reset to an empty item list on each bind, and its click handler only calls
        // the Carousel default.
        goods_info_banner.setItemList(new ArrayList<>());
        goods_info_banner.setOnCarouselItemListener(new Carousel.OnCarouselItemListener<String>() {
            @Override
            public void onCarouselItemClick(String item) throws Exception {
                super.onCarouselItemClick(item);
            }
        });
        // The panel's corner radii 0, 50, 50, 0 are applied in setRadiusSize's parameter order,
        // unlike the badge's uniform radius of 10.
        ShapeUtils.getIntance().setFullColor("#ffffff")
                .setRadiusSize(0, 50, 50, 0)
                .initDrawable(holder.getView(R.id.goods_info_layout));
        holder.setTextValue("", R.id.goods_info_title);
        if (kucunType == 1) {
            kuncunTex = "库存充足";
            kucunColor = "#e5f5ff";
        } else if (kucunType == 2) {
            kuncunTex = "商品缺货";
            kucunColor = "#feebe8";
        }
        // The badge colour comes from kucunColor as set just above for the current kucunType.
        ShapeUtils.getIntance().setAllRadiusSize(10)
                .setFullColor(kucunColor)
                .initDrawable(holder.getView(R.id.goods_info_kucun));
        SpannaUtils.get("¥").setTexSize(context,0,1,10).init((TextView) holder.getView(R.id.goods_info_money));
        holder.setTextValue("月售件",R.id.goods_info_yishou);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jjc_goods_info_layout;
    }



}
