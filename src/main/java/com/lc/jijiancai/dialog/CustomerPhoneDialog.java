/*
 * Shows a titled list of customer-service phone numbers, with affirm and cancel buttons. The list
 * is handed to a BaseQuickAdapter subclass. A child-click inside a row opens the system dialer
 * with that row's number and closes the dialog. The buttons behave like the common confirmation
 * dialog: each closes it, and only affirm calls onAffirm first. setSingle and the caption setters
 * adjust the buttons after construction.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.basequick.CustomerPhoneListAdapter;
import com.lc.jijiancai.entity.CustomerPhone;

import java.util.ArrayList;
import java.util.List;

public abstract class CustomerPhoneDialog extends BaseDialog implements View.OnClickListener {

    private TextView titleTv;
    private RecyclerView recyclerView;
    private TextView affirmTv;
    private TextView cancleTv;
    private CustomerPhoneListAdapter phoneListAdapter;
    /**
     * The empty list assigned here is replaced by the caller's list in the constructor, so it is
     * never used for display.
     */
    private List<CustomerPhone> customerPhoneList = new ArrayList<>();
    private Context context;

    public CustomerPhoneDialog(Context context, String title, List<CustomerPhone> mcustomerPhoneList) {
        super(context);
        setContentView(R.layout.dialog_customer_phone_layout);
        customerPhoneList = mcustomerPhoneList;
        this.context = context;
        titleTv = (TextView) findViewById(R.id.common_dialog_title_tv);
        recyclerView = (RecyclerView) findViewById(R.id.customer_phone_recyclerView);
        affirmTv = (TextView) findViewById(R.id.common_dialog_affirm_tv);
        cancleTv = (TextView) findViewById(R.id.common_dialog_cancle_tv);
        titleTv.setText(title);


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts empty and is then given the caller's list through setNewData. Reads
        // in the click handler go through getData(), which holds that list.
        phoneListAdapter = new CustomerPhoneListAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(phoneListAdapter);
        phoneListAdapter.setNewData(mcustomerPhoneList);


        phoneListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A row whose phone is null or empty is ignored: the dialog stays open and no
                // intent is sent.
                if (!TextUtils.isEmpty(phoneListAdapter.getData().get(position).phone)) {
                    // ACTION_DIAL only pre-fills the dialer, so no call permission is needed. For
                    // example, a phone of 4001234567 becomes the URI tel:4001234567.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phoneListAdapter.getData().get(position).phone));
                    // Starts the activity from the stored constructor context, then dismisses the
                    // dialog so it is gone when the user returns.
                    context.startActivity(intent);
                    dismiss();
                }
            }
        });


        affirmTv.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {


        if (v.getId() == R.id.common_dialog_affirm_tv) {
            onAffirm();
        }
        dismiss();
    }


    public void setAffirmText(String affirmText) {
        affirmTv.setText(affirmText);
    }

    /**
     * True hides affirm, so onAffirm becomes unreachable. The cancel caption is swapped for one of
     * two fixed labels, overriding setCancleText.
     */
    public void setSingle(boolean is) {
        affirmTv.setVisibility(is ? View.GONE : View.VISIBLE);
        cancleTv.setText(is ? "确定" : "再想想");
    }


    public void setCancleText(String cancelText) {
        cancleTv.setText(cancelText);
    }

    public abstract void onAffirm();

}
