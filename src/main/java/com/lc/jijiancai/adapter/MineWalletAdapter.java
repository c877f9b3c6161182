/*
 * Lists wallet entries in a RecyclerView, each row showing an icon resource, a name and a value
 * from MyWalletModle. Rows are inflated from my_wallte_child and passed through the screen-scaling
 * helper before they are bound. A row tap hands its position and name to OnCustomListen with an
 * empty third argument. setDataList swaps the whole backing list and redraws.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.MyWalletModle;
import com.lc.jijiancai.listener.OnCustomListen;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class MineWalletAdapter extends RecyclerView.Adapter<MineWalletAdapter.MineWalletViewHodler> {
    private Context context;
    private OnCustomListen onCustomListen;
    /**
     * The constructor replaces this empty list with the caller's, so the list passed in must be
     * non-null for getItemCount to work.
     */
    private ArrayList<MyWalletModle> walletList = new ArrayList<>();

    public MineWalletAdapter(Context context, OnCustomListen onCustomListen, ArrayList<MyWalletModle> walletList) {
        this.context = context;
        this.onCustomListen = onCustomListen;
        this.walletList = walletList;
    }

    /**
     * Keeps the given list by reference rather than copying it, then redraws every row.
     */
    public void setDataList(ArrayList<MyWalletModle> list) {
        this.walletList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MineWalletViewHodler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MineWalletViewHodler(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_wallte_child, viewGroup, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull MineWalletViewHodler hodler, final int i) {
        // The listener captures the bind-time position and reads the list only when clicked, so it
        // reports whatever entry sits at that index at tap time.
        hodler.mywallet_child_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCustomListen.setListen(i, walletList.get(i).name, "");
            }
        });
        hodler.mywallet_child_img.setImageResource(walletList.get(i).imgres);
        hodler.mywallet_child_name.setText(walletList.get(i).name);
        hodler.mywallet_child_value.setText(walletList.get(i).num);
    }

    @Override
    public int getItemCount() {
        return walletList.size();
    }

    /**
     * Looks up the row views once, when the holder is created, so binding each row needs no
     * further findViewById calls.
     */
    public class MineWalletViewHodler extends RecyclerView.ViewHolder {
        private LinearLayout mywallet_child_click;
        private ImageView mywallet_child_img;
        private TextView mywallet_child_name;
        private TextView mywallet_child_value;
        private View view;

        public MineWalletViewHodler(View view) {
            super(view);
            mywallet_child_click = view.findViewById(R.id.mywallet_child_click);
            mywallet_child_img = view.findViewById(R.id.mywallet_child_img);
            mywallet_child_name = view.findViewById(R.id.mywallet_child_name);
            mywallet_child_value = view.findViewById(R.id.mywallet_child_value);
            this.view = view.findViewById(R.id.view);
        }
    }

}
