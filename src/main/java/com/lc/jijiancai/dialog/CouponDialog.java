/*
 * Bottom-anchored sheet that lists coupons and closes through a "complete" button. The constructor
 * puts the given coupon list into a RecyclerView, using a VirtualLayoutManager and a
 * GetCouponAdapter. A tap on the complete button calls the subclass's onComplete and then
 * dismisses. Touching outside the sheet also closes it, and in that case onComplete is not called.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.R;
import com.lc.jijiancai.deleadapter.GetCouponAdapter;
import com.lc.jijiancai.recycler.item.GoodCouponItem;
import com.lc.jijiancai.utils.ChangeUtils;

import java.util.List;

public abstract class CouponDialog extends BaseDialog implements View.OnClickListener {

    public RecyclerView recyclerView;
    public TextView complete;

    public CouponDialog(Context context, List<GoodCouponItem.Coupon> couponList) {
        super(context);
        setContentView(R.layout.dialog_coupon);
        Window window = getWindow();
        // Gravity must be set on the window after setContentView so that the sheet sits at the
        // bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);


        recyclerView = (RecyclerView) findViewById(R.id.good_coupon_rec);
        complete = (TextView) findViewById(R.id.good_coupon_complete);
        complete.setOnClickListener(this);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the caller's list directly, and the dialog keeps no list of its
        // own.
        GetCouponAdapter adapter = new GetCouponAdapter(context, couponList);
        recyclerView.setAdapter(adapter);
        ChangeUtils.setViewBackground(complete);


    }


    @Override
    public void onClick(View v) {
        // Only the complete button is registered, so this branch always matches in practice, and
        // onComplete runs before the dialog closes.
        if (v.getId() == R.id.good_coupon_complete) {
            onComplete();
        }
        dismiss();
    }


    public abstract void onComplete();

}
