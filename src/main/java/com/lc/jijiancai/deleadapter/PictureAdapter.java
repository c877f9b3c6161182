/*
 * Lays out picture tiles for an upload form, each backed by a ButtonVideoItem in a list shared
 * with the caller. An entry with an empty path renders as an add tile, whose click opens
 * MultiImageSelectorActivity for a result. An entry with a path shows its picture through
 * GlideLoader, plus a delete button that edits the shared list and refreshes. The picker's result
 * goes to the hosting activity's onActivityResult under request code 200, not to this adapter.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.ButtonVideoItem;
import com.module.selector.MultiImageSelectorActivity;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 最大图片为四张
 */
public class PictureAdapter extends DelegateAdapter.Adapter<PictureAdapter.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Shared with the caller: deletions below change the caller's list directly.
     */
    private List<ButtonVideoItem> wntjItem;

    public PictureAdapter(Activity activity, List<ButtonVideoItem> wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.home_phone_upload, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ButtonVideoItem videoItem = wntjItem.get(position);
        // TextUtils.isEmpty treats both null and "" as empty, so an entry without a path shows the
        // add panel instead of a picture.
        if (TextUtils.isEmpty(videoItem.path)) {
            holder.nophone.setVisibility(View.VISIBLE);
            holder.yesphone.setVisibility(View.GONE);
            holder.nophone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
                    intent.putExtra("show_camera", true);
                    // The allowed count is 4 minus the list size, placeholder included; for a list
                    // [a, empty] the picker allows 2 more pictures.
                    intent.putExtra("max_select_count", 4 - wntjItem.size());
                    intent.putExtra("select_count_mode", 1);
                    activity.startActivityForResult(intent, 200);
                }
            });
        } else {
            holder.nophone.setVisibility(View.GONE);
            holder.yesphone.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().get(activity, videoItem.path, holder.image);
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 删除图片
                     */
                    wntjItem.remove(videoItem);
                    // If exactly two entries remain and the second has a path, no add tile is
                    // left, so an empty entry is appended. For example, [a, b, c] minus c gives
                    // [a, b], which becomes [a, b, empty]. [a, b, empty] minus a gives [b, empty],
                    // and nothing is added.
                    if (wntjItem.size() == 2 && !TextUtils.isEmpty(wntjItem.get(1).path)) {
                        wntjItem.add(new ButtonVideoItem());
                    }
                    // A full refresh is used because the removal shifts every later position and
                    // may append a row.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Shows at most 4 rows; entries beyond index 3 stay in the list but are never bound.
        return wntjItem.size() > 4 ? 4 : wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 7, so all tiles use this one ViewHolder kind.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.register_image)
        ImageView image;

        @BindView(R.id.register_delete)
        ImageView delete;

        @BindView(R.id.upload_phone_nophone)
        ViewGroup nophone;

        @BindView(R.id.item_add_img)
        ImageView addImg;

        @BindView(R.id.upload_phone_yesphone)
        ViewGroup yesphone;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
