/*
 * City picker screen that loads a grouped city list with CityChooseGet and turns each entry into a
 * row view chosen by the entry's item type. The user can jump through the list with a letter index
 * bar or search by keyword with CitySearhListPost. The current-city row shows the saved city, or
 * else a city filled in later by a location callback. Tapping a search result saves the city, may
 * add it to history, passes its name to the static AddressCallBack and closes the screen. Callers
 * open it through StartActivity so the callback is set first, and onDestroy unregisters the
 * location callback and clears the static when the screen is finishing.
 */
package com.lc.jijiancai.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.basequick.CityListAdapter;
import com.lc.jijiancai.conn.CityChooseGet;
import com.lc.jijiancai.conn.CitySearhListPost;
import com.lc.jijiancai.deleadapter.CityCityView;
import com.lc.jijiancai.deleadapter.CurrentCityView;
import com.lc.jijiancai.deleadapter.HistoryVisitView;
import com.lc.jijiancai.deleadapter.HotCityView;
import com.lc.jijiancai.deleadapter.LetterView;
import com.lc.jijiancai.entity.CityItemData;
import com.lc.jijiancai.entity.CitySearchResult;
import com.lc.jijiancai.location.LocationModular;
import com.lc.jijiancai.recycler.item.CityItem;
import com.lc.jijiancai.recycler.item.CurrentCityItem;
import com.lc.jijiancai.recycler.item.HistoryVisitCityItem;
import com.lc.jijiancai.recycler.item.HotCityItem;
import com.lc.jijiancai.recycler.item.LetterItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.Pinyin4jUtil;
import com.lc.jijiancai.view.MyRecyclerview;
import com.lc.jijiancai.view.QuickIndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class CityChooseActivity extends BaseActivity {

    @BindView(R.id.city_choose_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.city_choose_quickIndexBar)
    QuickIndexBar quickIndexBar;
    @BindView(R.id.brand_tv_letter)
    TextView mBrandTvLetter;
    @BindView(R.id.city_choose_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.city_cancel_tv)
    TextView cancleTv;
    @BindView(R.id.city_search_et)
    EditText searchEt;
    @BindView(R.id.search_result_recyclerview)
    RecyclerView searchRecyclerview;

    /**
     * A single instance is put at the head of every loaded list; the location callbacks change its
     * city later, so the row is refreshed without a reload.
     */
    private CurrentCityItem currentCityItem = new CurrentCityItem();

    /**
     * Posts the delayed hide of the letter overlay; its pending messages are cancelled on each new
     * letter.
     */
    private Handler handler = new Handler();
    /**
     * Set when the target row was below the visible range; the next onScrolled consumes it to
     * finish aligning that row.
     */
    private boolean move;
    /**
     * Holds the last fetched items; the letter bar uses a list index as the recycler position to
     * scroll to.
     */
    private List<Item> list = new ArrayList<>();

    private CityListAdapter cityListAdapter;
    /**
     * Set from the trimmed search text on each search and reset to empty when the field is
     * cleared.
     */
    private String keyword = "";

    /**
     * 传出地址
     */
    public static AddressCallBack AddressCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_city_choose);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Must run first, because every following line uses the bound view fields.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.city_choose));
        initRecyclerview(recyclerView);

        searchRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        cityListAdapter = new CityListAdapter(context, new ArrayList<CityItemData>());
        searchRecyclerview.setAdapter(cityListAdapter);
        cityListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            // Refreshed from preferences on each click, so the size check always sees the current
            // history.
            List<String> city_list;
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CityItemData cityItemData = cityListAdapter.getData().get(position);
                BaseApplication.BasePreferences.saveNearCity(cityItemData.area_name);
                city_list = BaseApplication.BasePreferences.getCityHistory();
                //历史记录少于10个时才保存
                if (city_list != null && city_list.size() < 10) {
                    BaseApplication.BasePreferences.putCitypHistory(cityItemData.area_name.trim(), 100);
                }
                // Relies on StartActivity having set AddressCallBack before this screen opened.
                CityChooseActivity.AddressCallBack.onAddress(cityItemData.area_name);
                finish();
            }
        });


        cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires afterTextChanged, which resets keyword; this line
                // empties the result list directly.
                searchEt.setText("");
                cityListAdapter.setNewData(null);
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field changes state here; typing alone never searches, and a
                // search runs only on the keyboard's search action.
                if (s.toString().equals("")) {
                    keyword = "";
                    cityListAdapter.setNewData(null);
                }
            }
        });

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchCity();
                    return true;
                }
                return false;
            }
        });

        // A saved city is shown at once and no location callback is registered; with no saved city
        // the row waits for a location result.
        if (TextUtils.isEmpty(BaseApplication.BasePreferences.readCity()))
            BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
        else
            currentCityItem.city = BaseApplication.BasePreferences.readCity();
        // Load-more is turned off, and pull-to-refresh simply runs the same city request again.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                cityChooseGet.execute();
            }
        });
        cityChooseGet.execute();

        //修改弹窗颜色
        ChangeUtils.setTextColor(mBrandTvLetter);

        quickIndexBar.setOnLetterChangeListener(new QuickIndexBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // "#" goes to position 0, where the current-city row sits; "z" or "Z" jumps to the
                // last item without any pinyin lookup.
                if (letter.equals("#")) {
                    recyclerView.scrollToPosition(0);
                    showLetter(letter);
                } else if (letter.equals("z") || letter.equals("Z")) {
                    recyclerView.scrollToPosition(list.size() - 1);
                    showLetter(letter);
                } else {
                    // Each item is cast to LetterItem; items of other types throw on the cast and
                    // the empty catch skips them. For letter "C", two headers spelled with other
                    // initials each call showLetter, then the first header whose spelling starts
                    // with "c" is scrolled to and the loop stops.
                    for (int x = 0; x < list.size(); x++) {
                        try {
                            if (!TextUtils.isEmpty(((LetterItem) list.get(x)).name)) {
                                String py = Pinyin4jUtil.converterToSpell(((LetterItem) list.get(x)).name);
                                // Compared case-insensitively: if the spelling is "beijing",
                                // initial is "b" and matches letter "B".
                                String initial = py.charAt(0) + "";
                                if (initial.equalsIgnoreCase(letter)) {
                                    moveToPosition(x);
                                    break;
                                } else {
                                    showLetter(letter);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });


    }

    private void showLetter(String letter) {
        // Cancelling pending hides means rapid letter changes keep the overlay up, and only the
        // last one hides it 500 ms later.
        handler.removeCallbacksAndMessages(null);
        mBrandTvLetter.setVisibility(View.VISIBLE);
        mBrandTvLetter.setText(letter);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBrandTvLetter.setVisibility(View.GONE);
            }
        }, 500);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void moveToPosition(int index) {
        // Three cases: a row at or above the first visible one is scrolled to directly, a visible
        // row is pulled to the top, and a row further down is scrolled into view and finished in
        // onScrolled.
        int firstItem = getVirtualLayoutManager().findFirstVisibleItemPosition();
        int lastItem = getVirtualLayoutManager().findLastVisibleItemPosition();
        if (index <= firstItem) {
            recyclerView.scrollToPosition(index);
        } else if (index <= lastItem) {
            // Child views are counted from the first visible row: with first visible 10 and index
            // 13, child 3 is used, and scrolling by its top brings it to the top.
            int top = recyclerView.getChildAt(index - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            // scrollToPosition only brings the row into view, so move makes the next scroll
            // callback align it to the top.
            recyclerView.scrollToPosition(index);
            move = true;
        }

        // Setting the listener replaces any earlier one, so only the listener from the latest call
        // handles the move flag.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (move) {
                    move = false;
                    int n = index - getVirtualLayoutManager().findFirstVisibleItemPosition();
                    // The bounds check skips the alignment when the target row is not among the
                    // laid-out children.
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.scrollBy(0, top);
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private CityChooseGet cityChooseGet = new CityChooseGet(new AsyCallBack<CityChooseGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, CityChooseGet.Info info) throws Exception {
            // Only code 0 rebuilds the rows; any other code leaves the shown list as it was.
            if (info.code == 0) {
                quickIndexBar.setList(info.letter);
                // Prepending puts the current-city row at position 0, which is why "#" scrolls to
                // 0.
                info.list.add(0, currentCityItem);
                list = info.list;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof CurrentCityItem) {
                        // Since currentCityItem is at index 0, setList is called with it before
                        // any addList call for the remaining rows.
                        setList(new CurrentCityView(context, (CurrentCityItem) list.get(i)));
                    } else if (list.get(i) instanceof LetterItem) {
                        addList(new LetterView(context, (LetterItem) list.get(i)));
                    } else if (list.get(i) instanceof CityItem) {
                        addList(new CityCityView(context, (CityItem) list.get(i)));
                    } else if (list.get(i) instanceof HotCityItem) {
                        addList(new HotCityView(context, (HotCityItem) list.get(i)));
                    } else if (list.get(i) instanceof HistoryVisitCityItem) {
                        addList(new HistoryVisitView(context, (HistoryVisitCityItem) list.get(i)));
                    }
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {

            // onEnd stops both refresh indicators whatever the outcome of the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    /**
     * 定位完成后回调
     */
    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation aMapLocation) {
            // Saving the city here lets a later opening read it from preferences and skip waiting
            // for location.
            BaseApplication.BasePreferences.saveLat(String.valueOf(aMapLocation.getLatitude()));
            BaseApplication.BasePreferences.saveLng(String.valueOf(aMapLocation.getLongitude()));
            BaseApplication.BasePreferences.saveAddress(aMapLocation.getAddress());
            BaseApplication.BasePreferences.saveCity(aMapLocation.getCity());

            Log.e("onLocationChange: ", "aMapLocation.getAddress():" + aMapLocation.getAddress()+
            "aMapLocation.getCity():"+aMapLocation.getCity());
            // An empty city name is shown with the same failure text used for location errors.
            if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                currentCityItem.city = aMapLocation.getCity();
            } else {
                currentCityItem.city = "定位失败";
            }
            notifyDate();
        }

        @Override
        public void onLocationError(AMapLocation aMapLocation) {
            // Shows the error text from the location result, then sets the row to the failure
            // text.
            ToastUtils.showShort(aMapLocation.getErrorInfo());
            currentCityItem.city = "定位失败";
            notifyDate();
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistered before destroy so the location module no longer calls into this activity.
        // The static callback is cleared once the picker is closed, so it does not keep the caller
        // alive; a picker that is only being recreated keeps it for its new instance.
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
        super.onDestroy();
        if (isFinishing() && null != AddressCallBack) {
            AddressCallBack = null;
        }
    }

    /**
     * The callback is stored before the activity starts, so it is in place by the time a result
     * can be tapped.
     */
    public static void StartActivity(Context context, AddressCallBack address) {
        AddressCallBack = address;
        context.startActivity(new Intent(context, CityChooseActivity.class));
    }


    /**
     * Receives the area_name of the tapped search result.
     */
    public interface AddressCallBack {
        void onAddress(String city);
    }

    /**
     * 搜索
     */
    private CitySearhListPost searhListPost = new CitySearhListPost(new AsyCallBack<CitySearchResult>() {
        @Override
        public void onSuccess(String toast, int type, CitySearchResult searchResult) throws Exception {
            // Code 0 replaces the result list; other codes keep the previous results on screen.
            if (searchResult.code == 0) {
                cityListAdapter.setNewData(searchResult.data);
            }
        }
    });

    public void onSearchCity() {
        // The text is trimmed and sent even when it is empty.
        keyword = searchEt.getEditableText().toString().trim();
        searhListPost.keyword = keyword;
        searhListPost.execute();

    }
}
