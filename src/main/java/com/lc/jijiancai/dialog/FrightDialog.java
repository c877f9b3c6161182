/*
 * Bottom sheet that walks the user through four address levels, fetching each level from the
 * server with ProvineCityPost and ending with one callback that carries all four picks. The state
 * lives in level, list and chosen. load sends a request; the success callback replaces list, sets
 * level from the response and redraws the rows and the tab strip; choose records a pick and then
 * either loads the next level or ends the flow. Tapping a tab only reloads that level with its
 * parent's id, so the level on screen follows the last successful response, not the tap.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ProvineCityPost;
import com.lc.jijiancai.recycler.item.ExpressAddressItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 逐级选择所在地区：省、市、区县、街道。选完街道把四级结果交给 GetAddress 并关闭。
 * 顶部的已选项可点回去重新选这一级
 */
public class FrightDialog extends BaseDialog {

    @BindView(R.id.dialog_fright_title)
    TextView title;
    @BindView(R.id.dialog_fright_province)
    TextView provinceTab;
    @BindView(R.id.dialog_fright_city)
    TextView cityTab;
    @BindView(R.id.dialog_fright_area)
    TextView areaTab;
    @BindView(R.id.dialog_fright_street)
    TextView streetTab;
    @BindView(R.id.dialog_fright_rec)
    RecyclerView recyclerView;

    /**
     * Receives the four picks once the last level is chosen; it is called without a null check, so
     * it must be supplied.
     */
    private GetAddress getAddress;
    /**
     * 当前列出的是第几级（1 省 … 4 街道）
     */
    private int level = 1;
    private List<ExpressAddressItem> list = new ArrayList<>();
    /**
     * 各级已选项，下标 0-3 对应省、市、区县、街道
     */
    private ExpressAddressItem[] chosen = new ExpressAddressItem[4];
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    /**
     * One shared request object: load overwrites its type and parent_id before each execute, and
     * this success callback is the only place where level and list change.
     */
    private ProvineCityPost provineCityPost = new ProvineCityPost(new AsyCallBack<ProvineCityPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ProvineCityPost.Info info) throws Exception {
            // A non-zero code shows the server message and leaves list, level and tabs untouched,
            // so the user stays on the level already shown.
            if (info.code != 0) {
                ToastUtils.showShort(info.message);
                return;
            }
            // level is taken from the response's type rather than from the request, so the reply
            // decides which level the rows and tabs describe.
            level = info.type;
            list.clear();
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
            // Returns to the top so a new level does not open at the previous list's scroll
            // offset.
            recyclerView.scrollToPosition(0);
            showTabs();
        }
    });

    public interface GetAddress {
        void getAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area, ExpressAddressItem street);
    }

    /**
     * @param titleText 标题，null 时为“所在地区”
     */
    public FrightDialog(Context context, String titleText, GetAddress getAddress) {
        super(context);
        this.getAddress = getAddress;
        setContentView(R.layout.dialog_fright);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
        setCanceledOnTouchOutside(true);
        title.setText(TextUtils.isEmpty(titleText) ? "所在地区" : titleText);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_fright, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final ExpressAddressItem item = list.get(position);
                TextView name = (TextView) holder.itemView;
                name.setText(item.name);
                // Highlights the row whose id equals the pick already stored for this level, e.g.
                // going back to the city tab shows the previously chosen city highlighted. A null
                // stored id never matches.
                ExpressAddressItem current = chosen[level - 1];
                if (current != null && current.id != null && current.id.equals(item.id)) {
                    ChangeUtils.setTextColor(name);
                } else {
                    name.setTextColor(getContext().getResources().getColor(R.color.s20));
                }
                name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choose(item);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        // Tab numbers are 1-based levels; TabClick converts them to chosen indexes when it needs a
        // parent id.
        provinceTab.setOnClickListener(new TabClick(1));
        cityTab.setOnClickListener(new TabClick(2));
        areaTab.setOnClickListener(new TabClick(3));
        streetTab.setOnClickListener(new TabClick(4));
        // The first request is for level 1 and uses "0" as its parent id, the same value TabClick
        // sends when the first tab is tapped.
        load(1, "0");
    }

    /**
     * 请求某一级的列表，parent_id 为上一级的 id
     */
    private void load(int type, String parent_id) {
        // Overwrites the shared post's parameters, so each execute sends the type and parent_id of
        // the latest call.
        provineCityPost.type = type;
        provineCityPost.parent_id = parent_id;
        provineCityPost.execute(getContext(), true);
    }

    private void choose(ExpressAddressItem item) {
        // Stores the pick at index level - 1, e.g. at level 2 it writes chosen[1].
        chosen[level - 1] = item;
        // 重选某一级后，下面各级作废
        for (int i = level; i < chosen.length; i++) {
            chosen[i] = null;
        }
        // Example: at level 2 the loop above clears chosen[2] and chosen[3], and level 3 is then
        // requested with the picked city's id. At level 4 the flow ends instead, passing all four
        // entries.
        if (level < 4) {
            load(level + 1, item.id);
        } else {
            dismiss();
            // dismiss runs before the callback, so the callback sees the sheet already closing.
            getAddress.getAddress(chosen[0], chosen[1], chosen[2], chosen[3]);
        }
    }

    /**
     * 顶部显示已选的各级，当前级显示“请选择”
     */
    private void showTabs() {
        // Tab i stands for level i + 1. Tabs above the current level show their picked names, the
        // current tab shows the prompt and deeper tabs are hidden; e.g. at level 3 the province
        // and city tabs show names, the area tab shows the prompt and the street tab is gone.
        TextView[] tabs = {provinceTab, cityTab, areaTab, streetTab};
        for (int i = 0; i < tabs.length; i++) {
            // After going back to a higher tab, deeper picks stay in chosen until a new pick
            // clears them, but they are not drawn because only indexes below level - 1 are shown.
            if (i < level - 1 && chosen[i] != null) {
                tabs[i].setVisibility(View.VISIBLE);
                tabs[i].setText(chosen[i].name);
                tabs[i].setTextColor(getContext().getResources().getColor(R.color.s20));
            } else if (i == level - 1) {
                tabs[i].setVisibility(View.VISIBLE);
                tabs[i].setText("请选择");
                ChangeUtils.setTextColor(tabs[i]);
            } else {
                tabs[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * 点已选的某一级，回到那一级重新选择
     */
    private class TabClick implements View.OnClickListener {

        private int tabLevel;

        TabClick(int tabLevel) {
            this.tabLevel = tabLevel;
        }

        @Override
        public void onClick(View v) {
            // Tapping the tab of the level already shown does nothing, so the same list is not
            // reloaded.
            if (tabLevel == level) {
                return;
            }
            // Level 1 reloads with parent "0"; any other level uses the pick one level up as
            // parent, e.g. tab 3 sends chosen[1].id.
            load(tabLevel, tabLevel == 1 ? "0" : chosen[tabLevel - 2].id);
        }
    }
}
