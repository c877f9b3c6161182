/*
 * Shows one brand's goods as a paged, pull-to-refresh list and lets the user open a product or add
 * it to the cart. The brand id comes from the arguments set by newInstance and is read once the
 * activity exists, after ButterKnife has bound the list and refresh layout. Every list request
 * goes through getGoodsList, which shares the page counter and one post object with the result
 * callback. A first load or refresh resets to page 1 and replaces the rows, while a load-more
 * appends them. Cart additions either open the attribute dialog or send AddCarPost after a login
 * check, then announce the change over EventBus.
 */
package com.lc.jijiancai.jjc.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.adapter.basequick.ChoiceBrandGoodsListAdapter;
import com.lc.jijiancai.conn.AddCarPost;
import com.lc.jijiancai.conn.JcNewGoodsListPost;
import com.lc.jijiancai.dialog.GoodAttributeDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.entity.NewGoodsItem;
import com.lc.jijiancai.entity.NewGoodsListResult;
import com.lc.jijiancai.eventbus.AddCarAnim;
import com.lc.jijiancai.eventbus.CarNumberChangeEvent;
import com.lc.jijiancai.eventbus.CarRefresh;
import com.lc.jijiancai.eventbus.ShopCarGood;
import com.lc.jijiancai.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BrandGoodsFragment extends AppV4Fragment {
    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;
    private ChoiceBrandGoodsListAdapter goodsListAdapter;
    /**
     * Empty until onActivityCreated copies the argument; sent with every list request.
     */
    private String brand_id = "";
    /**
     * Page to request next: reset to 1 for type 0 loads, raised before a load-more, and lowered
     * again when that load fails or is refused.
     */
    private int page = 1;
    @BindView(R.id.brand_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.brand_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private Unbinder unbinder;


    /**
     * Stores the id under the "brand_id" key that onActivityCreated reads back.
     */
    public static BrandGoodsFragment newInstance(String ids) {
        Bundle args = new Bundle();
        BrandGoodsFragment fragment = new BrandGoodsFragment();
        args.putString("brand_id", ids);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments may be absent, in which case brand_id stays empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            brand_id = bundle.getString("brand_id");
            Log.e("brand_id==", bundle.getString("brand_id"));
        }
        //获取布局view
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无品牌商品哦～");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        goodsListAdapter = new ChoiceBrandGoodsListAdapter(new ArrayList<>());
        recyclerView.setAdapter(goodsListAdapter);
        // Load-more stays off until a successful response shows that further pages exist.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getGoodsList(false, 0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so the post carries the next page
                // number; the callbacks step it back when the load fails or is refused.
                page++;
                getGoodsList(false, 1);
            }
        });

        goodsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Tapping the row opens the product details by goods id.
                    case R.id.item_goods_layout:
                        NewGoodsItem newGoodsItem = goodsListAdapter.getItem(position);
                        GoodDeatilsActivity.StartActivity(getActivity(), newGoodsItem.goods_id);
                        break;
                    case R.id.item_brand_addcar_img:
                        // Repeated quick taps are ignored so one tap adds once.
                        if (Utils.notFastClick()) {
                            // Identity 1 is refused with a toast before any cart work.
                            if (BaseApplication.BasePreferences.readIdentity() == 1) {
                                ToastUtils.showShort("业务员无法进行操作哦~");
                                return;
                            }

                            final NewGoodsItem bean = goodsListAdapter.getItem(position);
                            List<NewGoodsItem.GoodsAttributeItem> attributeItems = goodsListAdapter.getData().get(position).attribute_list;
                            // Goods with attribute groups need a choice first, so they go through
                            // the dialog instead of a direct post.
                            if (attributeItems != null && attributeItems.size() > 0) {
                                GoodItem goodItem = new GoodItem();
                                goodItem.thumb_img = bean.file;
                                goodItem.id = bean.goods_id;
                                goodItem.title = bean.goods_name;
                                goodItem.shop_price = bean.shop_price;
                                // The dialog gets empty shop and cart fields and a starting
                                // quantity of one.
                                goodItem.shopName = "";
                                goodItem.store_id = "";
                                goodItem.cart_file = "";
                                goodItem.goods_number = "1";
                                List<GoodAttributeEntity> attr_list = new ArrayList<>();
                                // Copies each attribute group and its values into the entity shape
                                // the dialog takes; for example two groups with three values each
                                // give two entities holding three Attribute entries apiece.
                                for (int i = 0; i < attributeItems.size(); i++) {
                                    GoodAttributeEntity goodAttributeEntity = new GoodAttributeEntity();
                                    goodAttributeEntity.attr_id = attributeItems.get(i).attr_id;
                                    goodAttributeEntity.attr_name = attributeItems.get(i).attr_name;
                                    for (NewGoodsItem.GoodsAttrItem base : attributeItems.get(i).goods_attr) {
                                        GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                                        attribute.attr_id = base.attr_id;
                                        attribute.attr_value = base.attr_value;
                                        attribute.goods_attr_id = base.goods_attr_id;
                                        goodAttributeEntity.list.add(attribute);
                                    }
                                    attr_list.add(goodAttributeEntity);
                                }

                                goodItem.attrList = attr_list;
                                goodItem.isAddCar = true;
                                GoodAttributeDialog goodAttributeDialog = new GoodAttributeDialog(getActivity());
                                goodAttributeDialog.addData(goodItem, goodItem.attrList, goodItem.cart_file);
                                goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                                    @Override
                                    public void onAdd() {
                                        // Only after the dialog reports an add are the cart
                                        // animation, keyed to the tapped view and position, and
                                        // the count change posted.
                                        EventBus.getDefault().post(new AddCarAnim(view, position, null));
                                        EventBus.getDefault().post(new CarNumberChangeEvent());
                                    }
                                });
                                // Returning here keeps goods with attributes from also being
                                // posted directly below.
                                return;
                            }

                            if (BaseApplication.BasePreferences.readIdentity() == 1) {
                                ToastUtils.showShort("业务员无法进行操作哦~");
                                return;
                            }
                            // Without attributes the item is added as one unit with no attribute
                            // selection, once the login check has passed and invoked this
                            // callback.
                            LoginActivity.CheckLoginStartActivity(getActivity(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String access_token) {

                                    // The shared addCarPost is refilled on each add, so every
                                    // field is set here to avoid carrying values over from an
                                    // earlier item.
                                    addCarPost.attr = "";
                                    addCarPost.file = bean.file;
                                    addCarPost.goods_attr = "";
                                    addCarPost.goods_id = bean.goods_id;
                                    addCarPost.goods_name = bean.goods_name;
                                    addCarPost.number = "1";
                                    addCarPost.is_vip = "";
                                    addCarPost.products_id = "";

                                    addCarPost.execute();
                                }
                            }, 200);
                        }
                        break;
                }
            }
        });
        // The first load passes true as the isLoad flag, while refresh and load-more pass false.
        getGoodsList(true, 0);

    }

    /**
     * loadType 0 means first load or refresh and 1 means load-more; the value is passed on to
     * execute, and the callbacks branch on type with the same meaning.
     */
    private void getGoodsList(boolean isLoad, int loadType) {
        if (loadType == 0) {
            page = 1;
        }
        // The one post object is reused, so brand and page are written just before each execute.
        newGoodsListPost.brand_id = brand_id;
        newGoodsListPost.page = page;
        newGoodsListPost.execute(isLoad, loadType);

    }

    /**
     * Declared before newGoodsListPost because instance field initializers run in textual order;
     * moving it below would hand the post a null callback.
     */
    private AsyCallBack<NewGoodsListResult> newGoodsListResultAsyCallBack = new AsyCallBack<NewGoodsListResult>() {
        @Override
        public void onSuccess(String toast, int type, NewGoodsListResult newGoodsListResult) throws Exception {
            // After onDestroyView the bound views are nulled, so a response arriving later is
            // dropped.
            if (smartRefreshLayout == null) {
                return;
            }

            if (newGoodsListResult.code == 0) {
                // Load-more is enabled only when the server reports pages left: last_page 3 with
                // current_page 1 enables it, current_page 3 disables it, and a last_page of 0 or
                // less disables it too.
                if (newGoodsListResult.result.last_page == newGoodsListResult.result.current_page || newGoodsListResult.result.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
                // Type 0 replaces the rows, so a refresh never duplicates them; any other type
                // appends the new page.
                if (type == 0) {
                    goodsListAdapter.setNewData(newGoodsListResult.result.data);

                } else {
                    goodsListAdapter.addData(newGoodsListResult.result.data);
                }
            } else if (type == 0) {
                // A non-zero code on a first load or refresh clears the list and shows the empty
                // placeholder.
                goodsListAdapter.setNewData(null);
                goodsListAdapter.setEmptyView(emptyView);
            } else {
                // A refused load-more keeps the rows and gives back the page it advanced.
                page--;
            }

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // A failed load-more gives back the page it advanced.
            if (type == 1) {
                page--;
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            if (smartRefreshLayout == null) {
                return;
            }
            // Both indicators are finished because this callback does not know which gesture
            // started the request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // Whatever the outcome, an empty list shows the placeholder.
            if (goodsListAdapter.getData().size() == 0) {
                goodsListAdapter.setNewData(null);
                goodsListAdapter.setEmptyView(emptyView);
            }
        }
    };
    /**
     * Single list request object, reused for every page, with brand_id and page set by
     * getGoodsList.
     */
    private JcNewGoodsListPost newGoodsListPost = new JcNewGoodsListPost(newGoodsListResultAsyCallBack);
    /**
     * Public and shared by every direct cart add; its fields are set in the login callback before
     * execute.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BaseInfo baseInfo) throws Exception {
            // Only code 0 shows the server message and posts the cart refresh, count change and
            // cart goods events; other codes do nothing here.
            if (baseInfo.code == 0) {
                ToastUtils.showShort(baseInfo.message);

                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new CarNumberChangeEvent());
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
            }
        }
    });

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views so the callbacks' null checks stop late responses from touching a
        // destroyed view.
        unbinder.unbind();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_brand_goods_layout;
    }
}
