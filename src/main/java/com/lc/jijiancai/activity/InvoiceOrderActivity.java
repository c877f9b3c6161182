/*
 * Runs two requests in turn: ConfirmOrderInvoicePost fills the address, shop, goods and freight
 * views from a mixed item list, and ConfirmOrderPost submits the order with the chosen address and
 * a one-store JSON array. onAsyLayoutInit copies the intent extras into both posts before the
 * first load. Choosing an address sets member_address_id on the invoice post and reloads, and
 * setAddress in the callback stores the address for submit. Submit is refused while no address
 * with an id is held; a code 0 reply opens the success page and closes this one, any other code
 * toasts the server message.
 */
package com.lc.jijiancai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ConfirmOrderInvoicePost;
import com.lc.jijiancai.conn.ConfirmOrderPost;
import com.lc.jijiancai.entity.Address;
import com.lc.jijiancai.recycler.item.InvoiceOrderBottomItem;
import com.lc.jijiancai.recycler.item.OrderGoodItem;
import com.lc.jijiancai.recycler.item.OrderInfo;
import com.lc.jijiancai.recycler.item.OrderShopItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilFormat;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 纸质发票的邮寄订单（DrawInvoiceActivity 提交发票信息后，需要邮寄时打开）。
 * extras："store_id"、"order_attach_id"、"type"（"0" 补开发票，"1" 重开发票）。
 * 显示收货地址、店铺、发票和运费（ConfirmOrderInvoicePost），提交邮寄订单（ConfirmOrderPost）后进入提交成功页。
 */
public class InvoiceOrderActivity extends BaseActivity {

    @BindView(R.id.invoice_order_address)
    LinearLayout mInvoiceOrderAddress;
    @BindView(R.id.invoice_order_name)
    TextView mInvoiceOrderName;
    @BindView(R.id.invoice_order_address_tv)
    TextView mInvoiceOrderAddressTv;
    @BindView(R.id.invoice_order_shop)
    TextView mInvoiceOrderShop;
    @BindView(R.id.invoice_order_pic)
    ImageView mInvoiceOrderPic;
    @BindView(R.id.invoice_order_title)
    TextView mInvoiceOrderTitle;
    @BindView(R.id.invoice_order_fright)
    TextView mInvoiceOrderFright;
    @BindView(R.id.invoice_order_message)
    EditText mInvoiceOrderMessage;
    @BindView(R.id.invoice_order_total)
    TextView mInvoiceOrderTotal;
    @BindView(R.id.invoice_order_commit)
    TextView mInvoiceOrderCommit;

    /**
     * Null while the loaded address has no member_address_id; the commit branch requires it
     * non-null.
     */
    private Address address;
    /**
     * Null until an OrderShopItem arrives; commit then falls back to the store_id extra.
     */
    private OrderShopItem shopItem;

    private ConfirmOrderInvoicePost confirmOrderInvoicePost = new ConfirmOrderInvoicePost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int type, OrderInfo info) throws Exception {
            // code 不为 0 时 parser 返回 null
            if (info == null) {
                return;
            }
            // Items are matched by type, so their order does not matter; if two of one type
            // arrive, the later one's values are what stay shown.
            for (Item item : info.list) {
                if (item instanceof Address) {
                    setAddress((Address) item);
                } else if (item instanceof OrderShopItem) {
                    shopItem = (OrderShopItem) item;
                    mInvoiceOrderShop.setText(shopItem.shopname);
                } else if (item instanceof OrderGoodItem) {
                    OrderGoodItem goodItem = (OrderGoodItem) item;
                    GlideLoader.getInstance().get(context, goodItem.thumb_img, mInvoiceOrderPic);
                    mInvoiceOrderTitle.setText(goodItem.title);
                } else if (item instanceof InvoiceOrderBottomItem) {
                    InvoiceOrderBottomItem bottomItem = (InvoiceOrderBottomItem) item;
                    // Example: freight -1 shows "-1元" here, while the total below is formatted
                    // from 0.
                    mInvoiceOrderFright.setText(bottomItem.freight + "元");
                    // 合计只有运费，运费不大于 0 时按 0 计
                    mInvoiceOrderTotal.setText("¥" + UtilFormat.getInstance().formatPrice(bottomItem.freight > 0 ? bottomItem.freight : 0));
                }
            }
        }
    });

    private ConfirmOrderPost confirmOrderPost = new ConfirmOrderPost(new AsyCallBack<ConfirmOrderPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ConfirmOrderPost.Info info) throws Exception {
            // Only code 0 counts as success; finishing after startActivity keeps this screen off
            // the back stack.
            if (info.code == 0) {
                startActivity(new Intent(context, InvoiceSuccessActivity.class));
                finish();
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_invoice_order);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.kjfp));
        ChangeUtils.setViewBackground(mInvoiceOrderCommit);
        // "0" 补开（发票属性 2），"1" 重开（发票属性 3），与 DrawInvoiceActivity 一致
        String type = getIntent().getStringExtra("type");
        // Example: type null or "0" gives "2"; only "1" gives "3".
        confirmOrderPost.invoice_attr = "1".equals(type) ? "3" : "2";
        confirmOrderPost.id_set = getIntent().getStringExtra("order_attach_id");
        confirmOrderInvoicePost.store_id = getIntent().getStringExtra("store_id");
        // The initial load runs with only store_id set on this post, so the returned Address item
        // decides what is shown first.
        confirmOrderInvoicePost.execute(context, true);
    }

    /**
     * An Address item without member_address_id stands for no address; the prompt is shown and
     * commit stays blocked.
     */
    private void setAddress(Address address) {
        if (TextUtils.isEmpty(address.member_address_id)) {
            this.address = null;
            mInvoiceOrderName.setText("请选择收货地址");
            mInvoiceOrderAddressTv.setText("");
        } else {
            this.address = address;
            mInvoiceOrderName.setText(address.name + "  " + address.phone);
            // The parts are joined without separators, from province down to the detailed address.
            mInvoiceOrderAddressTv.setText(address.province + address.city + address.area + address.street + address.address);
        }
    }

    @OnClick({R.id.invoice_order_address, R.id.invoice_order_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invoice_order_address:
                AddressActivity.StartActivity(context, new AddressActivity.AddressCallBack() {
                    @Override
                    public void onAddress(Address address) {
                        // A null result keeps the current address and skips the reload;
                        // this.address itself changes only when the reload's Address item comes
                        // back.
                        if (address != null) {
                            // 换地址后运费可能不同，重新加载
                            confirmOrderInvoicePost.member_address_id = address.member_address_id;
                            confirmOrderInvoicePost.execute(context, true);
                        }
                    }
                });
                break;
            case R.id.invoice_order_commit:
                if (address == null) {
                    ToastUtils.showShort("请选择收货地址");
                    return;
                }
                confirmOrderPost.member_address_id = address.member_address_id;
                // store_set is rebuilt on each tap, so repeated submits do not pile up store
                // entries.
                confirmOrderPost.store_set = new JSONArray();
                try {
                    JSONObject object = new JSONObject();
                    // Prefers the shop id from the loaded data and uses the store_id extra only
                    // when no shop item has arrived.
                    object.put("store_id", shopItem == null ? confirmOrderInvoicePost.store_id : shopItem.shop_id);
                    object.put("message", mInvoiceOrderMessage.getText().toString().trim());
                    confirmOrderPost.store_set.put(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                confirmOrderPost.execute(context, true);
                break;
        }
    }
}
