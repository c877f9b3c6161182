/*
 * Bottom sheet that lists pickup stores for a shop and lets the user pick one. The constructor
 * builds the list view and its adapter over the list field. It then fills a SelfLiftingListPost
 * with the store id, the already chosen pickup id and the saved latitude and longitude, and runs
 * it. When the reply comes back with code 0, its stores replace the list and the adapter is
 * refreshed. Tapping a row marks only that store as selected, closes the dialog and passes the
 * store to onComplete.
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

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.SelfLiftingListPost;
import com.lc.jijiancai.entity.SelfLiftingItem;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择自提门店：打开时按店铺和当前位置拉取门店列表，点选一家即交给 onComplete 并关闭
 */
public abstract class ChooseZtdDialog extends BaseDialog {

    @BindView(R.id.dialog_choose_ztd_rec)
    RecyclerView recyclerView;
    @BindView(R.id.dialog_choose_ztd_empty)
    TextView empty;

    /**
     * Shared by the request callback, which refills it, and the adapter, which reads it on every
     * bind.
     */
    private List<SelfLiftingItem> list = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    /**
     * The request object is built during field initialization, before the constructor body runs.
     * Its callback uses adapter and empty, and the constructor sets both before execute is called.
     */
    private SelfLiftingListPost selfLiftingListPost = new SelfLiftingListPost(new AsyCallBack<SelfLiftingListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, SelfLiftingListPost.Info info) throws Exception {
            // Only code 0 replaces the list. Any other code shows the server message as a toast
            // and keeps the current rows, and a null info does nothing.
            if (info != null && info.code == 0) {
                list.clear();
                list.addAll(info.list);
                adapter.notifyDataSetChanged();
                // The empty view is shown only when the successful reply contained no stores.
                empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            } else if (info != null) {
                ToastUtils.showShort(info.message);
            }
        }
    });

    /**
     * @param store_id 店铺 id
     * @param take_id  已选门店 id，可为 null
     */
    public ChooseZtdDialog(Context context, String store_id, String take_id) {
        super(context);
        setContentView(R.layout.dialog_choose_ztd);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
        setCanceledOnTouchOutside(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_choose_ztd, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final SelfLiftingItem item = list.get(position);
                View view = holder.itemView;
                ((TextView) view.findViewById(R.id.item_dialog_choose_ztd_name)).setText(item.anme);
                ((TextView) view.findViewById(R.id.item_dialog_choose_ztd_address)).setText(join(item.province) + join(item.city) + join(item.area) + join(item.address));
                ((TextView) view.findViewById(R.id.item_dialog_choose_ztd_time)).setText("营业时间 " + join(item.start_time) + "-" + join(item.end_time) + "  " + join(item.phone));
                ((CheckBox) view.findViewById(R.id.item_dialog_choose_ztd_check)).setChecked(item.isSelect);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing every flag first leaves exactly one store marked, the one just
                        // tapped.
                        for (SelfLiftingItem lifting : list) {
                            lifting.isSelect = false;
                        }
                        item.isSelect = true;
                        notifyDataSetChanged();
                        dismiss();
                        onComplete(item);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        selfLiftingListPost.store_id = store_id;
        // take_id goes into the request's id field and may be null.
        selfLiftingListPost.id = take_id;
        selfLiftingListPost.lat = BaseApplication.BasePreferences.readLat();
        selfLiftingListPost.lng = BaseApplication.BasePreferences.readLng();
        selfLiftingListPost.execute(context, true);
    }

    /**
     * Null parts become empty strings. For example, a store with a null city still shows its
     * province, area and address run together rather than the word null.
     */
    private String join(String part) {
        return part == null ? "" : part;
    }

    public abstract void onComplete(SelfLiftingItem selfLiftingItem);
}
