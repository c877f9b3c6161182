/*
 * Runs the shopping-cart list. The constructor pairs each row item class with the view that draws
 * it. The public request fields carry the cart edits, each in a logged-in and a not-logged-in
 * form. Each response handler changes the affected CarGoodItem in place, redraws the list and
 * posts CarNumberChangeEvent and/or CarRefresh(1) on EventBus. Editing a product's attributes
 * chains three steps: the attribute request opens a GoodAttributeDialog, then its edit callback
 * checks the shop's other rows for the same attribute combination, then the row is either deleted
 * through the matching delete request or updated with the edited values.
 */
package com.lc.jijiancai.adapter;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.conn.AddGoodNumberNoLoginPost;
import com.lc.jijiancai.conn.AddGoodNumberPost;
import com.lc.jijiancai.conn.BaseAsyPostForm;
import com.lc.jijiancai.conn.CarGoodAttrNoLoginPost;
import com.lc.jijiancai.conn.CarGoodAttrPost;
import com.lc.jijiancai.conn.DeleteGoodNoLoginPost;
import com.lc.jijiancai.conn.DeleteGoodPost;
import com.lc.jijiancai.conn.EditCarNoLoginPost;
import com.lc.jijiancai.conn.EditCarPost;
import com.lc.jijiancai.conn.ReduceGoodNumberNoLoginPost;
import com.lc.jijiancai.conn.ReduceGoodNumberPost;
import com.lc.jijiancai.dialog.GoodAttributeDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.eventbus.CarNumberChangeEvent;
import com.lc.jijiancai.eventbus.CarRefresh;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.recycler.item.CarEmptyItem;
import com.lc.jijiancai.recycler.item.CarShopItem;
import com.lc.jijiancai.recycler.item.GoodsItem;
import com.lc.jijiancai.recycler.item.InvalidGoodItem;
import com.lc.jijiancai.recycler.item.InvalidTitleItem;
import com.lc.jijiancai.recycler.item.NologinItem;
import com.lc.jijiancai.recycler.item.OverflowItem;
import com.lc.jijiancai.recycler.view.CarEmptyView;
import com.lc.jijiancai.recycler.view.CarGoodListView;
import com.lc.jijiancai.recycler.view.CarGoodView;
import com.lc.jijiancai.recycler.view.CarShopView;
import com.lc.jijiancai.recycler.view.InvalidGoodView;
import com.lc.jijiancai.recycler.view.InvalidTitleView;
import com.lc.jijiancai.recycler.view.NologinView;
import com.lc.jijiancai.recycler.view.OverflowView;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车商品列表
 */
