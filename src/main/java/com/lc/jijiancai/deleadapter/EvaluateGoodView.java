/*
 * Binds one order item's evaluation row (picture, name, attributes, star rating, text, anonymous
 * checkbox and a four-column photo grid) and writes every edit straight back into the shared
 * MyOrderGoodItem. The activity passes the item in and later reads that same object, along with
 * pictureAdapter, so there is no separate save step. The adapter always reports a single row. On
 * each bind it detaches the old listeners before restoring the widget values, so restoring does
 * not echo back into any item. It then attaches fresh listeners bound to this item.
 */
package com.lc.jijiancai.deleadapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.EvaluateActivity;
import com.lc.jijiancai.recycler.item.MyOrderGoodItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 评价页的一件商品：评分、评价内容、匿名和晒图。输入直接写回 orderGoodItem，提交时由页面读取
 */
public class EvaluateGoodView extends DelegateAdapter.Adapter<EvaluateGoodView.ViewHolder> {

    /**
     * Single-row linear layout handed to the vlayout DelegateAdapter through onCreateLayoutHelper.
     */
    private LayoutHelper layoutHelper;
    private EvaluateActivity activity;
    public MyOrderGoodItem orderGoodItem;
    /**
     * 晒图列表，构造时就建好，页面在选图返回后直接往里加图
     */
    public EvaluatePictureAdapter pictureAdapter;

    /**
     * The picture adapter is created once per row, so the same instance and the photos it shows
     * survive every rebind of the holder.
     */
    public EvaluateGoodView(EvaluateActivity activity, MyOrderGoodItem orderGoodItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.orderGoodItem = orderGoodItem;
        this.pictureAdapter = new EvaluatePictureAdapter(activity, orderGoodItem);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_evaluate_good, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideLoader.getInstance().get(activity, orderGoodItem.file, holder.pic);
        holder.title.setText(orderGoodItem.goods_name);
        holder.attr.setText(TextUtils.isEmpty(orderGoodItem.attr) ? "" : orderGoodItem.attr);

        // star 为 0-4 的下标，评分条显示 1-5 颗
        holder.star.setOnRatingBarChangeListener(null);
        // Clearing the listener first matters because setRating fires onRatingChanged. If a reused
        // holder still had its previous listener, the restored value would be written into the
        // item it was last bound to. Example: star 2 shows as 3 stars.
        holder.star.setRating(orderGoodItem.star + 1);
        holder.star.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // 至少一颗星
                if (rating < 1) {
                    // Setting 1 calls this listener again with rating 1, which then stores star 0,
                    // so dragging down to zero ends as one star and index 0.
                    ratingBar.setRating(1);
                    return;
                }
                // The cast truncates, so a rating of 4.0 stores 3.
                orderGoodItem.star = (int) rating - 1;
            }
        });

        // 复用的 holder 先去掉上次绑定的监听，避免写到别的商品上
        if (holder.content.getTag() instanceof TextWatcher) {
            // The watcher is kept in the EditText's tag, set below, so that the next bind can find
            // and remove it.
            holder.content.removeTextChangedListener((TextWatcher) holder.content.getTag());
        }
        // The text is restored before the new watcher is added, so this setText does not write
        // back into the item.
        holder.content.setText(orderGoodItem.content);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The value is stored trimmed, so input of only spaces becomes an empty string
                // while the field still shows what was typed.
                orderGoodItem.content = s.toString().trim();
            }
        };
        holder.content.addTextChangedListener(watcher);
        holder.content.setTag(watcher);

        // isNoName "1" 为匿名
        holder.noName.setOnCheckedChangeListener(null);
        // Any value other than "1", including null, shows unchecked; calling equals on the literal
        // avoids a NullPointerException when isNoName is null.
        holder.noName.setChecked("1".equals(orderGoodItem.isNoName));
        holder.noName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking writes "0" rather than clearing the field, so after any toggle
                // isNoName is either "1" or "0".
                orderGoodItem.isNoName = isChecked ? "1" : "0";
            }
        });

        // The layout manager is new on each bind, but pictureAdapter is the same instance every
        // time, so the grid keeps showing the photos in evaluatePhone.
        holder.pictures.setLayoutManager(new GridLayoutManager(activity, 4));
        holder.pictures.setAdapter(pictureAdapter);
    }

    @Override
    public int getItemCount() {
        // Each instance covers exactly one order item.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 11;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_evaluate_good_pic)
        ImageView pic;
        @BindView(R.id.item_evaluate_good_title)
        TextView title;
        @BindView(R.id.item_evaluate_good_attr)
        TextView attr;
        @BindView(R.id.item_evaluate_good_star)
        RatingBar star;
        @BindView(R.id.item_evaluate_good_content)
        EditText content;
        @BindView(R.id.item_evaluate_good_pictures)
        RecyclerView pictures;
        @BindView(R.id.item_evaluate_good_noname)
        CheckBox noName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
