/*
 * Shows the payment method summary on an order confirmation row and turns taps on it into a bus
 * event. load takes the label from the payType codes in the item's list and writes it into the
 * row's second child, which must be a TextView. It then shows the row and attaches the click
 * handler.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.ShopPayTypeItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class OrderPayTypeView extends ViewHolder<ShopPayTypeItem> {

    @BindView(R.id.car_order_shop_type)
    RelativeLayout type;

    public OrderPayTypeView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int position, ShopPayTypeItem item) {

        // A single entry maps directly: code "1" reads as online payment and any other value as
        // cash on delivery.
        if (item.list.size() == 1) {
            ((TextView) type.getChildAt(1)).setText(item.list.get(0).payType.equals("1") ? "在线支付" : "货到付款");
        } else {
            // y[0] sums the codes and y[1] counts them. If every code is 1 or 2, a sum equal to
            // the count means all are online, and twice the count means all are cash on delivery.
            // For example, codes 1, 2, 1 give a sum of 4 and a count of 3, so the mixed label is
            // shown. A non-numeric code makes parseInt throw.
            int[] y = new int[2];
            for (int i = 0; i < item.list.size(); i++) {
                y[0] += Integer.parseInt(item.list.get(i).payType);
                y[1] += 1;
            }
            if (y[0] == y[1]){
                ((TextView) type.getChildAt(1)).setText("在线支付");
            }else if(y[0] == (2 * y[1])){
                ((TextView) type.getChildAt(1)).setText("货到付款");
            }else {
                ((TextView) type.getChildAt(1)).setText("在线支付 + 货到付款");
            }
            Log.e("onItemList: ", "y[0]" + y[0] + "y[1]" + y[1]);
        }

        type.setVisibility(View.VISIBLE);
        // The posted event is a freshly constructed, empty ShopPayTypeItem, so subscribers can
        // only treat it as a signal.
        type.setOnClickListener(view-> EventBus.getDefault().post(new ShopPayTypeItem()));
    }

    @Override
    public int resourceId() {
        return R.layout.orderconfirm_pay_type;
    }
}
