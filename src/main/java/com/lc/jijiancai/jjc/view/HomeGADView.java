/*
 * Carousel of hot goods shown two per page in a two-column grid. getView inflates one item layout
 * per product and fills its image, name, label and price; the price appears only when
 * BaseApplication's stored preferences hold a non-empty token. The remaining overrides describe
 * the indicator row: centered, padded 8 on three sides and 20 at the bottom in units from
 * ScaleScreenHelperFactory, with each indicator 20 by 4, a left margin of 10, and two mipmap
 * images for the unselected and selected states; isPlay returns true.
 */
package com.lc.jijiancai.jjc.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.HomeEntity;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.pager.CarouselGroup;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeGADView extends CarouselGroup<HomeEntity.DataBean.HotGoodsBean> {
    public HomeGADView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeGADView(Context context) {
        super(context, null);
    }


    @Override
    protected GridView getPager(GridView pager) {
        // Two columns here match getNum returning 2, so each page shows one row of two items.
        pager.setNumColumns(2);
        return pager;
    }

    @Override
    protected View getView(int position, HomeEntity.DataBean.HotGoodsBean data) {
        // Inflating with a null root means the item root's layout_ attributes are not applied by
        // the inflater.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_home_newbanner, null);
        LinearLayout itemlayout=inflate.findViewById(R.id.item_layout);
        ImageView img= inflate.findViewById(R.id.detona_img);
        TextView name=inflate.findViewById(R.id.detona_name);
        TextView monyTv = inflate.findViewById(R.id.detona_money_tv);
        TextView desc = inflate.findViewById(R.id.detona_attribute_tv);
        // Without a stored token the price text is cleared rather than left at the layout's
        // default.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            if (!TextUtils.isEmpty(data.getUnit())){
                // For price "12.5" and unit "m" this sets the result of
                // setMoneyAndSymbol2("¥12.5", 0.8f) followed by "/m"; with no unit only the
                // formatted price is set.
                monyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + data.getShop_price(), 0.8f)+"/"+data.getUnit());
            }else {
                monyTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + data.getShop_price(), 0.8f));
            }


        } else {
            monyTv.setText("");
        }
        GlideLoader.getInstance().get(data.getFile(),img);
        name.setText(data.getGoods_name());
        // INVISIBLE rather than GONE keeps the label's space, so items with and without a label
        // keep the same layout height.
        desc.setVisibility(TextUtils.isEmpty(data.getGoods_lable())?View.INVISIBLE:View.VISIBLE);
        desc.setText(data.getGoods_lable());

        return inflate;
    }

    @Override
    protected int getNum() {
        return 2;
    }

    @Override
    protected View indicatorLayout(LinearLayout layout) {
        int num=ScaleScreenHelperFactory.getInstance().getWidthHeight(8);
        layout.setGravity(Gravity.CENTER);
        // The bottom padding of 20 is larger than the 8 used on the other three sides.
        layout.setPadding(num,num,num,ScaleScreenHelperFactory.getInstance().getWidthHeight(20));
        return layout;
    }

    @Override
    protected View indicator(View view) {
        // The returned views are reassigned so the indicator passed back is the one the helper
        // hands back.
        view=ScaleScreenHelperFactory.getInstance()
                .loadViewWidthHeight(view, 20, 4);
        view=ScaleScreenHelperFactory.getInstance()
                .loadViewMargin(view, 10, 0, 0, 0);
        return view;
    }

    @Override
    protected int indicatorOff() {
        return R.mipmap.jjc_deto_unselect;
    }

    @Override
    protected int indicatorOn() {
        return R.mipmap.jjc_deto_select;
    }

    @Override
    protected boolean isPlay() {
        return true;
    }
}
