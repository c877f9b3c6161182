/*
 * Centred popup built from the prize layout; its close icon, or a tap outside, dismisses it. The
 * views are bound in the constructor right after the layout is set.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;

public class PrizeDialog  extends BaseDialog {
    @BindView(R.id.prize_money)
    TextView mPrizeMoney;
    @BindView(R.id.prize_delete)
    ImageView mPrizeDelete;

    public PrizeDialog(Context context) {
        super(context);
        setContentView(R.layout.prize);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.prize_delete)
    public void onClick() {
        dismiss();
    }
}
