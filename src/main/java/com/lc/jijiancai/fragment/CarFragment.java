/*
 * Shows the signed-in user's shopping cart in a RecyclerView driven by CarAdapter, loading it
 * through CarListPost whenever a token is stored and loading again on pull-to-refresh, search,
 * re-showing and EventBus events. The adapter reports totals, select-all and edit-mode changes
 * through a ShopCarCallBack, and the fragment mirrors them into the bottom bar. Bottom-bar clicks
 * gather the selected CarGoodItem objects via getSelected and join their ids into comma-separated
 * strings for the settle, collect and delete requests. Row actions arrive through the inner
 * onCarItemClick, which stores the tapped item in carGoodItem so the EditCarPost callback can
 * update it. The isReloading flag links the list callback to onResume: a successful response sets
 * it, and events clear it so the next resume loads again.
 */
package com.lc.jijiancai.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.adapter.CarAdapter;
import com.lc.jijiancai.adapter.CarGoodItem;
import com.lc.jijiancai.conn.CarListPost;
import com.lc.jijiancai.conn.DeleteGoodPost;
import com.lc.jijiancai.conn.EditCarPost;
import com.lc.jijiancai.conn.MoveCollectPost;
import com.lc.jijiancai.conn.NewCarConfirmOrderPost;
import com.lc.jijiancai.dialog.CommonDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.NewCarConfirmOrderResult;
import com.lc.jijiancai.eventbus.CarNumberChangeEvent;
import com.lc.jijiancai.eventbus.CarRefresh;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.jjc.activity.NewCarConfirmOrderActivity;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.recycler.item.CarEmptyItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.Utils;
import com.lc.jijiancai.view.CheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilFormat;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarFragment extends AppV4Fragment {
    private static final String TAG = "CarFragment";
    @BindView(R.id.car_shop_checkall)
    CheckView mCarShopCheckall;//全选
    @BindView(R.id.car_shop_money)
    TextView mCarShopMoney;//邮费
    @BindView(R.id.car_shop_check_layout)
    LinearLayout mCarShopCheckLayout;
    @BindView(R.id.car_shop_allmoney)
    TextView mCarShopAllmoney;//合计价格
    @BindView(R.id.car_shop_settlement)
    TextView mCarShopSettlement;//结算
    @BindView(R.id.car_rec)
    RecyclerView recyclerView;
    /**
     * Created in initDate, so it is null until onActivityCreated has run; every network callback
     * and event handler below dereferences it and assumes that setup is done.
     */
    public CarAdapter adapter;
    @BindView(R.id.car_shop_colloection_edit)
    TextView mCarShopColl;//收藏
    @BindView(R.id.car_shop_delete_edit)
    TextView mCarShopDeleteEdit;//删除
    @BindView(R.id.car_shop_checkall_edit)
    CheckView mCarShopCheckallEdit;
    @BindView(R.id.car_shop_check_layout_edit)
    LinearLayout mCarShopCheckLayoutEdit;
    @BindView(R.id.car_shop_ll_money)
    LinearLayout mCarShopLlMoney;
    @BindView(R.id.car_shop_edit)
    RelativeLayout editRl;
    @BindView(R.id.car_right_name)
    TextView edit;
    @BindView(R.id.car_shop_ll_bottom)
    RelativeLayout bottom;
    @BindView(R.id.car_search_et)
    EditText searchEt;
    @BindView(R.id.car_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the row most recently acted on through onCarItemClick; each row action overwrites it,
     * and the editCarPost success callback writes into whatever it points at when the response
     * arrives.
     */
    private CarGoodItem carGoodItem;

    /**
     * List request shared by every reload path; callers set keywords and the token on this one
     * instance before each execute, so the last values set are what the next request sends.
     */
    private CarListPost carListPost = new CarListPost(new AsyCallBack<CarListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CarListPost.Info info) throws Exception {
            // Set before the code check, so any successful response, even one with a non-zero
            // code, stops onResume from loading again until an event clears the flag.
            isReloading = true;
            if (info.code == 0) {
                adapter.setList(info.list);
                // Visibility follows info.goodList while the adapter is fed info.list; with an
                // empty goodList the edit button and bottom bar are hidden even though the adapter
                // still gets info.list.
                if (info.goodList.size() == 0) {
                    edit.setVisibility(View.GONE);
                    bottom.setVisibility(View.GONE);
                } else {
                    edit.setVisibility(View.VISIBLE);
                    bottom.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // On failure the list is replaced by a single CarEmptyItem placeholder rather than
            // left showing stale rows.
            adapter.clear();
            adapter.addItem(new CarEmptyItem());
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both spinners whichever one started this request, since onEnd runs after both
            // success and failure.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * On code 0 it posts CarRefresh(0), which this fragment's own cartRefresh also receives and
     * answers with a list load when a token is stored, then leaves delete mode and loads the list
     * again directly with the current search text.
     */
    public DeleteGoodPost deleteGoodPost = new DeleteGoodPost(new AsyCallBack<BaseInfo>() {

        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new CarNumberChangeEvent());
                adapter.deleteType(false);
                // Unlike the other reload paths, the keywords here are not trimmed.
                carListPost.keywords = searchEt.getEditableText().toString();
                carListPost.execute();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }
    });

    /**
     * Moving to favourites does no reload here; the refresh comes from the CarRefresh(0) event
     * that cartRefresh below handles.
     */
    private MoveCollectPost moveCollectPost = new MoveCollectPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new CarNumberChangeEvent());
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }
    });

    /**
     * The cart_id sent with this request is set in onClick just before execute and read back here,
     * so the opened screen receives the same comma-joined ids that were submitted.
     */
    private NewCarConfirmOrderPost confirmOrderCarPost = new NewCarConfirmOrderPost(new AsyCallBack<NewCarConfirmOrderResult>() {
        @Override
        public void onSuccess(String toast, int type, NewCarConfirmOrderResult result) throws Exception {
            if (result.code == 0) {
                if (result != null) {
                    EventBus.getDefault().post(new CarNumberChangeEvent());

                    getContext().startActivity(new Intent(getContext(), NewCarConfirmOrderActivity.class)
                            .putExtra("order_result", result)
                            .putExtra("cart_id", confirmOrderCarPost.cart_id)
                    );
                }
            } else {
                ToastUtils.showShort(result.message);
                // For code -401, after the toast, the list is requested again.
                if (result.code == -401) {
                    carListPost.execute(false);
                }
            }
        }
    });


    /**
     * True once a list response has succeeded; onEvent and cartRefresh(type 0) reset it to false
     * so the following onResume loads again.
     */
    public boolean isReloading;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with unregister in onDestroy; the handlers use adapter, which initDate creates
        // right after this.
        EventBus.getDefault().register(this);
        initDate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyUserInfo info) {
        Log.e("更新数据: ", "购物车更新数据" + info.state);
        Log.e("购物车-token: ", "购物车更新数据");
        isReloading = false;
        if (info.state == 2) {
            carListPost.refreshToken(info.token);
            carListPost.execute();
        } else if (info.state == 5) {
            carListPost.refreshToken(info.token);
            carListPost.execute(getContext(), false);
        } else if (info.state == 8) {
            adapter.clear();
            adapter.addItem(new CarEmptyItem());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartRefresh(CarRefresh refresh) {
        if (refresh.type == 0) {
            isReloading = false;
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                carListPost.execute(false, -100);
            }
        } else if (refresh.type == 1) {
            Log.e(TAG, "onEditAndDelete: xxxx");
            adapter.notifyDataSetChanged();
            adapter.accounting();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again after being hidden; the load uses the trimmed
        // search text and the token from preferences, and leaves isReloading as it is.
        if (!hidden) {
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                carListPost.keywords = searchEt.getEditableText().toString().trim();
                carListPost.refreshToken(BaseApplication.BasePreferences.getToken());
                carListPost.execute(false, -100);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the request when a load has already succeeded since the last event, so returning
        // to the screen does not always hit the server.
        if (!isReloading) {
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                carListPost.execute(false);
            }
        }
    }

    /**
     * Order matters here: the adapter must exist before the callback is attached and before the
     * first load, because both the callback and the list response write into it.
     */
    private void initDate() {

        ChangeUtils.setViewBackground(mCarShopSettlement);
        mCarShopMoney.setText("不含运费");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter = new CarAdapter(getActivity(), new onCarItemClick()));
        // Load-more is off; the onLoadMore handler below only closes the spinners.
        smartRefreshLayout.setEnableLoadMore(false);

        adapter.setShopCarCallBack(new AppCarAdapter.ShopCarCallBack() {
            @Override
            protected void onDeleteTypeChange(final boolean isDeleteType) {
                //管理状态改变
                Log.e(TAG, "onDeleteTypeChange: b" + isDeleteType);
                // The edit button's label doubles as the mode flag that onClick reads, so it must
                // be switched here in both branches.
                if (isDeleteType) {
                    edit.setText(getContext().getResources().getString(R.string.complete));
                    //显示编辑布局
                    editRl.setVisibility(View.VISIBLE);
                    mCarShopLlMoney.setVisibility(View.GONE);
                } else {
                    edit.setText(getContext().getResources().getString(R.string.edit));
                    //隐藏编辑布局
                    editRl.setVisibility(View.GONE);
                    mCarShopLlMoney.setVisibility(View.VISIBLE);
                    // On leaving edit mode the settle button is recounted from the current
                    // selection, e.g. three selected items give "去结算(3)".
                    adapter.getSelected(new AppCarAdapter.OnSelectedCallBack() {
                        @Override
                        public void onSelected(List<GoodItem> goodItems, int selectType) {

                            mCarShopSettlement.setText("去结算(" + goodItems.size() + ")");
                        }
                    });

                }
            }

            @Override
            protected void onTotalChange(float total) {
                //总价小改变
                mCarShopAllmoney.setText("¥" + UtilFormat.getInstance().formatPrice(total));
            }

            @Override
            protected void onSelectAllChange(boolean isSelectAll) {
                //全选状态改变
                Log.e(TAG, "onSelectAllChange: ");
                // Both select-all boxes are updated together so the normal and edit bars agree
                // when the mode switches.
                mCarShopCheckall.setCheck(isSelectAll, false);
                mCarShopCheckallEdit.setCheck(isSelectAll, false);
            }

            @Override
            protected void onAccountingEnd() {
                // With an empty adapter list both bottom layouts are hidden; otherwise only the
                // money layout is shown again.
                if (adapter.getList().size() == 0) {
                    mCarShopLlMoney.setVisibility(View.GONE);
                    editRl.setVisibility(View.GONE);
                } else {
                    mCarShopLlMoney.setVisibility(View.VISIBLE);
                }
            }
        });

        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            carListPost.refreshToken(BaseApplication.BasePreferences.getToken());
            carListPost.execute();
        } else {
            // Without a token no request is sent and only the empty placeholder is added.
            adapter.addItem(new CarEmptyItem());
        }
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                carListPost.keywords = searchEt.getEditableText().toString().trim();
                carListPost.refreshToken(BaseApplication.BasePreferences.getToken());
                // Pull-to-refresh sends the trimmed search text and the stored token.
                carListPost.execute(getContext(), false, 0);
            }
        });

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning true consumes it,
                // and every other action is passed on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    carListPost.keywords = searchEt.getEditableText().toString().trim();
                    carListPost.execute();
                    return true;
                }
                return false;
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
                // Clearing the field reloads the full cart with empty keywords; other edits send
                // nothing until search is pressed.
                if (s.toString().equals("")) {
                    carListPost.keywords = "";
                    carListPost.execute(false, 0);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus so events posted after destruction no longer reach this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.car_right_name, R.id.car_shop_check_layout, R.id.car_shop_settlement, R.id.car_shop_colloection_edit, R.id.car_shop_delete_edit, R.id.car_shop_check_layout_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.car_right_name://管理
                // The direction comes from the button text: if it currently reads the edit string,
                // delete mode is entered, otherwise it is left.
                adapter.deleteType(edit.getText().toString().equals(getResources().getString(R.string.edit)));
                break;
            case R.id.car_shop_settlement://结算
                // The return leaves onClick entirely when notFastClick reports a repeated click.
                if (!Utils.notFastClick()) return;
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        adapter.getSelected(new AppCarAdapter.OnSelectedCallBack() {
                            @Override
                            public void onSelected(List<GoodItem> goodItems, int selectType) {
                                String cart_id = "";
                                // Ids are joined with a trailing comma that is cut afterwards,
                                // e.g. cart ids 12 and 15 give "12,15," and then "12,15"; no
                                // selection leaves an empty string and the toast is shown instead.
                                for (int i = 0; i < goodItems.size(); i++) {
                                    CarGoodItem carGoodItem = (CarGoodItem) goodItems.get(i);
                                    cart_id = cart_id + carGoodItem.cart_id + ",";
                                }
                                // A single id such as "7," already has length 2, so it is trimmed
                                // too; an empty string is left untouched.
                                if (cart_id.length() > 1) {
                                    cart_id = cart_id.substring(0, cart_id.length() - 1);
                                }
                                if (TextUtils.isEmpty(cart_id)) {
                                    ToastUtils.showShort("请选择要结算的商品");
                                } else {
                                    confirmOrderCarPost.refreshToken(token);
                                    confirmOrderCarPost.cart_id = cart_id;
                                    confirmOrderCarPost.execute();
                                }
                            }
                        });
                    }
                }, 200);
                break;
            case R.id.car_shop_check_layout://全选
                // The box is flipped first and its new state is then applied to every item in the
                // adapter.
                if (!Utils.notFastClick()) return;
                mCarShopCheckall.setCheck(!mCarShopCheckall.isCheck());
                adapter.selectAll(mCarShopCheckall.isCheck());
                break;
            case R.id.car_shop_check_layout_edit:
                if (!Utils.notFastClick()) return;
                // Same toggle as the normal bar, driven by the edit-mode checkbox.
                mCarShopCheckallEdit.setCheck(!mCarShopCheckallEdit.isCheck());
                adapter.selectAll(mCarShopCheckallEdit.isCheck());
                break;
            case R.id.car_shop_colloection_edit://收藏
                if (!Utils.notFastClick()) return;
                adapter.getSelected(new AppCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> goodItems, int selectType) {
                        String goods_id = "";
                        String cart_id = "";
                        for (int i = 0; i < goodItems.size(); i++) {
                            CarGoodItem carGoodItem = (CarGoodItem) goodItems.get(i);
                            // goods_id receives the same join-and-trim treatment as in the settle
                            // branch, and an empty result shows the toast instead of the dialog.
                            goods_id = goods_id + carGoodItem.goods_id + ",";
                            cart_id = cart_id + carGoodItem.cart_id + ",";
                        }
                        if (goods_id.length() > 1 && cart_id.length() > 1) {
                            goods_id = goods_id.substring(0, goods_id.length() - 1);
                            cart_id.substring(0, cart_id.length() - 1);

                        }
                        if (TextUtils.isEmpty(goods_id)) {
                            ToastUtils.showShort("请选择商品");
                        } else {
                            Log.e(TAG, "onSelected: " + goods_id);
                            // A final copy is needed because the anonymous dialog and login
                            // callback capture it.
                            final String finalIds = goods_id;

                            // The request is sent only after the user confirms and the login check
                            // calls back with a token.
                            new CommonDialog(getActivity(), "确认要移入收藏？") {
                                @Override
                                public void onAffirm() {
                                    LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                        @Override
                                        public void login(String token) {
                                            moveCollectPost.goods_id = finalIds;
                                            moveCollectPost.refreshToken(token);
                                            moveCollectPost.execute();
                                        }
                                    }, 200);
                                }
                            }.show();
                        }
                    }
                });
                break;
            case R.id.car_shop_delete_edit://删除
                if (!Utils.notFastClick()) return;
                adapter.getSelected(new AppCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> goodItems, int selectType) {
                        String ids = "";
                        for (int i = 0; i < goodItems.size(); i++) {
                            CarGoodItem carGoodItem = (CarGoodItem) goodItems.get(i);
                            ids = ids + carGoodItem.cart_id + ",";
                        }
                        if (ids.length() > 1) {
                            // Delete works on cart ids, joined the same way as for settling.
                            ids = ids.substring(0, ids.length() - 1);
                        }
                        if (TextUtils.isEmpty(ids)) {
                            ToastUtils.showShort("请选择商品");
                        } else {
                            Log.e(TAG, "onSelected: " + ids);
                            final String finalIds = ids;

                            // After confirmation the joined ids are sent in one delete request;
                            // deleteGoodPost's success handler then exits delete mode and reloads.
                            new CommonDialog(getActivity(), "确认要删除商品？") {
                                @Override
                                public void onAffirm() {
                                    deleteGoodPost.cart_id = finalIds;
                                    deleteGoodPost.execute();
                                }
                            }.show();
                        }
                    }
                });
                break;
        }

    }

    @Override
    protected int layoutId() {
        // Layout inflated for this fragment, which holds every view bound by the @BindView fields
        // above.
        return R.layout.fragment_car;
    }

    /**
     * Dispatches row actions by the type string the adapter passes: "收藏" moves one item to
     * favourites after a login check, "删除" deletes it at once without a dialog when a token is
     * stored, and "编辑数量" sends the new quantity; other strings are ignored.
     */
    private class onCarItemClick implements OnItemClickListen {

        @Override
        public void getPosition(int position, String type, Object object) {
            switch (type) {
                case "收藏":
                    carGoodItem = (CarGoodItem) object;
                    LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            // The goods id is read from carGoodItem when the login callback runs,
                            // so a later row action that overwrites the field before then changes
                            // what is sent.
                            moveCollectPost.goods_id = carGoodItem.goods_id;
                            moveCollectPost.refreshToken(token);
                            moveCollectPost.execute();
                        }
                    }, 200);
                    break;
                case "删除":
                    carGoodItem = (CarGoodItem) object;
                    if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                        deleteGoodPost.cart_id = carGoodItem.cart_id;
                        deleteGoodPost.execute();
                    }
                    break;
                case "编辑数量":
                    carGoodItem = (CarGoodItem) object;

                    if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {

                        // Every field of the edited row is copied onto the shared editCarPost;
                        // editNum is the quantity being requested, not the one already stored in
                        // number.
                        editCarPost.attr = carGoodItem.attr;
                        editCarPost.goods_attr = carGoodItem.goods_attr;
                        editCarPost.goods_id = carGoodItem.goods_id;
                        editCarPost.goods_name = carGoodItem.title;
                        editCarPost.file = carGoodItem.file;
                        editCarPost.price = "" + carGoodItem.price;
                        editCarPost.file = carGoodItem.file;
                        editCarPost.number = carGoodItem.editNum;
                        editCarPost.cart_id = carGoodItem.cart_id;
                        editCarPost.products_id = carGoodItem.products_id;
                        // Integer.parseInt throws NumberFormatException if editNum is not a whole
                        // number; the success callback below reads its int type argument into
                        // carGoodItem.number.
                        editCarPost.execute(getActivity(), true, Integer.parseInt(carGoodItem.editNum));
                    }

                    break;
            }
        }
    }

    /**
     * On code 0 it confirms with a toast, writes the type argument into the row held in
     * carGoodItem, reloads the list and posts CarNumberChangeEvent; any other code only shows the
     * server's message.
     */
    public EditCarPost editCarPost = new EditCarPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BaseInfo info) throws Exception {
            super.onSuccess(toast, type, o, info);
            if (info.code == 0) {
                ToastUtils.showShort("修改成功");
                carGoodItem.number = type;
                Log.e("number11", carGoodItem.number + "-----");

                Log.e("type", carGoodItem.number + "-----");
                Log.e("title", carGoodItem.title + "-----");
                carListPost.execute(false);
                EventBus.getDefault().post(new CarNumberChangeEvent());
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });
}
