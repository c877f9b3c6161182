/*
 * Builds the spec-selection popup for the product detail page from its layout and forwards its two
 * action buttons to a shared OnItemClickListen callback. The constructor looks up the image,
 * title, price, close and button views, rounds the button container and attaches the click
 * listeners. The popup does not dismiss itself when either button is tapped, which leaves closing
 * it to the caller.
 */
package com.lc.jijiancai.jjc.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.jjc.base.BasePopup;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.utile.ShapeUtils;

/**
 * 详情页选规格弹窗
 */
public class GoodsDefaultAttPop extends BasePopup {
  private   OnItemClickListen onItemClickListen;
    private ImageView attr_dialog_img,goods_default_close;
    private   TextView attr_dialog_title,attr_dialog_money,add_car_btn,now_buy_btn;
    private LinearLayout btn_layout;
    /**
     * 构造方法
     */
    public GoodsDefaultAttPop(Context context , final OnItemClickListen onItemClickListen){
        super(context, R.layout.jjc_goods_default_attr_layout);
        this.onItemClickListen=onItemClickListen;
        attr_dialog_img=getContentView().findViewById(R.id.attr_dialog_img);
        attr_dialog_title=getContentView().findViewById(R.id.attr_dialog_title);
        attr_dialog_money=getContentView().findViewById(R.id.attr_dialog_money);
        goods_default_close=getContentView().findViewById(R.id.goods_default_close);
        add_car_btn=getContentView().findViewById(R.id.add_car_btn);
        now_buy_btn=getContentView().findViewById(R.id.now_buy_btn);
        btn_layout=getContentView().findViewById(R.id.btn_layout);
        // A radius of 100 on the container gives the button strip fully rounded ends.
        ShapeUtils.getIntance().setAllRadiusSize(100).initDrawable(btn_layout);
        add_car_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons send position 0 and an empty third argument, so the listener can
                // tell them apart only by the label string: 加入购物车 (add to cart) here versus 立即购买
                // (buy now) below.
                onItemClickListen.getPosition(0,"加入购物车","");
            }
        });
        now_buy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListen.getPosition(0,"立即购买","");
            }
        });


    }
}
