/*
 * Lists each ClassilyItem of the ClassilyTabItem as one text row in a vlayout linear section.
 * Tapping a row hands that item to the static companyCallBack on MainProjectActivity, when one is
 * set, and then finishes the hosting Activity. That callback has to be registered before this
 * screen is shown for the choice to reach anything.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.content.Context;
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
import com.lc.jijiancai.activity.MainProjectActivity;
import com.lc.jijiancai.recycler.item.ClassilyItem;
import com.lc.jijiancai.recycler.item.ClassilyTabItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 项目类型列表，点选后交给选择页的回调并关闭页面
 */
public class ProjectMemberView extends DelegateAdapter.Adapter<ProjectMemberView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Context context;
    private ClassilyTabItem tabItem;

    public ProjectMemberView(Context context, ClassilyTabItem tabItem) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.tabItem = tabItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_project_member, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position indexes straight into tabItem.list, which getItemCount also sizes, so the list
        // must not change without a notify call.
        final ClassilyItem item = tabItem.list.get(position);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time, not at bind time, so whatever is set when
                // the user taps receives the item; a null callback only skips delivery, and the
                // screen still closes.
                if (MainProjectActivity.companyCallBack != null) {
                    MainProjectActivity.companyCallBack.onAddress(item);
                }
                // Only an Activity context can be finished; with any other context the tap
                // delivers the item but leaves the screen open.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null tabItem gives zero rows; otherwise there is one row per list entry, so 3 items
        // give 3 rows.
        return tabItem == null ? 0 : tabItem.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 23;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_project_member_title)
        TextView title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
