/*
 * Bottom sheet that lists service tags, one row per TagEntity showing its name and content,
 * through an inline RecyclerView adapter; the close button only dismisses. The adapter reads the
 * passed list directly and is never notified of changes.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.TagEntity;

import java.util.List;

/**
 * 商品服务说明：逐条列出服务标签的名称和说明
 */
public class ServiceTagDialog extends BaseDialog {

    @BindView(R.id.dialog_service_tag_rec)
    RecyclerView recyclerView;
    @BindView(R.id.dialog_service_tag_close)
    TextView close;

    public ServiceTagDialog(Context context, final List<TagEntity> list) {
        super(context);
        setContentView(R.layout.dialog_service_tag);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
        setCanceledOnTouchOutside(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // onBindViewHolder looks the two text views up on every bind, so the anonymous
                // ViewHolder caches nothing.
                return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_service_tag, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TagEntity tag = list.get(position);
                ((TextView) holder.itemView.findViewById(R.id.item_service_tag_name)).setText(tag.name);
                ((TextView) holder.itemView.findViewById(R.id.item_service_tag_content)).setText(tag.content);
            }

            @Override
            public int getItemCount() {
                // A null list yields zero rows, so the sheet opens empty and onBindViewHolder is
                // never called.
                return list == null ? 0 : list.size();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
