/*
 * Bottom dialog that lists reasons from one of two string arrays, lets the user pick one, and
 * passes it to onChooseReason on confirm. The adapter's change listener marks the tapped entry as
 * the only selected one and stores its title in reasonStr; the confirm button reads that field.
 * Subclasses implement onChooseReason, and each handled click closes the dialog.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.basequick.ReasonAdapter;
import com.lc.jijiancai.entity.ReasonItem;

import java.util.ArrayList;
import java.util.List;

public abstract class ReasonDialog extends BaseDialog implements View.OnClickListener {
    private TextView affirmTv;
    private RecyclerView recyclerView;
    private ReasonAdapter reasonAdapter;
    private List<ReasonItem> list = new ArrayList<>();
    private Context context;
    /**
     * Stays empty until a reason is tapped, so confirming with nothing chosen passes an empty
     * string.
     */
    private String reasonStr = "";
    private boolean isChange;

    public ReasonDialog(Context context, final boolean isChange) {
        super(context);
        this.context = context;
        this.isChange = isChange;
        setContentView(R.layout.dialog_reason_layout);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        list.clear();
        affirmTv = (TextView) findViewById(R.id.dialog_affirm_tv);
        recyclerView = (RecyclerView) findViewById(R.id.dialog_reason_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // isChange selects the change-reason array; otherwise the refund-reason array is used.
        // Each item's pos is its index in that array, so the third string gets pos 2.
        if (isChange) {
            for (int i = 0; i < context.getResources().getStringArray(R.array.change_reason).length; i++) {
                ReasonItem item = new ReasonItem();
                item.title = context.getResources().getStringArray(R.array.change_reason)[i];
                item.pos = i;
                list.add(item);
            }
        } else {
            for (int i = 0; i < context.getResources().getStringArray(R.array.refund_reason).length; i++) {
                ReasonItem item = new ReasonItem();
                item.title = context.getResources().getStringArray(R.array.refund_reason)[i];
                item.pos = i;
                list.add(item);
            }
        }
        reasonAdapter = new ReasonAdapter(new ArrayList<ReasonItem>(), new ReasonAdapter.OnItemChangeListener() {
            @Override
            public void onChange(ReasonItem item) {
                // Worked case: with three reasons and an earlier pick at pos 0, tapping pos 1 sets
                // reasonStr to that title, clears list[0], sets list[1], then redraws all rows.
                reasonStr = item.title;
                for (int i = 0; i < list.size(); i++) {
                    // Matching is by position, so only the tapped entry is selected.
                    if (item.pos == list.get(i).pos) {
                        list.get(i).isSelect = true;
                    } else {
                        list.get(i).isSelect = false;
                    }
                }
                reasonAdapter.notifyDataSetChanged();
            }
        });
        reasonAdapter.setNewData(list);
        recyclerView.setAdapter(reasonAdapter);

        affirmTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_affirm_tv:
                // Only the confirm button is registered with this listener; a null or empty
                // reasonStr is passed on as an empty string.
                onChooseReason(!TextUtils.isEmpty(reasonStr) ? reasonStr : "");
                break;
            default:
                break;
        }
        dismiss();
    }

    public abstract void onChooseReason(String reason);


}
