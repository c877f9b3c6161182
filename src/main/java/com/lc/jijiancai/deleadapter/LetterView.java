/*
 * Shows a single tappable name row in a vlayout DelegateAdapter. Binding writes the LetterItem's
 * name into the first child of the row's RelativeLayout. A tap sends that name to the city-choose
 * screen's static address callback, saves it as the near city in preferences, and finishes that
 * screen. If no callback is registered, the tap does nothing.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.CityChooseActivity;
import com.lc.jijiancai.recycler.item.LetterItem;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class LetterView extends DelegateAdapter.Adapter<LetterView.ViewHolder>{

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Supplies the name both for the text shown and for the value sent on a tap.
     */
    private LetterItem letterItem;

    public LetterView(Activity activity, LetterItem letterItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.letterItem = letterItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_city_letter, parent, false);
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The first child of the letter layout must be a TextView; any other view at index 0 makes
        // this cast throw ClassCastException.
        TextView textView = ((TextView) holder.letter.getChildAt(0));
        textView.setText(letterItem.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static callback is read at click time, not at bind time. The save and the
                // finish happen only when it is set, and they run after the callback.
                if (CityChooseActivity.AddressCallBack != null){
                    CityChooseActivity.AddressCallBack.onAddress(letterItem.name);
                    BaseApplication.BasePreferences.saveNearCity(letterItem.name);
                    ActivityStack.finishActivity(CityChooseActivity.class);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, showing the single LetterItem.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The row reports view type 1, which differs from the other adapters shown here.
        return 1;
    }

    public  class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_tv_letter)
        RelativeLayout letter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this , itemView);
        }
    }
}
