/*
 * Fills one shopping cart row with the product's price, attributes, thumbnail, quantity and check
 * state, and wires the row's clicks. Changes to the quantity and attributes go through request
 * objects held by the CarAdapter. The guest or logged-in variant is picked by whether the stored
 * token is empty. A typed quantity is sent to the adapter's onItemClickListen after a delay, under
 * an action label, and collect and delete use the same listener. Exactly one quantity TextWatcher
 * is attached per bind: it is kept in the EditText's tag and swapped on each load.
 */
package com.lc.jijiancai.recycler.view;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.GoodDeatilsActivity;
import com.lc.jijiancai.adapter.CarAdapter;
import com.lc.jijiancai.adapter.CarGoodItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.TextUtil;
import com.lc.jijiancai.utils.Utils;
import com.lc.jijiancai.view.CheckView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.CarGoodViewHolder;
import com.zcx.helper.glide.GlideLoader;

/**
 * 购物车
 */

public class CarGoodView extends CarGoodViewHolder<CarGoodItem> {

    /**
     * The views below are filled by ButterKnife from the ids given.
     */
    @BindView(R.id.car_good_attr)
    RelativeLayout attr;
    @BindView(R.id.item_car_goods_layout)
    LinearLayout goodslayout;
    @BindView(R.id.car_good_title)
    TextView title;
    @BindView(R.id.car_good_price)
    TextView price;
    @BindView(R.id.car_good_hdtype)
    TextView hdtype;
    @BindView(R.id.car_good_cd)
    TextView cd;
    /**
     * Shows isSelect or isDelete depending on the mode; see load.
     */
    @BindView(R.id.car_good_check)
    CheckView check;
    @BindView(R.id.car_good_image)
    ImageView image;
    /**
     * Its tag holds the TextWatcher currently attached, so the next load can detach it.
     */
    @BindView(R.id.car_good_number)
    EditText number;
    @BindView(R.id.car_good_check_layout)
    View layout;
    @BindView(R.id.car_good_noinv)
    RelativeLayout noinv;
    @BindView(R.id.car_good_normal)
    RelativeLayout normal;
    @BindView(R.id.car_swipeMenuLayout)
    SwipeMenuLayout swipeMenuLayout;
    @BindView(R.id.item_collect_tv)
    TextView collectTv;
    @BindView(R.id.item_delete_tv)
    TextView deleteTv;
    @BindView(R.id.car_good_minus)
    TextView minus;
    @BindView(R.id.car_good_add)
    TextView add;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    /**
     * The constructor's adapter, typed as CarAdapter to reach its request objects.
     */
    private CarAdapter carAdapter;

    public CarGoodView(AppRecyclerAdapter adapter, Context context, View resourceView) {
        super(adapter, context, resourceView);
        // Throws ClassCastException unless the adapter is a CarAdapter.
        carAdapter = (CarAdapter) adapter;
    }

    @Override
    public int resourceId() {
        return R.layout.item_car_good;
    }

