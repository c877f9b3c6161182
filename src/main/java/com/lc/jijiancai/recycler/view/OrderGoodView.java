/*
 * Renders one product row in the order confirmation list: title, attribute, count, formatted price
 * and thumbnail, plus a quantity stepper for cart items. Stepper callbacks change the item's
 * number in place and post that same item inside a ConfirmOrderChange on the default EventBus, so
 * a subscriber can recompute the order; this holder does not redraw itself after a change.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.eventbus.ConfirmOrderChange;
import com.lc.jijiancai.recycler.item.OrderGoodItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.view.ConfirmOrderCalculateView;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.CarGoodViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.util.UtilFormat;

import org.greenrobot.eventbus.EventBus;

public class OrderGoodView extends CarGoodViewHolder<OrderGoodItem> {


    @BindView(R.id.car_order_good_image)
    ImageView image;
    @BindView(R.id.car_order_good_name)
    TextView name;
    @BindView(R.id.car_order_good_attr)
    TextView attr;
    @BindView(R.id.car_order_good_number)
    TextView number;
    @BindView(R.id.car_order_good_price)
    TextView price;
    @BindView(R.id.confirm_order_culate)
    ConfirmOrderCalculateView calculateView;
    @BindView(R.id.confirm_order_cu)
    LinearLayout ca;

    public OrderGoodView(AppRecyclerAdapter appRecyclerAdapter, Context context, View itemView) {
        super(appRecyclerAdapter, context, itemView);
    }

    @Override
    public void load(Context context, AppCarAdapter carAdapter, OrderGoodItem item, boolean isSelect) {
        name.setText(item.title);
        // The attribute text is blanked when it is null, empty or the literal string "null".
        attr.setText(item.attr != null && !item.attr.equals("null") && !item.attr.equals("") ? item.attr : "");
        number.setText("x" + item.number);
        // The price is parsed into a Float, formatted by UtilFormat, prefixed with "¥" and styled
        // by MoneyUtils, and ChangeUtils then recolors the same view.
        price.setText(MoneyUtils.setMoneyAndSymbol("" + "¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(item.price))));
        GlideLoader.getInstance().get(object, item.thumb_img, image);
        ChangeUtils.setTextColor(price);

        // Only items flagged isCar show the stepper, and calculateView starts from the current
        // item.number so the two agree.
        if (item.isCar) {
            ca.setVisibility(View.VISIBLE);
            calculateView.setNumber("" + item.number);
            calculateView.setOnCalculateCallBack(new ConfirmOrderCalculateView.OnCalculateCallBack() {

                @Override
                public void addNum(int i) {
                    // The argument i is ignored here: the count rises by exactly one from
                    // item.number, not from the stepper's value.
                    item.number++;
                    ConfirmOrderChange confirmOrderChange = new ConfirmOrderChange();
                    confirmOrderChange.orderGoodItem = item;
                    EventBus.getDefault().post(confirmOrderChange);
                }

                @Override
                public void delNum(int i) {
                    // When the stepper reports 1, nothing changes and no event is posted; any
                    // other value lowers item.number by one.
                    if (i != 1) {
                        item.number--;
                        ConfirmOrderChange confirmOrderChange = new ConfirmOrderChange();
                        confirmOrderChange.orderGoodItem = item;
                        EventBus.getDefault().post(confirmOrderChange);
                    }

                }

                @Override
                public void setNum(int i) {
                    // A typed quantity overwrites item.number directly, and no lower bound is
                    // checked here.
                    item.number = i;
                    ConfirmOrderChange confirmOrderChange = new ConfirmOrderChange();
                    confirmOrderChange.orderGoodItem = item;
                    EventBus.getDefault().post(confirmOrderChange);
                }
            });
        } else {
            ca.setVisibility(View.GONE);
        }
    }

    @Override
    public int resourceId() {
        return R.layout.item_order_good;
    }
}
