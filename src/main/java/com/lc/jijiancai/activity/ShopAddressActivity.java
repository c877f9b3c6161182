/*
 * Lets the user pick a province, then a city, then an area from three lists, and returns the three
 * picks through a static callback. onCreate builds a DelegateAdapter for each list and requests
 * the top level with parent id "0". One shared ProvineCityPost serves every level, and its type
 * and parent_id are set before each execute. Each ExpressAddressItem delivered on the main thread
 * through EventBus empties the lower lists and requests the next level; responses fill the
 * matching list. Callers set the callback through StartActivity, and onDestroy clears it when the
 * screen finishes.
 */
package com.lc.jijiancai.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ProvineCityPost;
import com.lc.jijiancai.deleadapter.CityView;
import com.lc.jijiancai.deleadapter.ProvinceView;
import com.lc.jijiancai.recycler.item.ExpressAddressItem;
import com.lc.jijiancai.recycler.view.CityProvinceView;
import com.lc.jijiancai.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopAddressActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.address_choose_privince)
    MyRecyclerview recyclerviewProvice;
    @BindView(R.id.address_choose_city)
    MyRecyclerview recyclerviewCity;
    @BindView(R.id.address_choose_area)
    MyRecyclerview recyclerviewArea;
    @BindView(R.id.address_choose_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * One DelegateAdapter per list, created in intRecy; they must exist before the first response
     * arrives, because onSuccess adds adapters to them.
     */
    private DelegateAdapter provincedelegate, citydelegate, areadegate;

    /**
     * The province and city whose child lists were last loaded; both are taken from the response
     * object and passed to the callback together with the chosen area.
     */
    private ExpressAddressItem province,city;

    public interface CompanyCallBack {
        void onAddress(ExpressAddressItem addressItem,ExpressAddressItem addressItem1,ExpressAddressItem addressItem2);
    }

    /**
     * Static so StartActivity can hand it over before the activity exists; it outlives the
     * instance until onDestroy clears it.
     */
    public static CompanyCallBack companyCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_choose);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.szdq2));
        // The three lists are set up before the first request because the response handler writes
        // into their delegates.
        intRecy(recyclerviewProvice, 0);
        intRecy(recyclerviewCity, 1);
        intRecy(recyclerviewArea, 2);
        // Both pull gestures are turned off; onEnd still stops any indicator when a request ends.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        // Type 1 with parent id "0" asks for the top level, and onSuccess treats action 1 as the
        // province list.
        provineCityPost.type = 1;
        provineCityPost.parent_id = "0";
        provineCityPost.execute(provineCityPost.type);
    }

    private CityProvinceView provinceAdapter;

    private CityView cityAdapter;

    public ProvinceView areaAdapter;

    /**
     * This one object is shared by all three levels, so a new selection overwrites its type and
     * parent_id before the next execute.
     */
    private ProvineCityPost provineCityPost = new ProvineCityPost(new AsyCallBack<ProvineCityPost.Info>() {

        @Override
        public void onSuccess(String toast, int action, Object object, ProvineCityPost.Info info) throws Exception {
            // A non-zero code adds nothing and leaves that list empty. Each success creates a
            // fresh adapter and adds it to the delegate; an earlier adapter for the same level
            // stays there, but onEvent has already emptied its list.
            if (info.code == 0) {
                if (action == 1) {
                    provinceAdapter = new CityProvinceView(ShopAddressActivity.this, info.list);
                    provincedelegate.addAdapter(provinceAdapter);
                } else if (action == 2) {
                    // For actions 2 and 3, object is cast to the tapped item, which is recorded as
                    // the current province or city only once its children have arrived.
                    province = (ExpressAddressItem) object;
                    cityAdapter = new CityView(ShopAddressActivity.this, info.list);
                    citydelegate.addAdapter(cityAdapter);
                } else if (action == 3) {
                    city = (ExpressAddressItem) object;
                    areaAdapter = new ProvinceView(ShopAddressActivity.this, info.list);
                    areadegate.addAdapter(areaAdapter);
                }
            }
        }

        @Override
        public void onEnd(String toast, int action) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    // Picking a province loads its cities, a city loads its areas, an area finishes the selection
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpressAddressItem item) {
        // A province (type 1) empties both lower lists first, so old cities and areas are gone
        // while the new cities load.
        if (item.type == 1) {
            if (cityAdapter != null) {
                cityAdapter.list.clear();
                cityAdapter.notifyDataSetChanged();
            }
            if (areaAdapter != null) {
                areaAdapter.list.clear();
                areaAdapter.notifyDataSetChanged();
            }
            provineCityPost.type = 2;
            provineCityPost.parent_id = item.id;
            provineCityPost.execute(provineCityPost.type, item);
        } else if (item.type == 2) {
            if (areaAdapter != null) {
                areaAdapter.list.clear();
                areaAdapter.notifyDataSetChanged();
            }
            provineCityPost.type = 3;
            provineCityPost.parent_id = item.id;
            provineCityPost.execute(provineCityPost.type, item);
        } else if (item.type == 3) {
            // With no stored province or city, or no callback, an area tap does nothing and the
            // screen stays open. Example: province P, then city C, then area A calls onAddress(P,
            // C, A) and finishes.
            if(province != null && city != null && companyCallBack != null){
                companyCallBack.onAddress(province,city,item);
                finish();
            }

        }
    }

    /**
     * type 0, 1 or 2 chooses which delegate to create; any other value leaves the list with a
     * layout manager but no adapter. Each list gets its own view pool, which keeps up to ten
     * recycled views of view type 0.
     */
    private void intRecy(RecyclerView recyclerView, int type) {
        final VirtualLayoutManager layoutManager1 = new VirtualLayoutManager(ShopAddressActivity.this);
        recyclerView.setLayoutManager(layoutManager1);
        final RecyclerView.RecycledViewPool viewPool1 = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool1);
        viewPool1.setMaxRecycledViews(0, 10);
        if (type == 0) {
            provincedelegate = new DelegateAdapter(layoutManager1);
            recyclerView.setAdapter(provincedelegate);
        } else if (type == 1) {
            citydelegate = new DelegateAdapter(layoutManager1);
            recyclerView.setAdapter(citydelegate);
        } else if (type == 2) {
            areadegate = new DelegateAdapter(layoutManager1);
            recyclerView.setAdapter(areadegate);
        }
    }

    /**
     * Stores the callback in the static field before launching. The intent carries no new-task
     * flag, so the context is expected to be an Activity.
     */
    static public void StartActivity(Context context, CompanyCallBack companyCallBack) {
        ShopAddressActivity.companyCallBack = companyCallBack;
        Intent intent = new Intent(context, ShopAddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // When the activity is destroyed without finishing, for example on a configuration change,
        // the callback is kept for the recreated instance. EventBus is unregistered in both cases,
        // matching the register in onCreate.
        if (isFinishing()) {
            companyCallBack = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
