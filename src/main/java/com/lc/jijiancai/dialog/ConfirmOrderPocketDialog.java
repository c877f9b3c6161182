/*
 * Bottom sheet listing red pockets with checkboxes, tracking the single chosen row as an index in
 * choose, where -1 means none. The index starts from the list's isChoose flags. A tap selects its
 * row, or clears it if that row is already chosen, and the adapter redraws every row so the old
 * tick disappears. The confirm button sets isChoose true only at that index, dismisses the sheet
 * and passes the same list to onComplete; other ways of closing leave the list as it was.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.RedPocketItem;

import java.util.List;

/**
 * 确认订单的红包选择：最多选一个，再点一次取消。
 * 勾选只在弹窗里暂存，点“确定”才写回列表并交给 onComplete
 */
public abstract class ConfirmOrderPocketDialog extends BaseDialog {

    @BindView(R.id.dialog_choose_coupon_title)
    TextView title;
    @BindView(R.id.dialog_choose_coupon_rec)
    RecyclerView recyclerView;
    @BindView(R.id.dialog_choose_coupon_cancel)
    TextView confirm;

    private List<RedPocketItem> list;
    /**
     * A list position compared against each bound row's position in onBindViewHolder; -1 matches
     * no row, so nothing is ticked.
     */
    private int choose = -1;

    public ConfirmOrderPocketDialog(Context context, List<RedPocketItem> pocketList) {
        super(context);
        setContentView(R.layout.dialog_choose_coupon);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
        setCanceledOnTouchOutside(true);
        this.list = pocketList;
        // If several pockets arrive with isChoose set, the last one wins, e.g. flags at 1 and 3
        // give choose = 3, and confirm then clears the other.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChoose) {
                choose = i;
            }
        }
        title.setText("红包");
        confirm.setText("确定");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_coupon_choose, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
                RedPocketItem pocket = list.get(position);
                View view = holder.itemView;
                ((TextView) view.findViewById(R.id.item_dialog_coupon_choose_money)).setText("¥" + pocket.actual_price);
                ((TextView) view.findViewById(R.id.item_dialog_coupon_choose_full)).setText("满" + pocket.full_subtraction_price + "可用");
                ((TextView) view.findViewById(R.id.item_dialog_coupon_choose_name)).setText(pocket.title);
                ((TextView) view.findViewById(R.id.item_dialog_coupon_choose_time)).setText(pocket.start_time + " - " + pocket.end_time);
                ((CheckBox) view.findViewById(R.id.item_dialog_coupon_choose_check)).setChecked(choose == position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        // Tapping the chosen row again sets -1, and tapping another row moves the
                        // choice there, e.g. choose 2 followed by a tap on row 0 gives 0.
                        choose = choose == position ? -1 : position;
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every item is rewritten, so at most one ends with isChoose true, and choose -1
                // clears them all.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).isChoose = i == choose;
                }
                dismiss();
                onComplete(list);
            }
        });
    }

    public abstract void onComplete(List<RedPocketItem> pocketList);
}
