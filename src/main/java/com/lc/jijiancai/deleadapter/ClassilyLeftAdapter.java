/*
 * Renders a single-choice vertical menu of ClassFyOneItem entries in a vlayout section, reading
 * the public isSelect and title fields directly. Binding styles each row from isSelect. Tapping a
 * row calls selectItem, which resets every entry's flag, sets the tapped one, refreshes the
 * adapter and passes the entry and isShow to the OnItemSeletcCallBack. Callers can also invoke
 * selectItem themselves to preselect an entry.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.ClassfyFragmentInfo;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

public class ClassilyLeftAdapter extends DelegateAdapter.Adapter<ClassilyLeftAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    private Activity activity;
    /**
     * Kept by reference, so the isSelect writes made here also change the caller's entries.
     */
    private List<ClassfyFragmentInfo.ClassFyOneItem> wntjItem;
    private ClassilyLeftAdapter.OnItemSeletcCallBack onItemSeletcCallBack;

    public interface OnItemSeletcCallBack {
        /**
         * Called after each selection with the selected entry; taps pass true for isShow.
         */
        void onItemClick(ClassfyFragmentInfo.ClassFyOneItem wntj, boolean isShow);
    }

    public ClassilyLeftAdapter(Activity activity, List<ClassfyFragmentInfo.ClassFyOneItem> wntjItem, OnItemSeletcCallBack onItemSeletcCallBack) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.onItemSeletcCallBack = onItemSeletcCallBack;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ClassilyLeftAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_classily_left must be a ViewGroup for the cast before the scaling
        // helper and the holder take it.
        return new ClassilyLeftAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_classily_left, parent, false)));
    }

    @Override
    public void onBindViewHolder(ClassilyLeftAdapter.ViewHolder holder, int position) {
        final ClassfyFragmentInfo.ClassFyOneItem info = wntjItem.get(position);
        // When selected, the text is highlighted via ChangeUtils, rightLine is shown and colored,
        // and the background is white. Otherwise the line is hidden, the text is s20 and the
        // background is f6.
        if (info.isSelect) {
            ChangeUtils.setTextColor(holder.name);
            holder.rightLine.setVisibility(View.VISIBLE);
            ChangeUtils.setViewBackground(holder.rightLine);
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.white));
        } else {
            holder.rightLine.setVisibility(View.GONE);
            holder.name.setTextColor(activity.getResources().getColor(R.color.s20));
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.f6));
        }
        holder.name.setText(info.title);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle is followed by selectItem, which forces this entry to true after
                // clearing the rest, so tapping the selected entry keeps it selected.
                info.isSelect = !info.isSelect;
                selectItem(info, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }


    public void selectItem(final ClassfyFragmentInfo.ClassFyOneItem wntj, final boolean isShow) {
        new UtilAsyHandler() {
            @Override
            protected Object doHandler() {
                // Example: if entry 0 was selected and entry 2 is tapped, the loop sets 0, 1 and 2
                // to false, and the next line sets 2 back to true.
                for (int i = 0; i < wntjItem.size(); i++) {
                    wntjItem.get(i).isSelect = false;
                }
                wntj.isSelect = true;
                return null;
            }

            @Override
            protected void doComplete(Object o) {
                // By this point only wntj is flagged, and every row is refreshed before the
                // callback is told of it.
                notifyDataSetChanged();
                onItemSeletcCallBack.onItemClick(wntj, isShow);
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one fixed view type.
        return 7;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.classily_left_name)
        TextView name;
        @BindView(R.id.classily_right_line)
        View rightLine;
        @BindView(R.id.classily_left_layout)
        View layout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
