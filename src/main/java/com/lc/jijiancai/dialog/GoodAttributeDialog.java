/*
 * Runs a bottom-aligned dialog where a shopper picks a product's attribute values and a quantity,
 * then adds it to the cart, edits an existing cart line, buys it now, or starts a bargain. addData
 * fills the views and the request objects from whichever item objects the caller passes. Each
 * complete attribute selection is copied into every request and sent as imagePost, whose reply
 * sets the SKU id, price, image and stock. The button handlers validate that shared state before
 * running a request. Callers construct the dialog, call addData, then open it through one of the
 * show overloads so the edit and add callbacks are set.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.CutDetailsActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.activity.MedioPhoneActivity;
import com.lc.jijiancai.adapter.CarGoodItem;
import com.lc.jijiancai.adapter.GoodAttributeAdapter;
import com.lc.jijiancai.conn.AddCarNoLoginPost;
import com.lc.jijiancai.conn.AddCarPost;
import com.lc.jijiancai.conn.BaseAsyPostForm;
import com.lc.jijiancai.conn.CutNowPost;
import com.lc.jijiancai.conn.EditCarNoLoginPost;
import com.lc.jijiancai.conn.EditCarPost;
import com.lc.jijiancai.conn.GetPriceAndImagePost;
import com.lc.jijiancai.conn.NewSingleConfirmOrderPost;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.lc.jijiancai.entity.GoodItem;
import com.lc.jijiancai.entity.NewCarConfirmOrderResult;
import com.lc.jijiancai.eventbus.CarNumberChangeEvent;
import com.lc.jijiancai.eventbus.CarRefresh;
import com.lc.jijiancai.jjc.activity.NewSingleConfirmOrderActivity;
import com.lc.jijiancai.recycler.item.AdvertItem;
import com.lc.jijiancai.recycler.item.CollectGoodItem;
import com.lc.jijiancai.recycler.item.CutOrderItem;
import com.lc.jijiancai.recycler.item.GoodTitleItem;
import com.lc.jijiancai.recycler.view.GoodAttributeViewHolder;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.TextUtil;
import com.lc.jijiancai.utils.Utils;
import com.lc.jijiancai.view.CalculateView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilAsyHandler;
import com.zcx.helper.util.UtilFormat;
import com.zcx.helper.view.AppAdaptList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodAttributeDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.good_attribute_add_car)
    TextView mGoodAttributeAddCar;
    @BindView(R.id.good_attribute_buy)
    TextView mGoodAttributeBuy;
    @BindView(R.id.good_attribute_rush)
    TextView mGoodAttributeRush;
    @BindView(R.id.good_attribute_confirm)
    TextView mGoodAttributeConfirm;
    @BindView(R.id.good_attribute_cutconfirm)
    TextView cutconfirm;
    @BindView(R.id.good_attribute_list_view)
    AppAdaptList mGoodAttributeListView;
    @BindView(R.id.good_attribute_calculate)
    CalculateView mGoodAttributeCalculate;
    @BindView(R.id.good_attribute_calculate_layout)
    LinearLayout mGoodAttributeCalculateLayout;
    @BindView(R.id.good_attribute_image)
    ImageView mGoodAttributeImage;
    @BindView(R.id.good_attribute_price)
    TextView mGoodAttributePrice;
    @BindView(R.id.good_attribute_kucun)
    TextView mGoodAttributeKucun;
    @BindView(R.id.good_attribute_listaddcar)
    TextView listaddcar;
    @BindView(R.id.good_attribute_close)
    ImageView mGoodAttributeClose;
    @BindView(R.id.good_attribute_attribute)
    TextView mGoodAttributeAttribute;

    @BindView(R.id.good_goods_sn_tv)
    TextView mGoodsSnTv;

    @BindView(R.id.good_attribute_down_price)
    TextView good_attribute_down_price;
    @BindView(R.id.good_goods_back_tv)
    TextView good_goods_back_tv;


    /**
     * Suffix appended as "/unit" after the price; addData overwrites it from each item object it
     * receives.
     */
    public String unit = "";
    /**
     * Set to false when the quantity reaches the purchase cap in addNum.
     */
    private boolean isCanBuy;//是否可以购买
    /**
     * Picture shown in the header and handed to the full-screen viewer when the image is tapped;
     * an imagePost reply replaces it only when that reply carries a non-empty image.
     */
    public String currentImage = "";
    /**
     * addData derives it from the title item: "2" when is_distributor is "1", otherwise "1" when
     * is_distribution is "1", otherwise "0".
     */
    public String goods_type = "0";// 0普通 1，分销 2经销
    /**
     * Unit price string that getAttr sends as the order price for items without a time limit; a
     * promotion (is_active == 1) in an imagePost reply replaces it with the time-limited price.
     */
    private String mGoodPrice = "0";
    /**
     * Shown as the item number line; starts from the title item's goods_sn, and an imagePost reply
     * overrides it only with a non-empty attr_goods_sn.
     */
    private String mGoodsSn = "";

    /**
     * Last code-0 imagePost reply. It is null until the first lookup succeeds and is cleared again
     * when each lookup starts, so a half-finished or failed lookup makes the buttons ask for
     * attributes again.
     */
    private GetPriceAndImagePost.Info currentInfo;

    /**
     * Context given to the constructor, used for the input method service, colour resources and
     * starting activities.
     */
    private Context context;

    /**
     * Present when the dialog was opened from a product detail; the price, button and order
     * branches depend on whether it is null.
     */
    public GoodTitleItem goodTitleItem;
    /**
     * Present when the dialog edits an existing cart line; it also drives attribute preselection
     * when the attribute list arrives in addData.
     */
    public CarGoodItem carGoodItem;
    /**
     * Attribute groups; its onSelected hook turns the current selection into request fields and a
     * price lookup.
     */
    public GoodAttributeAdapter goodAttributeAdapter;

    //属性异常
    private String currentInfoStatus = "";

    /**
     * On success the cart list and cart count are told to refresh, and onAddCar hears of it when
     * the dialog was opened through show(OnAddCar).
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<BaseInfo>() {

        // Refreshes the cart list and the cart count, tells onAddCar when the dialog was opened
        // with one, then dismisses; a non-zero code only shows the server message.
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new CarNumberChangeEvent());
                if (onAddCar != null) {
                    onAddCar.onAdd();
                }
                // peekDecorView returns null while the window has no decor view, so the keyboard
                // is hidden only when the window exists, which keeps it from staying up after
                // dismiss.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getWindow().peekDecorView();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                dismiss();
            }
        }
    });
    /**
     * Same success flow as addCarPost, but it skips the cart count event and calls onAddCar
     * without checking it, so the dialog must have been opened through show(OnAddCar) before this
     * request can succeed.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<BaseInfo>() {

        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                onAddCar.onAdd();
                dismiss();
            }
        }
    });
    /**
     * Looks up the SKU for the chosen attribute values; its reply supplies products_id, price,
     * stock, image and promotion data for the current selection.
     */
    public GetPriceAndImagePost imagePost = new GetPriceAndImagePost(new AsyCallBack<GetPriceAndImagePost.Info>() {
        @Override
        public void onStart(int what) throws Exception {
            // Clearing both fields before each request means getAttr sees "no attributes chosen"
            // while a new lookup is in flight, instead of the result for the previous selection.
            currentInfo = null;
            currentInfoStatus = "";
        }

        @Override
        public void onSuccess(String toast, int type, GetPriceAndImagePost.Info info) throws Exception {

            // Code 0 means the combination exists; the branches below copy its products_id and
            // prices into the requests and views.
            if (info.code == 0) {
                mGoodsSnTv.setTextColor(context.getResources().getColor(R.color.s20));
                // The bargain request takes the SKU id here, since that is where the selection is
                // resolved to a product.
                cutNowPost.products_id = info.products_id;
                // The quantity goes back to 1 after every successful lookup, including one started
                // by addData for a cart line whose number it had just set.
                mGoodAttributeCalculate.setNumber("1");
                if (info != null) {
                    currentInfo = info;
                } else {
                    currentInfoStatus = "";
                    currentInfoStatus = "获取属性result返回null";

                }
                // An empty attribute-level item number keeps whatever number addData took from the
                // title item.
                if (!info.attr_goods_sn.equals("")) {
                    mGoodsSn = info.attr_goods_sn;
                }
                mGoodsSnTv.setText("商品货号:" + mGoodsSn);
                if (!TextUtils.isEmpty(info.image)) {
                    currentImage = info.image;
                }
                Log.e("CURRENTiMG=", currentImage + "8888");
                Log.e("CURRENT-attr_goods_sn=", info.attr_goods_sn + "======");
                GlideLoader.getInstance().get(currentImage, mGoodAttributeImage);
                // Three cases: no title item but a cart line (editing a cart row), no title item
                // and no cart line (favourite or list item), or a product detail title item.
                if (goodTitleItem == null) {
                    if (carGoodItem != null) {
                        // Chained assignment gives both edit requests and the logged-in add
                        // request the same SKU id.
                        editCarNoLoginPost.products_id = editCarPost.products_id = addCarPost.products_id = info.products_id;

                        if (!TextUtil.isNull(info.is_vip)) {
                            addCarPost.is_vip = info.is_vip;
                        }
                        mGoodPrice = info.shopPrice + "";
                        if (!unit.equals("")) {
                            // Price is passed through formatPrice and shown with the yuan sign at
                            // 0.8 scale; for example shopPrice 12.5 with unit 箱 shows the
                            // formatted amount followed by "/箱", while an empty unit shows the
                            // amount alone.
                            mGoodAttributePrice.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(info.shopPrice)), 0.8f), "/" + unit));
                        } else {
                            mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(info.shopPrice)), 0.8f));
                        }
                        mGoodAttributeKucun.setText("(库存" + info.goodsNumber + ")");

                        // The edit requests send the SKU's shop price, not the price stored on the
                        // cart line.
                        editCarPost.price = editCarNoLoginPost.price = info.shopPrice + "";
                    } else {
                        // Favourite or list item path: both add requests get the SKU id so either
                        // one can be sent.
                        addCarNoLoginPost.products_id = addCarPost.products_id = info.products_id;
                        if (!TextUtil.isNull(info.is_vip)) {
                            addCarPost.is_vip = info.is_vip;
                        }
                        if (!unit.equals("")) {
                            mGoodAttributePrice.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(info.shopPrice)), 0.8f), "/" + unit));
                        } else {
                            mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(info.shopPrice)), 0.8f));
                        }
                        mGoodPrice = info.shopPrice + "";
                        mGoodAttributeKucun.setText("(库存" + info.goodsNumber + ")");
                    }
                } else {
                    // The attribute file from the reply becomes the add requests' file value for
                    // detail-page items.
                    addCarPost.file = addCarNoLoginPost.file = info.attrFile;
                    goodTitleItem.products_id = info.products_id;

                    editCarNoLoginPost.products_id = editCarPost.products_id = addCarNoLoginPost.products_id = addCarPost.products_id = info.products_id;
                    if (!TextUtil.isNull(info.is_vip)) {
                        addCarPost.is_vip = info.is_vip;
                    }
                    // Bargain items show cutPrice as returned, without formatPrice, and leave
                    // mGoodPrice unchanged; the other items store shopPrice in mGoodPrice for the
                    // order request.
                    if (goodTitleItem.is_bargain) {
                        mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + info.cutPrice, 0.8f));
                    } else {
                        if (goodTitleItem.is_limit) {
                            mGoodPrice = info.shopPrice + "";
                            if (!TextUtils.isEmpty(info.unit)) {
                                mGoodAttributePrice.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Double.valueOf(info.shopPrice)), 0.8f), "/" + unit));
                            } else {
                                mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Double.valueOf(info.shopPrice)), 0.8f));
                            }
                        } else {
                            mGoodPrice = info.shopPrice + "";
                            if (!TextUtils.isEmpty(info.unit)) {
                                mGoodAttributePrice.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Double.valueOf(info.shopPrice)), 0.8f), "/" + unit));
                            } else {
                                mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Double.valueOf(info.shopPrice)), 0.8f));
                            }
                        }

                    }
                }
                // Applies after every branch above, so an active promotion replaces both the shown
                // price and mGoodPrice with attr_time_limit_price and reveals the discount and
                // original-price labels.
                if (info.is_active == 1) {//有促销
                    mGoodPrice = info.attr_time_limit_price + "";
                    if (!TextUtils.isEmpty(info.unit)) {
                        mGoodAttributePrice.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Double.valueOf(info.attr_time_limit_price)), 0.8f), "/" + unit));
                    } else {
                        mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Double.valueOf(info.attr_time_limit_price)), 0.8f));
                    }

                    good_attribute_down_price.setVisibility(View.VISIBLE);
                    good_attribute_down_price.setText(" 直降" + info.attr_discount_amount + "元");

                    good_goods_back_tv.setVisibility(View.VISIBLE);
                    // limits == 1 labels the shop price as the price about to return (即将恢复); any
                    // other value labels it as the daily price (日常价).
                    if (info.limits == 1) {
                        good_goods_back_tv.setText("即将恢复 ￥" + info.shopPrice);
                    } else {
                        good_goods_back_tv.setText("日常价 ￥" + info.shopPrice);
                    }

                } else {
                    good_attribute_down_price.setVisibility(View.GONE);
                    good_goods_back_tv.setVisibility(View.GONE);
                }
            } else if (info.code == -1) {
                // Code -1 marks the chosen combination as delisted: the status text makes getAttr
                // show this message, the price is blanked and the item number line turns red;
                // currentInfo stays null from onStart.
                currentInfoStatus = "此规格已下架";
                mGoodAttributePrice.setText("");
                mGoodsSnTv.setText("此规格已下架");
                mGoodsSnTv.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                // Any other code is kept as a status so getAttr reports it instead of continuing
                // with no SKU.
                currentInfoStatus = "商品属性返回code" + info.code;
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // A failed request is also stored as a status, which blocks getAttr until the next
            // lookup starts and clears it.
            currentInfoStatus = "商品属性返回出错";
        }
    });
    /**
     * On code 0 it hands this request object to onEditCallBack, so the caller can read the edited
     * fields, and then dismisses; onEditCallBack must have been set through show(OnEditCallBack).
     */
    public EditCarNoLoginPost editCarNoLoginPost = new EditCarNoLoginPost(new AsyCallBack<BaseInfo>() {

        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            if (info.code == 0) {
                ToastUtils.showShort("修改成功");
                onEditCallBack.onEdit(editCarNoLoginPost);
                dismiss();
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });
    /**
     * Logged-in twin of editCarNoLoginPost with the same success handling; the confirm button
     * picks between the two by whether a token is stored.
     */
    public EditCarPost editCarPost = new EditCarPost(new AsyCallBack<BaseInfo>() {

        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            if (info.code == 0) {
                ToastUtils.showShort("修改成功");
                onEditCallBack.onEdit(editCarPost);
                dismiss();
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });
    /**
     * Set by show(OnEditCallBack) and called directly by both edit replies.
     */
    public OnEditCallBack onEditCallBack;
    /**
     * Set by show(OnAddCar); addCarPost checks it for null, addCarNoLoginPost does not.
     */
    public OnAddCar onAddCar;
    /**
     * Posts a CutOrderItem event on every reply, whatever its code; on code 0 it opens the bargain
     * details screen with cut_activity_id as order_id.
     */
    private CutNowPost cutNowPost = new CutNowPost(new AsyCallBack<CutNowPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, CutNowPost.Info info) throws Exception {
            EventBus.getDefault().post(new CutOrderItem());
            if (info.code == 0) {
                dismiss();
                getContext().startActivity(new Intent(getContext(), CutDetailsActivity.class).putExtra("order_id", info.cut_activity_id).putExtra("status", true));
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });
    /**
     * On code 0 opens the confirm-order screen with the whole result and the goods id read back
     * from this request, after closing the dialog.
     */
    private NewSingleConfirmOrderPost confirmOrderPost = new NewSingleConfirmOrderPost(new AsyCallBack<NewCarConfirmOrderResult>() {

        @Override
        public void onSuccess(String toast, int type, NewCarConfirmOrderResult result) throws Exception {
            if (result.code == 0) {
                dismiss();
                Log.e("dialog-立即购买pay_type", result.pay_type + "");
                getContext().startActivity(new Intent(getContext(), NewSingleConfirmOrderActivity.class).putExtra("order_result", result).putExtra("goods_id", confirmOrderPost.goods_id));
            } else {
                ToastUtils.showShort(result.message);
            }
        }
    });
    private String goodsImg = "";

    /**
     * setContentView must run before ButterKnife.bind so the bound views exist; the window is
     * pinned to the bottom of the screen and a touch outside cancels the dialog.
     */
    public GoodAttributeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_good_attribute);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Each change of selection rebuilds three strings from the first selected value of every
        // group, as in addData, and when every group is covered it copies them into all requests
        // and starts a price lookup.
        mGoodAttributeListView.setAdapter(goodAttributeAdapter = new GoodAttributeAdapter<GoodAttributeEntity, GoodAttributeViewHolder>(getContext()) {
            @Override
            public void onSelected() {
                new UtilAsyHandler<List<String>>() {

                    @Override
                    protected List<String> doHandler() {
                        //sku
                        List<String> list = new ArrayList<>();
                        String sku = "";
                        String skuId = "";
                        String goods_attr = "";
                        // Only the first selected value per group counts because of the break; for
                        // groups 颜色 = 红 and 尺寸 = L the strings become "“红”,“L”", "红,L" and
                        // "颜色:红,尺寸:L" after trimming.
                        for (int i = 0; i < goodAttributeAdapter.getCount(); i++) {
                            GoodAttributeEntity entity = (GoodAttributeEntity) goodAttributeAdapter.getItem(i);
                            for (int j = 0; j < entity.list.size(); j++) {
                                GoodAttributeEntity.Attribute attribute = entity.list.get(j);
                                if (attribute.isSelect) {
                                    sku += ("“" + attribute.attr_value + "”,");
                                    skuId += (attribute.attr_value + ",");
                                    goods_attr += (entity.attr_name + ":" + attribute.attr_value + ",");
                                    break;
                                }
                            }
                        }
                        // The trailing comma is cut only when something was selected; with no
                        // selection all three strings stay empty.
                        if (sku.length() > 1) {
                            sku = sku.substring(0, sku.length() - 1);
                            skuId = skuId.substring(0, skuId.length() - 1);
                            goods_attr = goods_attr.substring(0, goods_attr.length() - 1);
                        }
                        list.add(sku);
                        list.add(skuId);
                        list.add(goods_attr);
                        return list;
                    }

                    @Override
                    protected void doComplete(List<String> list) {
                        mGoodAttributeAttribute.setText("" + list.get(0));
                        String skuIds = list.get(1);
                        String goods_attr = list.get(2);
                        Log.e("doComplete: ", goods_attr);

                        Log.e("属性length", skuIds.split(",").length + "--length--");
                        Log.e("属性count", goodAttributeAdapter.getCount() + "--count--");
                        // The lookup runs only when the comma-separated value count reaches the
                        // group count; with two groups and only 红 chosen, "红" splits into one part
                        // and nothing is sent.
                        if (goodAttributeAdapter.getCount() > 0 && skuIds.split(",").length >= goodAttributeAdapter.getCount()) {
                            // Every request receives the same value list and labelled attribute
                            // string, so whichever button is pressed later sends the current
                            // selection.
                            cutNowPost.goods_attr = editCarPost.goods_attr = editCarNoLoginPost.goods_attr = addCarNoLoginPost.goods_attr = addCarPost.goods_attr = imagePost.goods_attr = skuIds;
                            cutNowPost.attr = editCarPost.attr = editCarNoLoginPost.attr = addCarNoLoginPost.attr = addCarPost.attr = goods_attr;
                            // Lookup type follows the product kind, checked in this order: bargain
                            // "3", limit "4", group "2", otherwise "1"; a bargain item that is
                            // also limited gets "3".
                            if (goodTitleItem != null) {
                                if (goodTitleItem.is_bargain) {
                                    imagePost.type = "3";
                                } else if (goodTitleItem.is_limit) {
                                    imagePost.type = "4";
                                } else if (goodTitleItem.is_group) {
                                    imagePost.type = "2";
                                } else {
                                    imagePost.type = "1";
                                }
                            } else {
                                imagePost.type = "1";
                            }
                            imagePost.execute(context, true);
                        }
                    }
                };
            }
        });

        // The plus and minus controls of the quantity view call back here with the current number,
        // and the dialog decides the new value.
        mGoodAttributeCalculate.setOnCalculateCallBack(new CalculateView.OnCalculateCallBack() {
            @Override
            public void addNum(int nubmer) {
                // For limited items with a non-zero limit_purchase, a step is allowed while the
                // remaining allowance exceeds the current number; with limit 5 and 3 used, 1 goes
                // to 2, but at 2 the test 2 > 2 fails and the cap toast shows.
                if (goodTitleItem != null) {
                    if (goodTitleItem.is_limit) {
                        if (goodTitleItem.limit_purchase == 0) {
                            mGoodAttributeCalculate.setNumber((nubmer + 1) + "");
                        } else {
                            if (goodTitleItem.limit_purchase - goodTitleItem.limit_purchase_used > nubmer) {
                                mGoodAttributeCalculate.setNumber((nubmer + 1) + "");
                            } else {
                                isCanBuy = false;
                                ToastUtils.showShort("已达到购买上限");
                            }

                        }
                    } else {
                        mGoodAttributeCalculate.setNumber((nubmer + 1) + "");
                    }
                } else {
                    mGoodAttributeCalculate.setNumber((nubmer + 1) + "");
                }
                // Each add, allowed or not, re-enables the minus control that delNum switches off
                // at 1.
                mGoodAttributeCalculate.setOnDelClickListener();
            }

            @Override
            public void delNum(int nubmer) {
                // The quantity never drops below 1; at 1 the minus control is switched off until
                // the next add.
                if (nubmer > 1) {
                    if (goodTitleItem != null) {
                        if (goodTitleItem.is_limit) {

                            mGoodAttributeCalculate.setNumber((nubmer - 1) + "");
                        } else {
                            mGoodAttributeCalculate.setNumber((nubmer - 1) + "");
                        }
                    } else {
                        mGoodAttributeCalculate.setNumber((nubmer - 1) + "");
                    }
                } else {
                    mGoodAttributeCalculate.setNumber("1");
                    mGoodAttributeCalculate.setOnDelClickNull();
                }
            }
        });
    }

    /**
     * Handles each argument by its runtime type, in the order given, and later arguments overwrite
     * fields set by earlier ones. A CarGoodItem or GoodTitleItem must come before the attribute
     * List, because the List branch reads them for preselection and the lookup type.
     */
    public void addData(Object... object) {
        // For identity 0 the price shows only when a token is stored; INVISIBLE keeps its layout
        // space. Other identities leave the visibility to the branches below.
        if (BaseApplication.BasePreferences.readIdentity() == 0) {
            //价格显示
            if (!BaseApplication.BasePreferences.getToken().equals("")) {
                mGoodAttributePrice.setVisibility(View.VISIBLE);
            } else {
                mGoodAttributePrice.setVisibility(View.INVISIBLE);
            }
        }

        for (int i = 0; i < object.length; i++) {
            if (object[i] instanceof GoodTitleItem) {
                goodTitleItem = (GoodTitleItem) object[i];

                //商品货号
                if (!goodTitleItem.goods_sn.equals("")) {
                    // An empty goods_sn keeps the previous item number.
                    mGoodsSn = goodTitleItem.goods_sn;
                }
                unit = goodTitleItem.unit;
                Log.e("商品规格UNIT=", unit);
                addCarPost.is_vip = goodTitleItem.is_vip;

                if (goodTitleItem.is_distributor.equals("1")) {
                    goods_type = "2";
                } else if (goodTitleItem.is_distribution.equals("1")) {
                    goods_type = "1";
                } else {
                    goods_type = "0";
                }
                mGoodAttributeKucun.setText("(库存" + goodTitleItem.goods_number + ")");
                // One goods id feeds the bargain, both add requests and the price lookup.
                cutNowPost.goods_id = addCarNoLoginPost.goods_id = addCarPost.goods_id = imagePost.goods_id = goodTitleItem.good_id;
                addCarNoLoginPost.goods_name = addCarPost.goods_name = goodTitleItem.title;
                addCarPost.discount = goodTitleItem.discount;
                currentImage = goodTitleItem.image;
                Log.e("图片==", goodTitleItem.image);

                GlideLoader.getInstance().get(currentImage, mGoodAttributeImage);
                mGoodsSnTv.setText("商品货号:" + mGoodsSn);
                // Limited items show the rush button, lock manual number entry and force the price
                // visible even when the identity check above hid it.
                if (goodTitleItem.is_limit) {
                    mGoodPrice = goodTitleItem.shop_price + "";

                    mGoodAttributeRush.setVisibility(View.VISIBLE);

                    mGoodAttributeCalculate.setCanEditNum(false);
                    mGoodAttributeCalculate.setNumber("1");
                    Log.e("limit-number=", goodTitleItem.limit_number + "-------------");
                    Log.e("limit_purchase_used=", goodTitleItem.limit_purchase_used + "-------------");
                    if (goodTitleItem.limit_purchase == 0) {
                        mGoodAttributeCalculate.setNumber("1");
                    } else {
                        //最大数量取剩余可购数量与limit_number中较小者
                        int x = goodTitleItem.limit_purchase - goodTitleItem.limit_purchase_used;
                        // With limit_purchase 10, 7 used and limit_number 5, x is 3, which is not
                        // above 5, so the maximum becomes 3; a limit_purchase of 0 sets no
                        // maximum.
                        if (x > goodTitleItem.limit_number) {
                            mGoodAttributeCalculate.setMaxNumber(goodTitleItem.limit_number, 1);
                        } else {
                            mGoodAttributeCalculate.setMaxNumber(x, 1);
                        }

                    }
                    mGoodAttributePrice.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(goodTitleItem.unit)) {
                        mGoodAttributePrice.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Double.valueOf(goodTitleItem.shop_price)), 0.8f), "/" + goodTitleItem.unit));
                    } else {
                        mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Double.valueOf(goodTitleItem.shop_price)), 0.8f));
                    }

                } else {
                    // Bargain items show only the bargain button, hide the quantity row and show
                    // cut_price as given; other items show the add-to-cart and buy buttons with
                    // the formatted shop price.
                    if (goodTitleItem.is_bargain) {
                        Log.e("addData: ", "这是砍价商品");
                        cutconfirm.setVisibility(View.VISIBLE);

                        mGoodAttributeCalculateLayout.setVisibility(View.GONE);
                        mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodTitleItem.cut_price, 0.8f));
                    } else {
                        mGoodPrice = goodTitleItem.shop_price + "";
                        if (!TextUtils.isEmpty(goodTitleItem.unit)) {
                            mGoodAttributePrice.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Double.valueOf(goodTitleItem.shop_price)), 0.8f), "/" + goodTitleItem.unit));
                        } else {
                            mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Double.valueOf(goodTitleItem.shop_price)), 0.8f));
                        }

                        mGoodAttributeAddCar.setVisibility(View.VISIBLE);
                        mGoodAttributeBuy.setVisibility(View.VISIBLE);
                    }
                }
                // A promotion overrides the price text and shows the discount labels, but unlike
                // the imagePost reply it leaves mGoodPrice at the shop price.
                if (goodTitleItem.is_active == 1) {//有促销
                    if (!TextUtils.isEmpty(goodTitleItem.unit)) {
                        mGoodAttributePrice.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Double.valueOf(goodTitleItem.time_limit_price)), 0.8f), "/" + goodTitleItem.unit));
                    } else {
                        mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + UtilFormat.getInstance().formatPrice(Double.valueOf(goodTitleItem.time_limit_price)), 0.8f));
                    }
                    good_attribute_down_price.setVisibility(View.VISIBLE);
                    good_attribute_down_price.setText(" 直降" + goodTitleItem.discount_amount + "元");

                    good_goods_back_tv.setVisibility(View.VISIBLE);
                    if (goodTitleItem.limits == 1) {
                        good_goods_back_tv.setText("即将恢复 ￥" + goodTitleItem.shop_price);
                    } else {
                        good_goods_back_tv.setText("日常价 ￥" + goodTitleItem.shop_price);
                    }
                } else {
                    good_attribute_down_price.setVisibility(View.GONE);
                    good_goods_back_tv.setVisibility(View.GONE);
                }

            } else if (object[i] instanceof CarGoodItem) {
                // Cart-edit source: the cart row's goods id, name, file, price, cart id and
                // attributes fill both edit requests, and its number becomes the starting
                // quantity.
                carGoodItem = (CarGoodItem) object[i];
                unit = carGoodItem.unit;
                imagePost.goods_id = editCarPost.goods_id = editCarNoLoginPost.goods_id = carGoodItem.goods_id;
                editCarPost.goods_name = editCarNoLoginPost.goods_name = carGoodItem.title;
                editCarPost.file = editCarNoLoginPost.file = carGoodItem.file;
                editCarPost.price = editCarNoLoginPost.price = carGoodItem.price + "";
                // The cart id goes to cart_id on the logged-in request and to login_cart_id on the
                // no-login one.
                editCarPost.cart_id = editCarNoLoginPost.login_cart_id = carGoodItem.cart_id;
                currentImage = carGoodItem.thumb_img;
                GlideLoader.getInstance().get(object[i], currentImage, mGoodAttributeImage);
                mGoodPrice = carGoodItem.price + "";
                if (!TextUtils.isEmpty(carGoodItem.unit)) {
                    mGoodAttributePrice.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + carGoodItem.price, 0.8f), "/" + carGoodItem.unit));
                } else {
                    mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + carGoodItem.price, 0.8f));
                }

                mGoodAttributeKucun.setText("(库存" + carGoodItem.inventory + ")");
                mGoodAttributeCalculate.setNumber(carGoodItem.number + "");
                editCarPost.attr = editCarNoLoginPost.attr = carGoodItem.attr;
                editCarPost.goods_attr = editCarNoLoginPost.goods_attr = carGoodItem.goods_attr;

                // Comma-separated values are each wrapped in quotes for display, so "红,L" shows as
                // "“红”,“L”"; a single value is wrapped as it is.
                if (carGoodItem.goods_attr.contains(",")) {
                    String[] as = carGoodItem.goods_attr.split(",");
                    String sku = "";
                    for (int j = 0; j < as.length; j++) {
                        sku += ("“" + as[j] + "”,");
                    }
                    if (sku.length() > 1) {
                        sku = sku.substring(0, sku.length() - 1);
                    }
                    mGoodAttributeCalculate.setNumber(carGoodItem.number + "");
                    mGoodAttributeAttribute.setText("" + sku);
                } else {
                    mGoodAttributeAttribute.setText("“" + carGoodItem.goods_attr + "”");
                }
                // The confirm button is the only action this branch reveals.
                mGoodAttributeConfirm.setVisibility(View.VISIBLE);
            } else if (object[i] instanceof CollectGoodItem) {
                // Favourite item source: fills both add requests and reveals the list-style
                // add-to-cart button.
                CollectGoodItem collectGoodItem = (CollectGoodItem) object[i];
                unit = collectGoodItem.unit;
                addCarNoLoginPost.goods_id = addCarPost.goods_id = imagePost.goods_id = collectGoodItem.goods_id;
                addCarNoLoginPost.goods_name = addCarPost.goods_name = collectGoodItem.goods_name;
                addCarNoLoginPost.file = addCarPost.file = collectGoodItem.cart_file;
                listaddcar.setVisibility(View.VISIBLE);
                currentImage = collectGoodItem.file;
                GlideLoader.getInstance().get(object[i], currentImage, mGoodAttributeImage);
                mGoodPrice = collectGoodItem.shop_price + "";
                if (!unit.equals("")) {
                    mGoodAttributePrice.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + collectGoodItem.shop_price, 0.8f), "/" + unit));
                } else {
                    mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + collectGoodItem.shop_price, 0.8f));
                }

                mGoodAttributeKucun.setText("(库存" + collectGoodItem.goods_number + ")");

            } else if (object[i] instanceof String) {
                // A bare string is taken as the image and as the logged-in add request's file; any
                // exception while loading it is ignored.
                try {
                    Log.e("addData: ", "String");
                    currentImage = addCarPost.file = (String) object[i];
                    GlideLoader.getInstance().get(currentImage, mGoodAttributeImage);
                } catch (Exception ignored) {

                }
            } else if (object[i] instanceof GoodItem) {
                // Plain list item source; when isAddCar is set only the list-style add-to-cart
                // button stays visible.
                GoodItem goodItem = (GoodItem) object[i];
                if (goodItem.isAddCar) {
                    listaddcar.setVisibility(View.VISIBLE);
                    mGoodAttributeAddCar.setVisibility(View.GONE);
                    mGoodAttributeBuy.setVisibility(View.GONE);
                }
                unit = goodItem.unit;
                addCarNoLoginPost.goods_id = addCarPost.goods_id = imagePost.goods_id = goodItem.id;
                addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
                addCarNoLoginPost.file = addCarPost.file = goodItem.cart_file;
                currentImage = goodItem.thumb_img;
                GlideLoader.getInstance().get(object[i], currentImage, mGoodAttributeImage);
                mGoodPrice = goodItem.shop_price + "";
                if (!unit.equals("")) {
                    mGoodAttributePrice.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + goodItem.shop_price, 0.8f), "/" + unit));

                } else {
                    mGoodAttributePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodItem.shop_price, 0.8f));
                }


                mGoodAttributeKucun.setText("(库存" + goodItem.goods_number + ")");
                Log.e("addData: ", "goodItem.attr" + goodItem.attr);
                // Multi-value attributes are quoted as in the cart branch, while a single value is
                // shown without quotes; a null attr leaves the label untouched.
                if (goodItem.attr != null) {
                    if (goodItem.attr.contains(",")) {
                        String[] as = goodItem.attr.split(",");
                        String sku = "";
                        for (int j = 0; j < as.length; j++) {
                            sku += ("“" + as[j] + "”,");
                        }
                        if (sku.length() > 1) {
                            sku = sku.substring(0, sku.length() - 1);
                        }
                        mGoodAttributeAttribute.setText("" + sku);
                    } else {
                        mGoodAttributeAttribute.setText("" + goodItem.attr);
                    }
                }
            } else if (object[i] instanceof List) {
                // Attribute groups for the product; with none the attribute label is hidden. For a
                // cart line, any value equal to one of the cart's values is marked selected in
                // every group before the adapter receives the list.
                List<GoodAttributeEntity> goodAttributeEntities = (List<GoodAttributeEntity>) object[i];
                mGoodAttributeAttribute.setVisibility(goodAttributeEntities.size() == 0 ? View.GONE : View.VISIBLE);
                if (carGoodItem != null) {
                    if (carGoodItem.goods_attr.contains(",")) {
                        String[] as = carGoodItem.goods_attr.split(",");
                        for (int j = 0; j < goodAttributeEntities.size(); j++) {
                            GoodAttributeEntity entity = goodAttributeEntities.get(j);
                            for (int k = 0; k < entity.list.size(); k++) {
                                GoodAttributeEntity.Attribute attribute = entity.list.get(k);
                                for (int s = 0; s < as.length; s++) {
                                    if (as[s].equals(attribute.attr_value)) {
                                        attribute.isSelect = true;
                                    }
                                }
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(carGoodItem.goods_attr)) {
                            for (int j = 0; j < goodAttributeEntities.size(); j++) {
                                GoodAttributeEntity entity = goodAttributeEntities.get(j);
                                for (int k = 0; k < entity.list.size(); k++) {
                                    GoodAttributeEntity.Attribute attribute = entity.list.get(k);
                                    if (carGoodItem.goods_attr.equals(attribute.attr_value)) {
                                        attribute.isSelect = true;
                                    }
                                }
                            }
                        }
                    }
                }
                // The list is handed over after preselection so the adapter starts with the cart
                // line's choices marked.
                goodAttributeAdapter.setList(goodAttributeEntities);

                String sku = "";
                String skuId = "";
                String goods_attr = "";
                // Same string building as onSelected, but run here so that a preselected cart line
                // gets its SKU lookup without any tap.
                for (int j = 0; j < goodAttributeEntities.size(); j++) {
                    GoodAttributeEntity entity = goodAttributeEntities.get(j);
                    for (int k = 0; k < entity.list.size(); k++) {
                        GoodAttributeEntity.Attribute attribute = entity.list.get(k);
                        if (attribute.isSelect) {
                            sku += ("“" + attribute.attr_value + "”,");
                            skuId += (attribute.attr_value + ",");
                            goods_attr += (entity.attr_name + ":" + attribute.attr_value + ",");

                            break;
                        }
                    }
                }
                // Nothing is sent unless at least one value is selected and every group is
                // covered, matching the check in onSelected.
                if (sku.length() > 1) {
                    sku = sku.substring(0, sku.length() - 1);
                    skuId = skuId.substring(0, skuId.length() - 1);
                    goods_attr = goods_attr.substring(0, goods_attr.length() - 1);
                    List<String> list = new ArrayList<>();
                    list.add(sku);
                    list.add(skuId);
                    list.add(goods_attr);
                    mGoodAttributeAttribute.setText("" + list.get(0));
                    String skuIds = list.get(1);
                    String goods_attrs = list.get(2);
                    Log.e("doComplete: ", goods_attrs);
                    Log.e("doComplete: ", skuIds);
                    Log.e("doComplete: ", "" + goodAttributeAdapter.getCount());
                    if (goodAttributeAdapter.getCount() > 0 && skuIds.split(",").length >= goodAttributeAdapter.getCount()) {
                        cutNowPost.goods_attr = editCarPost.goods_attr = editCarNoLoginPost.goods_attr = addCarNoLoginPost.goods_attr = addCarPost.goods_attr = imagePost.goods_attr = skuIds;
                        cutNowPost.attr = editCarPost.attr = editCarNoLoginPost.attr = addCarNoLoginPost.attr = addCarPost.attr = goods_attrs;
                        if (goodTitleItem != null) {
                            if (goodTitleItem.is_bargain) {
                                imagePost.type = "3";
                            } else if (goodTitleItem.is_limit) {
                                imagePost.type = "4";
                            } else if (goodTitleItem.is_group) {
                                imagePost.type = "2";
                            } else {
                                imagePost.type = "1";
                            }
                        } else {
                            imagePost.type = "1";
                        }
                        // Starts the lookup for the preselected values; its reply sets currentInfo
                        // and the SKU id used by the confirm button.
                        imagePost.execute(getContext(), false);
                    }
                }

            }
        }
    }

    /**
     * Stores the edit callback before showing, so both edit replies can call it.
     */
    public void show(OnEditCallBack onEditCallBack) {
        this.onEditCallBack = onEditCallBack;
        super.show();
    }

    /**
     * Stores the add callback before showing; addCarNoLoginPost calls it unconditionally on
     * success.
     */
    public void show(OnAddCar onAddCar) {
        this.onAddCar = onAddCar;
        super.show();

    }

    /**
     * ButterKnife routes the listed views here; each action button first passes
     * Utils.notFastClick, which drops rapid repeat taps.
     */
    @Override
    @OnClick({R.id.good_attribute_image, R.id.good_attribute_close, R.id.good_attribute_calculate, R.id.good_attribute_add_car,
            R.id.good_attribute_confirm, R.id.good_attribute_rush, R.id.good_attribute_buy, R.id.good_attribute_cutconfirm,
            R.id.good_attribute_listaddcar})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.good_attribute_add_car://加入购物车
                if (!Utils.notFastClick()) {
                    return;
                }
                // Adding to the cart goes through the login check first, and getAttr(0) runs only
                // once a login is available.
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        getAttr(0);
                    }
                }, 200);

                break;
            case R.id.good_attribute_buy://立即购买
                if (!Utils.notFastClick()) {
                    return;
                }
                // Buy and rush both use getAttr with a non-zero type, so both build a single-item
                // order rather than a cart entry.
                getAttr(1);
                break;
            case R.id.good_attribute_rush://限时抢购
                if (!Utils.notFastClick()) {
                    return;
                }
                getAttr(2);
                break;
            case R.id.good_attribute_confirm://确认按钮

                if (!Utils.notFastClick()) {
                    return;
                }
                // Only a cart-edit dialog reacts; the quantity goes into both edit requests and
                // the stored token picks the no-login or logged-in request.
                if (carGoodItem != null) {
                    editCarNoLoginPost.number = editCarPost.number = mGoodAttributeCalculate.getNubmer();
                    if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) != 0) {
                        if (currentInfo != null) {
                            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                editCarNoLoginPost.execute();
                            } else {
                                editCarPost.execute();
                            }
                        } else {
                            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                editCarNoLoginPost.execute();
                            } else {
                                editCarPost.execute();
                            }
                        }
                    } else {
                        ToastUtils.showShort("请选择商品数量");
                    }
                }
                break;
            case R.id.good_attribute_cutconfirm://砍价
                if (!Utils.notFastClick()) {
                    return;
                }

                // Identity 1 is refused with a toast before any bargain request is built.
                if (BaseApplication.BasePreferences.readIdentity() == 1) {
                    ToastUtils.showShort("业务员无法进行操作哦~");
                    return;
                }
                if (currentInfo != null) {
                    LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            cutNowPost.refreshToken(token);
                            // The price is read back from the shown text by splitting on the yuan
                            // sign; "¥12.50" splits into "" and "12.50", and the second part is
                            // sent.
                            String[] price = mGoodAttributePrice.getText().toString().trim().split("¥");
                            cutNowPost.price = price[1];
                            cutNowPost.execute();
                        }
                    }, 200);

                } else {
                    // Without a lookup result, products that have attribute groups ask for a
                    // choice, while products with no groups start the bargain directly from the
                    // shown price.
                    if (currentInfo == null && goodAttributeAdapter.getCount() > 0) {
                        ToastUtils.showShort("请选择属性");
                    } else if (currentInfo == null && goodAttributeAdapter.getCount() == 0) {
                        if (BaseApplication.BasePreferences.readIdentity() == 1) {
                            ToastUtils.showShort("业务员无法进行操作哦~");
                            return;
                        }
                        LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                            @Override
                            public void login(String token) {
                                cutNowPost.refreshToken(token);
                                String[] price = mGoodAttributePrice.getText().toString().trim().split("¥");
                                cutNowPost.price = price[1];
                                cutNowPost.execute();
                            }
                        }, 200);
                    }
                }
                break;
            case R.id.good_attribute_close://关闭
                dismiss();
                break;
            case R.id.good_attribute_listaddcar://加入购物车
                if (!Utils.notFastClick()) {
                    return;
                }
                // List-style add to cart: doHandler returns the first problem text or null, and
                // doComplete either shows that text or sends addCarPost after the login check.
                new UtilAsyHandler<String>() {

                    @Override
                    protected String doHandler() {
                        // With groups present, a completed lookup, a non-zero quantity and a
                        // selection in every group are all required; unlike getAttr, a stored
                        // currentInfoStatus is not consulted here.
                        if (goodAttributeAdapter.getCount() > 0) {
                            if (null == currentInfo) {
                                return "请选择属性";
                            } else if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) == 0) {
                                return "请选择商品数量";
                            } else {
                                for (int i = 0; i < goodAttributeAdapter.getCount(); i++) {
                                    GoodAttributeEntity entity = (GoodAttributeEntity) goodAttributeAdapter.getItem(i);
                                    boolean select = false;
                                    for (int j = 0; j < entity.list.size(); j++) {
                                        GoodAttributeEntity.Attribute attribute = entity.list.get(j);
                                        if (attribute.isSelect) {
                                            select = attribute.isSelect;
                                        }
                                    }
                                    if (!select) {
                                        return "请选择" + entity.attr_name;
                                    }
                                }
                            }
                        }
                        return null;
                    }

                    @Override
                    protected void doComplete(String message) {
                        if (message == null) {
                            if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) == 0) {
                                ToastUtils.showShort("请选择商品数量");
                            } else {
                                if (BaseApplication.BasePreferences.readIdentity() == 1) {
                                    ToastUtils.showShort("业务员无法进行操作哦~");
                                    return;
                                }
                                addCarPost.number = mGoodAttributeCalculate.getNubmer();
                                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                    @Override
                                    public void login(String token) {
                                        addCarPost.execute();
                                    }
                                }, 200);
                            }

                        } else {
                            ToastUtils.showShort(message);
                        }
                    }
                };
                break;
            case R.id.good_attribute_image:
                // Wraps the current image as a one-picture advert, placed in both of its lists,
                // and opens the media viewer at position 0.
                AdvertItem item = new AdvertItem();
                AdvertItem.PicItem picItem = new AdvertItem().new PicItem();
                picItem.picUrl = currentImage;
                item.list.add(picItem);
                item.pics.add(picItem);

                context.startActivity(new Intent(context, MedioPhoneActivity.class).putExtra("position", 0).putExtra("shop_goods", item));
                break;
        }
    }

    /**
     * Shared validation and dispatch for the add-to-cart, buy and rush buttons: type 0 adds to the
     * cart and any other value builds an order.
     */
    private void getAttr(int type) {
        new UtilAsyHandler<String>() {

            @Override
            protected String doHandler() {
                if (goodAttributeAdapter.getCount() > 0) {
                    // A stored lookup status, for example the delisted message, is shown before
                    // any other check, so a failed or rejected lookup blocks every action until a
                    // new selection is looked up.
                    if (!currentInfoStatus.equals("")) {
                        return currentInfoStatus;
                    } else {
                        if (null == currentInfo) {
                            return "请选择属性";
                        } else if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) == 0) {
                            return "请选择商品数量";
                        } else {
                            // A group passes when any of its values is selected; the first group
                            // with none produces a prompt naming that group.
                            for (int i = 0; i < goodAttributeAdapter.getCount(); i++) {
                                GoodAttributeEntity entity = (GoodAttributeEntity) goodAttributeAdapter.getItem(i);
                                boolean select = false;
                                for (int j = 0; j < entity.list.size(); j++) {
                                    GoodAttributeEntity.Attribute attribute = entity.list.get(j);
                                    if (attribute.isSelect) {
                                        select = attribute.isSelect;
                                    }
                                }
                                if (!select) {
                                    return "请选择" + entity.attr_name;
                                }
                            }
                        }
                    }
                }
                return null;
            }

            @Override
            protected void doComplete(String message) {
                if (message == null) {
                    if (Integer.parseInt(mGoodAttributeCalculate.getNubmer()) == 0) {
                        ToastUtils.showShort("请选择商品数量");
                    } else {
                        if (BaseApplication.BasePreferences.readIdentity() == 1) {
                            ToastUtils.showShort("业务员无法进行操作哦~");
                            return;
                        }
                        // Type 0 sends the cart request only when a token is already stored, since
                        // the caller ran the login check before calling here.
                        if (type == 0) {
                            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                addCarPost.number = mGoodAttributeCalculate.getNubmer();
                                addCarPost.execute();
                            }
                        } else {
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    // The order path reads goodTitleItem directly, so only dialogs
                                    // opened with a title item can reach it; products_id holds the
                                    // SKU id written by the last lookup.
                                    confirmOrderPost.refreshToken(token);
                                    confirmOrderPost.number = mGoodAttributeCalculate.getNubmer();
                                    confirmOrderPost.goods_id = goodTitleItem.good_id;
                                    confirmOrderPost.products_id = goodTitleItem.products_id;
                                    confirmOrderPost.member_address_id = "";
                                    // Limited items are priced at time_limit_price, and all others
                                    // at mGoodPrice as set by addData or by the last lookup.
                                    if (goodTitleItem.is_limit) {
                                        confirmOrderPost.price = goodTitleItem.time_limit_price;
                                    } else {
                                        confirmOrderPost.price = mGoodPrice;
                                    }

                                    confirmOrderPost.execute(getContext());
                                }
                            }, 200);

                        }
                    }

                } else {
                    ToastUtils.showShort(message);
                }
            }
        };
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Called after a successful add to the cart, so the opener can react to it.
     */
    public interface OnAddCar {
        void onAdd();
    }

    /**
     * Receives the edit request that succeeded, logged-in or not, so the caller can read the new
     * number and attributes from it.
     */
    public interface OnEditCallBack {
        void onEdit(BaseAsyPostForm basePostForm);
    }
}
