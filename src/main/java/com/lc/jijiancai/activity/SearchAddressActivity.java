/*
 * Looks up places for a typed keyword, prefixed with the region text, and returns the one the user
 * picks. The search button checks the keyword and calls search. search runs the Geocoder lookup on
 * a new thread and hands the list back to the UI thread. The list shows each result through
 * getName. Tapping a result turns it into the app's Address event and closes the screen.
 */
package com.lc.jijiancai.activity;

import android.location.Geocoder;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jijiancai.R;
import com.lc.jijiancai.entity.Address;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 搜索收货地址的详细位置（AddAddressActivity 打开，"address" 为已选的省市区文字，作为搜索前缀）。
 * 用系统地理编码按关键字查找位置，点选后以 Address 事件（location_address、lat、lng）回传并关闭。
 */
public class SearchAddressActivity extends BaseActivity {

    @BindView(R.id.search_address_ed)
    EditText mSearchAddressEd;
    @BindView(R.id.search_address_search)
    TextView mSearchAddressSearch;
    @BindView(R.id.search_address_rec)
    RecyclerView recyclerView;
    @BindView(R.id.search_address_empty)
    View emptyView;

    /**
     * Stays "" when there is no "address" extra, so the search then uses the keyword alone.
     */
    private String area = "";

    /**
     * android.location.Address is written out in full because the app's own Address entity is
     * imported under the same simple name.
     */
    private BaseQuickAdapter<android.location.Address, BaseViewHolder> addressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_search_address);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName("选择地址");
        if (getIntent().getStringExtra("address") != null) {
            // 省市区之间是两个空格，搜索时去掉
            area = getIntent().getStringExtra("address").replace(" ", "");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(addressAdapter = new BaseQuickAdapter<android.location.Address, BaseViewHolder>(R.layout.item_search_address, new ArrayList<android.location.Address>()) {
            @Override
            protected void convert(BaseViewHolder helper, android.location.Address item) {
                helper.setText(R.id.search_address_item_name, getName(item));
                helper.setText(R.id.search_address_item_address, item.getAddressLine(0));
            }
        });
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                android.location.Address item = addressAdapter.getItem(position);
                Address address = new Address();
                // The coordinates become strings through concatenation with "". For example, a
                // latitude of 22.5 becomes "22.5".
                address.location_address = getName(item);
                address.lat = item.getLatitude() + "";
                address.lng = item.getLongitude() + "";
                // The event is posted before finish, so subscribers receive it while this screen
                // is still closing.
                EventBus.getDefault().post(address);
                finish();
            }
        });
    }

    private String getName(android.location.Address item) {
        // Shows the feature name when it is non-empty and falls back to the first address line
        // otherwise.
        return TextUtils.isEmpty(item.getFeatureName()) ? item.getAddressLine(0) : item.getFeatureName();
    }

    @OnClick({R.id.search_address_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_address_search:
                final String keyword = mSearchAddressEd.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort(mSearchAddressEd.getHint());
                    return;
                }
                // The region and keyword are joined with no separator. For example, region "XY"
                // and keyword "mall" give the query "XYmall".
                search(area + keyword);
                break;
        }
    }

    /**
     * 地理编码会访问网络，在子线程里查，结果回到主线程显示
     */
    private void search(final String name) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Starts empty, so a failed lookup or a null result still gives a list that the UI
                // code can use.
                List<android.location.Address> result = new ArrayList<>();
                boolean error = false;
                try {
                    // Asks for at most 20 matches, using Locale.CHINA.
                    List<android.location.Address> found = new Geocoder(context, Locale.CHINA).getFromLocationName(name, 20);
                    if (found != null) {
                        result.addAll(found);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception marks the search as failed and leaves the list empty.
                    error = true;
                }
                // Copied into final locals so the inner Runnable can capture them.
                final List<android.location.Address> list = result;
                final boolean failed = error;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // setNewData replaces the previous results, so each search clears the old
                        // list.
                        addressAdapter.setNewData(list);
                        // The empty view appears only when the lookup succeeded with zero hits. A
                        // failed lookup shows the toast instead and keeps the empty view hidden.
                        emptyView.setVisibility(list.size() == 0 && !failed ? View.VISIBLE : View.GONE);
                        if (failed) {
                            ToastUtils.showShort("搜索失败，请检查网络后重试");
                        }
                    }
                });
            }
        }).start();
    }
}