    /**
     * Runs on every bind of a recycled row, so each view state that depends on the item is set
     * again here.
     */
    @Override
    public void load(Context context, AppCarAdapter appCarAdapter, CarGoodItem goodItem, boolean isDeleteMode) {
        // Reset first, because the item previously shown in this row may have changed these.
        swipeMenuLayout.setSwipeEnable(true);
        noinv.setVisibility(View.GONE);
        normal.setVisibility(View.VISIBLE);
        // With unit "kg", the text is ¥ plus the money2points form of the price, followed by
        // "/kg". With no unit, the slash part is dropped.
        if (TextUtils.isEmpty(goodItem.unit)) {
            price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + goodItem.price), 0.8f));
        } else {
            price.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points("" + goodItem.price), 0.8f), "/" + goodItem.unit));
        }

        if (TextUtil.isNull(goodItem.attr)) {
            attr.setVisibility(View.GONE);
        } else {
            // The first child of the attr container is cast to TextView to receive the text.
            attr.setVisibility(View.VISIBLE);
            ((TextView) attr.getChildAt(0)).setText(goodItem.attr);
        }

        title.setTextColor(context.getResources().getColor(R.color.s20));

        // The check is toggled before goodSelect is called, so the adapter receives the state now
        // shown.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check.setCheck(!check.isCheck());
                appCarAdapter.goodSelect(goodItem, check.isCheck());
            }
        });
        // Delete mode shows isDelete; otherwise isSelect is shown.
        check.setCheck(isDeleteMode ? goodItem.isDelete : goodItem.isSelect, false);

        GlideLoader.getInstance().get(context, goodItem.thumb_img, image);

        ChangeUtils.setstroke(hdtype, 1);
        ChangeUtils.setTextColor(hdtype);
        ChangeUtils.setTextColor(cd);

        // The watcher from the previous bind must be detached before setText. Otherwise showing
        // this item's number would fire a watcher still tied to the earlier item.
        if (number.getTag() instanceof TextWatcher) {
            number.removeTextChangedListener((TextWatcher) number.getTag());
        }
        // Set before the new watcher is added, so showing the stored number is not treated as an
        // edit.
        number.setText(goodItem.number + "");

        /*数量改变监听*/
        TextWatcher wather = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The watcher detaches itself because it may call setText(""), and re-attaches at the
            // end so that call does not re-enter it. The watcher in the tag is this one.
            @Override
            public void afterTextChanged(final Editable s) {
                final String n = s.toString().trim();
                // num is only logged. The decision below uses the typed text n.
                int num = goodItem.number;
                Log.e("修改数量 n=", n);
                Log.e("原来数量 num=", num + "");
                number.removeTextChangedListener((TextWatcher) number.getTag());
                // Only a positive number is forwarded. For example, "3" schedules an update, while
                // "" or "0" clears the field.
                if (n.length() > 0 && Integer.parseInt(n) > 0) {
                    // A Handler built here uses the looper of the thread running the watcher and
                    // posts after 800 ms. Each qualifying edit posts its own callback.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // editNum passes the typed value to the listener. The number field is
                            // not changed here.
                            goodItem.editNum = n;
                            ((CarAdapter) appCarAdapter).onItemClickListen.getPosition(0, "编辑数量", goodItem);
                            Log.e("商品数量==", goodItem.number + "===");
                        }
                    }, 800);
                } else {
                    number.setText("");
                }
                number.addTextChangedListener((TextWatcher) number.getTag());
            }
        };
        // Attached after setText and stored in the tag, so the next load and the watcher itself
        // can find it.
        number.addTextChangedListener(wather);
        number.setTag(wather);
        Log.e("goodItem.number==", goodItem.number + "-");
        title.setText(goodItem.title);
        // An empty token means no login, so the guest request runs; otherwise the logged-in one
        // does. goods_id is set on the adapter's shared request object just before execute.
        attr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                    carAdapter.attrNoLoginPost.goods_id = goodItem.goods_id;
                    carAdapter.attrNoLoginPost.execute(goodItem);
                } else {
                    carAdapter.carGoodAttrPost.goods_id = goodItem.goods_id;
                    carAdapter.carGoodAttrPost.execute(goodItem);
                }
            }
        });


        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = number.getText().toString().trim();
                // count is the quantity after one decrement. For example, "3" gives 2 and sends a
                // request, while "1" or empty text gives 0 and sends nothing.
                int count = text.length() > 0 ? Integer.parseInt(text) - 1 : 0;
                if (count > 0) {
                    // Both branches ask for a decrease of 1. The logged-in branch first refreshes
                    // the token on its request object.
                    if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                        carAdapter.reduceNoLoginPost.login_cart_id = goodItem.cart_id;
                        carAdapter.reduceNoLoginPost.number = 1;
                        carAdapter.reduceNoLoginPost.execute(context, true, 1, goodItem);
                    } else {
                        carAdapter.reduceNumberPost.refreshToken(BaseApplication.BasePreferences.getToken());
                        carAdapter.reduceNumberPost.cart_id = goodItem.cart_id;
                        carAdapter.reduceNumberPost.number = 1;
                        carAdapter.reduceNumberPost.execute(context, true, 1, goodItem);
                    }
                }
            }
        });
        // No upper bound is checked here; each tap sends a +1 request, picking the guest or
        // logged-in variant by token as minus does.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                    carAdapter.addGoodNumberNoLoginPost.login_cart_id = goodItem.cart_id;
                    carAdapter.addGoodNumberNoLoginPost.number = 1;
                    carAdapter.addGoodNumberNoLoginPost.execute(context, true, 1, goodItem);
                } else {
                    carAdapter.addGoodNumberPost.refreshToken(BaseApplication.BasePreferences.getToken());
                    carAdapter.addGoodNumberPost.cart_id = goodItem.cart_id;
                    carAdapter.addGoodNumberPost.number = 1;
                    carAdapter.addGoodNumberPost.execute(context, true, 1, goodItem);
                }
            }
        });

        goodslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A limit_goods value of "2" opens the details screen with the extra argument 1;
                // any other value uses the plain call.
                if (goodItem.limit_goods.equals("2")) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.goods_id, 1);
                } else {
                    GoodDeatilsActivity.StartActivity(context, goodItem.goods_id);
                }
            }
        });

        // Sends the item to the adapter's listener with the collect label, then closes the swipe
        // menu.
        collectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CarAdapter) appCarAdapter).onItemClickListen.getPosition(0, "收藏", goodItem);
                swipeMenuLayout.smoothClose();
            }
        });
        // Same pattern as collect, with the delete label.
        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CarAdapter) appCarAdapter).onItemClickListen.getPosition(0, "删除", goodItem);
                swipeMenuLayout.smoothClose();
            }
        });

    }

}
