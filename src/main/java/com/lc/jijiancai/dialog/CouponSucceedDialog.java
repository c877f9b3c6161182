/*
 * Confirms that a coupon was received by showing its price, total price, title and time from four
 * caller-supplied strings. It has two buttons: "use" calls the subclass's onUse and then closes
 * the dialog, while "cancel" only closes it. The texts are set once in the constructor, and no
 * setters are offered to change them later.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.jijiancai.R;

public abstract class CouponSucceedDialog extends BaseDialog implements View.OnClickListener {

    private TextView price_tv;
    private TextView all_price_tv;
    private TextView title_tv;
    private TextView time_tv;
    private TextView cancel_tv;
    private TextView use_tv;

    public CouponSucceedDialog(Context context, String price, String allPrice, String title, String time) {
        super(context);
        setContentView(R.layout.dialog_coupon_succeed);
        price_tv = (TextView) findViewById(R.id.price_tv);
        all_price_tv = (TextView) findViewById(R.id.all_price_tv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        time_tv = (TextView) findViewById(R.id.time_tv);
        cancel_tv = (TextView) findViewById(R.id.cancel_tv);
        use_tv = (TextView) findViewById(R.id.use_tv);


        price_tv.setText(price);
        all_price_tv.setText(allPrice);
        title_tv.setText(title);
        time_tv.setText(time);
        cancel_tv.setOnClickListener(this);
        use_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // onUse runs before dismiss, so the subclass still sees the dialog as showing while it
        // reacts.
        if (v.getId() == R.id.use_tv) {
            onUse();
        }
        dismiss();
    }


    public abstract void onUse();

}