public class CarAdapter extends AppCarAdapter {
    /**
     * Listener handed in through the constructor and held as a public field.
     */
    public OnItemClickListen onItemClickListen;
    /**
     * Holds the most recent attribute dialog; each attribute response replaces it with a new
     * instance built on the adapter's context.
     */
    public GoodAttributeDialog goodAttributeDialog;
    /**
     * Add handler for the not-logged-in cart. On code 0 the row's count grows by what, so a count
     * of 3 with what 1 becomes 4. The redraw and both events run whatever the code, so a failed
     * request still refreshes the list and the cart.
     */
    public AddGoodNumberNoLoginPost addGoodNumberNoLoginPost = new AddGoodNumberNoLoginPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int what, Object item, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // item arrives as Object and is cast back to the cart row that was handed to the
                // request.
                CarGoodItem goodItem = (CarGoodItem) item;
                goodItem.number += what;
                Log.e("商品数量", goodItem.number + "----");
            }
            notifyDataSetChanged();
            EventBus.getDefault().post(new CarNumberChangeEvent());
            EventBus.getDefault().post(new CarRefresh(1));
        }
    });
    /**
     * Logged-in add handler. It uses the same update rule as the not-logged-in one, without the
     * log line.
     */
    public AddGoodNumberPost addGoodNumberPost = new AddGoodNumberPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int what, Object item, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                CarGoodItem goodItem = (CarGoodItem) item;
                goodItem.number += what;
            }
            notifyDataSetChanged();
            EventBus.getDefault().post(new CarNumberChangeEvent());
            EventBus.getDefault().post(new CarRefresh(1));
        }
    });
    /**
     * Reduce handler for the not-logged-in cart. On code 0 the count drops by what. If the count
     * reaches zero or below, as when 1 minus 1 leaves 0, the row is passed to deleteGood rather
     * than left showing 0.
     */
    public ReduceGoodNumberNoLoginPost reduceNoLoginPost = new ReduceGoodNumberNoLoginPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int what, Object item, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                CarGoodItem goodItem = (CarGoodItem) item;
                goodItem.number -= what;
                if (goodItem.number <= 0) {
                    deleteGood(goodItem);
                }
            }
            // Both events are posted even when the code is not 0.
            notifyDataSetChanged();
            EventBus.getDefault().post(new CarNumberChangeEvent());
            EventBus.getDefault().post(new CarRefresh(1));

        }
    });
    /**
     * Logged-in reduce handler, with the same subtract-then-delete rule.
     */
    public ReduceGoodNumberPost reduceNumberPost = new ReduceGoodNumberPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int what, Object item, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                CarGoodItem goodItem = (CarGoodItem) item;
                goodItem.number -= what;
                if (goodItem.number <= 0) {
                    deleteGood(goodItem);
                }

            }
            notifyDataSetChanged();
            EventBus.getDefault().post(new CarNumberChangeEvent());
            EventBus.getDefault().post(new CarRefresh(1));
        }
    });
    /**
     * Attribute response for the not-logged-in cart. item is the row being edited, and info.attrs
     * supplies the choices the dialog shows next to the row's file.
     */
    public CarGoodAttrNoLoginPost attrNoLoginPost = new CarGoodAttrNoLoginPost(new AsyCallBack<CarGoodAttrNoLoginPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object item, CarGoodAttrNoLoginPost.Info info) throws Exception {
            CarGoodItem goodItem = (CarGoodItem) item;
            goodAttributeDialog = new GoodAttributeDialog(context);
            goodAttributeDialog.addData(goodItem, goodItem.file, info.attrs);
            goodAttributeDialog.show(new GoodAttributeDialog.OnEditCallBack() {
                @Override
                public void onEdit(final BaseAsyPostForm asyPostForm) {
                    Log.e("doHandler: ", asyPostForm.getClass().getName());
                    // doHandler produces the duplicate flag and doComplete acts on it.
                    new UtilAsyHandler<Boolean>() {
                        @Override
                        protected Boolean doHandler() {
                            if (asyPostForm instanceof EditCarNoLoginPost) {
                                // The row takes the new goods_attr before the scan, so the
                                // comparison below uses the edited value.
                                goodItem.goods_attr = ((EditCarNoLoginPost) asyPostForm).goods_attr;
                                List<GoodItem> goods = goodItem.shopItem.goods;
                                for (int i = 0; i < goods.size(); i++) {
                                    CarGoodItem temp = (CarGoodItem) goods.get(i);
                                    // equals skips the edited row itself. Any other row of the
                                    // same shop with an equal goods_attr string sets the flag to
                                    // true and ends the scan.
                                    if (!goodItem.equals(temp)) {
                                        Log.e("doHandler: ", "item.goods_attr:" + temp.goods_attr + "goodItem.goods_attr:" + goodItem.goods_attr);
                                        if (temp.goods_attr.equals(goodItem.goods_attr)) {
                                            Log.e("doHandler: ", "已经有这个属性的了");
                                            return true;
                                        }
                                    }
                                }
                            }
                            return false;
                        }

                        @Override
                        protected void doComplete(Boolean attrAlreadyHave) {
                            // A duplicate means the shop already holds a row with this attribute
                            // combination. This row is therefore removed through the no-login
                            // delete request, whose handler passes it to deleteGood on code 0.
                            if (attrAlreadyHave) {
                                if (asyPostForm instanceof EditCarNoLoginPost) {
                                    // The delete request reads the row's cart_id from
                                    // login_cart_id, which must be set before execute.
                                    deleteGoodNoLoginPost.login_cart_id = goodItem.cart_id;
                                    deleteGoodNoLoginPost.execute(goodItem);
                                }
                            } else {
                                // With no duplicate, the row takes its id, cart id, name, image,
                                // price, count, attr and inventory from the form. price and number
                                // arrive as strings; Float.valueOf and Integer.parseInt throw
                                // NumberFormatException on text that is not a number.
                                goodItem.goods_id = ((EditCarNoLoginPost) asyPostForm).goods_id;
                                goodItem.cart_id = ((EditCarNoLoginPost) asyPostForm).login_cart_id;
                                goodItem.title = ((EditCarNoLoginPost) asyPostForm).goods_name;
                                goodItem.file = ((EditCarNoLoginPost) asyPostForm).file;
                                goodItem.price = Float.valueOf(((EditCarNoLoginPost) asyPostForm).price);
                                goodItem.number = Integer.parseInt(((EditCarNoLoginPost) asyPostForm).number);
                                goodItem.attr = ((EditCarNoLoginPost) asyPostForm).attr;
                                goodItem.inventory = ((EditCarNoLoginPost) asyPostForm).inventory;
                                notifyDataSetChanged();
                            }

                            // A reload is requested on both branches, after either the delete is
                            // sent or the row is updated.
                            EventBus.getDefault().post(new CarRefresh(1));
                        }
                    };
                }
            });


        }
    });
    /**
     * Delete handler for the not-logged-in cart. With a row as item, it drops that row on code 0.
     * With any other item, on code 0 it posts a MyUserInfo carrying an empty token and state 6.
     * CarRefresh(1) follows in every case, even when the code is not 0.
     */
    public DeleteGoodNoLoginPost deleteGoodNoLoginPost = new DeleteGoodNoLoginPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int what, Object item, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (item instanceof CarGoodItem) {
                CarGoodItem goodItem = (CarGoodItem) item;
                if (info.code == 0) {
                    deleteGood(goodItem);
                }
            } else {
                if (info.code == 0) {
                    MyUserInfo myUserInfo = new MyUserInfo();
                    myUserInfo.token = "";
                    myUserInfo.state = 6;
                    EventBus.getDefault().post(myUserInfo);
                }
            }
            EventBus.getDefault().post(new CarRefresh(1));

        }
    });
    /**
     * Logged-in attribute flow. It runs the same duplicate check and delete-or-update step as the
     * not-logged-in one, using EditCarPost and deleteGoodPost, and it does not copy inventory.
     */
    public CarGoodAttrPost carGoodAttrPost = new CarGoodAttrPost(new AsyCallBack<CarGoodAttrPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object item, CarGoodAttrPost.Info info) throws Exception {
            CarGoodItem goodItem = (CarGoodItem) item;
            goodAttributeDialog = new GoodAttributeDialog(context);
            goodAttributeDialog.addData(goodItem, goodItem.file, info.attrs);
            goodAttributeDialog.show(new GoodAttributeDialog.OnEditCallBack() {
                @Override
                public void onEdit(final BaseAsyPostForm asyPostForm) {

                    new UtilAsyHandler<Boolean>() {
                        @Override
                        protected Boolean doHandler() {
                            if (asyPostForm instanceof EditCarPost) {
                                // Same as the not-logged-in flow: the edited goods_attr is written
                                // first, so the scan compares the other rows against the new
                                // value.
                                goodItem.goods_attr = ((EditCarPost) asyPostForm).goods_attr;
                                List<GoodItem> goods = goodItem.shopItem.goods;
                                for (int i = 0; i < goods.size(); i++) {
                                    CarGoodItem temp = (CarGoodItem) goods.get(i);
                                    if (!goodItem.equals(temp)) {
                                        Log.e("doHandler: ", "item.goods_attr:" + temp.goods_attr + "goodItem.goods_attr:" + goodItem.goods_attr);
                                        if (temp.goods_attr.equals(goodItem.goods_attr)) {
                                            Log.e("doHandler: ", "已经有这个属性的了");
                                            return true;
                                        }
                                    }
                                }
                            }
                            return false;
                        }

                        @Override
                        protected void doComplete(Boolean attrAlreadyHave) {
                            if (attrAlreadyHave) {
                                if (asyPostForm instanceof EditCarPost) {
                                    // The logged-in delete request takes the row's cart_id before
                                    // execute. The row goes in as item so the delete handler can
                                    // remove it on code 0.
                                    deleteGoodPost.cart_id = goodItem.cart_id;
                                    deleteGoodPost.execute(goodItem);
                                }
                            } else {
                                // Fields copied from EditCarPost; cart_id comes from the form's
                                // cart_id instead of login_cart_id.
                                goodItem.goods_id = ((EditCarPost) asyPostForm).goods_id;
                                goodItem.cart_id = ((EditCarPost) asyPostForm).cart_id;
                                goodItem.title = ((EditCarPost) asyPostForm).goods_name;
                                goodItem.file = ((EditCarPost) asyPostForm).file;
                                goodItem.price = Float.valueOf(((EditCarPost) asyPostForm).price);
                                goodItem.number = Integer.parseInt(((EditCarPost) asyPostForm).number);
                                goodItem.attr = ((EditCarPost) asyPostForm).attr;
                                notifyDataSetChanged();
                            }

                            EventBus.getDefault().post(new CarRefresh(1));
                        }
                    };
                }
            });


        }
    });
    /**
     * Logged-in delete handler. A row item is dropped on code 0. Any other item, on code 0, makes
     * it post a MyUserInfo with state 5 and the token stored in BaseApplication preferences.
     * CarRefresh(1) is posted afterwards whatever the result.
     */
    public DeleteGoodPost deleteGoodPost = new DeleteGoodPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int what, Object item, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (item instanceof CarGoodItem) {
                CarGoodItem goodItem = (CarGoodItem) item;
                if (info.code == 0) {
                    deleteGood(goodItem);
                }
            } else {
                if (info.code == 0) {
                    MyUserInfo myUserInfo = new MyUserInfo();
                    myUserInfo.state = 5;
                    myUserInfo.token = BaseApplication.BasePreferences.getToken();
                    EventBus.getDefault().post(myUserInfo);
                }
            }
            EventBus.getDefault().post(new CarRefresh(1));
        }
    });


    /**
     * Stores the listener, then maps each of eight item classes to the view class that renders it.
     * The pairs cover the no-login and empty placeholders, shop headers, product rows, the
     * invalid-products title and rows, overflow rows and goods-list rows.
     */
    public CarAdapter(Context context, OnItemClickListen onItemClickListen) {
        super(context);
        this.onItemClickListen = onItemClickListen;
        addItemHolder(NologinItem.class, NologinView.class);
        addItemHolder(CarEmptyItem.class, CarEmptyView.class);
        addItemHolder(CarShopItem.class, CarShopView.class);
        addItemHolder(CarGoodItem.class, CarGoodView.class);
        addItemHolder(InvalidTitleItem.class, InvalidTitleView.class);
        addItemHolder(OverflowItem.class, OverflowView.class);
        addItemHolder(GoodsItem.class, CarGoodListView.class);
        addItemHolder(InvalidGoodItem.class, InvalidGoodView.class);
    }

}
