/*
 * Renders the bottom summary row of an invoice order in a cart-style list: it shows the freight, a
 * fixed one-item count label and a total, and copies what the user types in the message box back
 * into the bound item. Each load detaches the previous text watcher and attaches a new one tied to
 * the current item, so a recycled row writes only into the item it currently shows.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.InvoiceOrderBottomItem;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.CarBottomViewHolder;
import com.zcx.helper.util.UtilFormat;

public class InvoiceOrderBottomView extends CarBottomViewHolder<InvoiceOrderBottomItem> {
    public InvoiceOrderBottomView(AppRecyclerAdapter adapter, Context context, View view) {
        super(adapter, context, view);
    }

    @BindView(R.id.inv_order_bottom_message)
    EditText message;
    // 结算
    @BindView(R.id.inv_order_bottom_count)
    TextView count;
    @BindView(R.id.inv_order_bottom_money)
    TextView total;
    @BindView(R.id.inv_order_bottom_fright)
    TextView fright;

    /**
     * Watcher attached by the most recent load, kept so the next load can detach it before adding
     * one for a different item.
     */
    private TextWatcher textWatcher;

    @Override
    public int resourceId() {
        return R.layout.item_order_bottom_invoice;
    }

    @Override
    public void load(Context context, AppCarAdapter appCarAdapter, InvoiceOrderBottomItem invoiceOrderBottomItem, boolean isAllSelect) {
        // Without this removal a recycled row would stack watchers and keep writing typed text
        // into items it showed earlier.
        if (textWatcher != null) {
            message.removeTextChangedListener(textWatcher);
        }
        message.addTextChangedListener(textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole field on every edit, so the item always holds the full current
                // text, including an empty string after the field is cleared.
                invoiceOrderBottomItem.message = message.getText().toString();

            }
        });
        fright.setText(invoiceOrderBottomItem.freight + "元");
        count.setText("共1件商品  合计:");
        // The total is the freight alone, floored at zero: freight 12 shows "¥" plus
        // formatPrice(12), while freight -5 shows formatPrice(0) even though the freight label
        // above still reads "-5元".
        double price = invoiceOrderBottomItem.freight;
        if (invoiceOrderBottomItem.freight <= 0) {
            price = 0;
        }
        total.setText("¥" + UtilFormat.getInstance().formatPrice(price));
    }
}
