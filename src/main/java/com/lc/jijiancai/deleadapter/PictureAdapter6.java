/*
 * Lays out up to seven picture tiles for an upload form, each backed by a ButtonVideoItem. An
 * entry with an empty path is an add tile that opens MultiImageSelectorActivity under request code
 * 200. An entry with a path shows its picture through GlideLoader. Its delete button asks for
 * confirmation in a CommonDialog before removing the entry. setList can swap in a new list at any
 * time, and the click handlers always read the current wntjItem field.
 */
package com.lc.jijiancai.deleadapter;

import android.app.Activity;
import android.content.Context;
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
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.recycler.item.ButtonVideoItem;
import com.module.selector.MultiImageSelectorActivity;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class PictureAdapter6 extends DelegateAdapter.Adapter<PictureAdapter6.ViewHolder> {

    /**
     * Must be an Activity: the add click casts it to Activity to call startActivityForResult, and
     * any other Context throws ClassCastException on that click.
     */
    private Context context;
    private LayoutHelper layoutHelper;
    private List<ButtonVideoItem> wntjItem;

    public PictureAdapter6(Context context, List<ButtonVideoItem> wntjItem) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    public void setList(List<ButtonVideoItem> wntjItem) {
        // Replaces the reference rather than copying it, so later deletions edit the newly given
        // list. The refresh rebinds every tile against it.
        this.wntjItem = wntjItem;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.home_phone_upload, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // final so the anonymous click and dialog classes below can capture it.
        final ButtonVideoItem videoItem = wntjItem.get(position);
        if (TextUtils.isEmpty(videoItem.path)) {
            holder.nophone.setVisibility(View.VISIBLE);
            holder.yesphone.setVisibility(View.GONE);
            holder.nophone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MultiImageSelectorActivity.class);
                    intent.putExtra("show_camera", true);
                    // The allowed count is 7 minus the list size, placeholder included; for [a, b,
                    // empty] the picker allows 4 more pictures.
                    intent.putExtra("max_select_count", 7 - wntjItem.size());
                    intent.putExtra("select_count_mode", 1);
                    ((Activity) context).startActivityForResult(intent, 200);
                }
            });
        } else {
            holder.nophone.setVisibility(View.GONE);
            holder.yesphone.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().get(context, videoItem.path, holder.image);
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal happens only in onAffirm, so dismissing the dialog without
                    // confirming leaves the list unchanged.
                    CommonDialog dialog = new CommonDialog(context, "请确认是否删除该图片?") {
                        @Override
                        public void onAffirm() {
                            wntjItem.remove(videoItem);
                            // If exactly five entries remain and the fifth has a path, no add tile
                            // is left, so an empty entry is appended. For example, [a, b, c, d, e,
                            // f] minus f gives five pictures, which become [a, b, c, d, e, empty].
                            // If the fifth entry is already empty, nothing is added.
                            if (wntjItem.size() == 5 && !TextUtils.isEmpty(wntjItem.get(4).path)) {
                                wntjItem.add(new ButtonVideoItem());
                            }
                            notifyDataSetChanged();
                        }
                    };
                    dialog.setTitleText("确认删除");
                    dialog.show();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Shows at most 7 rows; longer lists keep their extra entries unbound.
        return wntjItem.size() > 7 ? 7 : wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 9, so all tiles use this one ViewHolder kind.
        return 9;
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
