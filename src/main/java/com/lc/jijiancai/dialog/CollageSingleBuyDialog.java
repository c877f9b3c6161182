/*
 * Lets the user pick one value per attribute group and a quantity, then places an order. addData
 * seeds the price, stock, image and value rows. Each tap updates the highlights and the summary,
 * and once every group has a value it sends the comma-joined values to GetPriceAndImagePost. That
 * reply replaces productsId, currentPrice and stockNumber, or sets specOff. Confirm checks that
 * each group is chosen, the spec is not off sale and identity is not 1. After login it sends
 * NewSingleConfirmOrderPost and opens the confirm-order page on success. The group flag picks
 * between group price and shop price, and sets the lookup type.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.conn.GetPriceAndImagePost;
import com.lc.jijiancai.conn.NewSingleConfirmOrderPost;
import com.lc.jijiancai.entity.GoodAttributeEntity;
import com.lc.jijiancai.entity.NewCarConfirmOrderResult;
import com.lc.jijiancai.jjc.activity.NewSingleConfirmOrderActivity;
import com.lc.jijiancai.recycler.item.GoodTitleItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

/**
 * 拼团商品“单独购买”：选规格和数量，按单买价立即购买。
 * 每组规格都选好后按规格查价格、库存和 products_id；确认后生成订单并进入确认订单页
 */
public class CollageSingleBuyDialog extends BaseDialog {

    @BindView(R.id.dialog_collage_buy_image)
    ImageView image;
    @BindView(R.id.dialog_collage_buy_price)
    TextView price;
    @BindView(R.id.dialog_collage_buy_stock)
    TextView stock;
    @BindView(R.id.dialog_collage_buy_selected)
    TextView selected;
    @BindView(R.id.dialog_collage_buy_close)
    ImageView close;
    @BindView(R.id.dialog_collage_buy_attrs)
    LinearLayout attrLayout;
    @BindView(R.id.dialog_collage_buy_minus)
    TextView minus;
    @BindView(R.id.dialog_collage_buy_number)
    TextView number;
    @BindView(R.id.dialog_collage_buy_add)
    TextView add;
    @BindView(R.id.dialog_collage_buy_confirm)
    TextView confirm;

    /**
     * true 为拼团购买，价格用拼团价
     */
    private boolean group;
    private GoodTitleItem titleItem;
    private List<GoodAttributeEntity> attrs;
    /**
     * Both start from the title item in addData and are overwritten by each successful spec
     * lookup; buy sends them as they stand at that moment.
     */
    private String currentPrice = "";
    private String productsId = "";
    /**
     * 所选规格已下架（查询返回非 0）时为 true，此时不能下单
     */
    private boolean specOff;
    /**
     * 当前规格库存；未查到规格前不限
     */
    private int stockNumber = Integer.MAX_VALUE;
    /**
     * Order quantity: minus stops at 1, add stops at stockNumber, and a lookup reply may lower it
     * to the new stock.
     */
    private int count = 1;

    /**
     * Reply to the spec lookup sent by onSelected. Code 0 adopts the spec's products_id, price and
     * stock, plus its image if one is given. Any other code sets specOff and empties productsId so
     * buy refuses. For -1 it toasts a fixed off-sale text; for other codes it shows the server
     * message.
     */
    private GetPriceAndImagePost priceAndImagePost = new GetPriceAndImagePost(new AsyCallBack<GetPriceAndImagePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, GetPriceAndImagePost.Info info) throws Exception {
            if (info.code == 0) {
                specOff = false;
                productsId = info.products_id;
                // The ternary binds looser than +, so this reads group ? groupPrice : (shopPrice +
                // ""), which turns shopPrice into text.
                currentPrice = group ? info.groupPrice : info.shopPrice + "";
                stockNumber = info.goodsNumber;
                showPrice();
                stock.setText("(库存" + info.goodsNumber + ")");
                if (!TextUtils.isEmpty(info.image)) {
                    GlideLoader.getInstance().get(getContext(), info.image, image);
                }
                // Shrinks a quantity above the new stock, e.g. count 5 with stock 3 becomes 3; a
                // stock of 0 is skipped, so count stays at least 1.
                if (count > stockNumber && stockNumber > 0) {
                    count = stockNumber;
                    number.setText(count + "");
                }
            } else {
                specOff = true;
                productsId = "";
                ToastUtils.showShort(info.code == -1 ? "此规格已下架" : info.message);
            }
        }
    });

    /**
     * On code 0 the dialog closes and the confirm-order page receives the whole result plus the
     * goods_id just sent; otherwise the server message is shown and the dialog stays open.
     */
    private NewSingleConfirmOrderPost confirmOrderPost = new NewSingleConfirmOrderPost(new AsyCallBack<NewCarConfirmOrderResult>() {
        @Override
        public void onSuccess(String toast, int type, NewCarConfirmOrderResult result) throws Exception {
            if (result.code == 0) {
                dismiss();
                getContext().startActivity(new Intent(getContext(), NewSingleConfirmOrderActivity.class).putExtra("order_result", result).putExtra("goods_id", confirmOrderPost.goods_id));
            } else {
                ToastUtils.showShort(result.message);
            }
        }
    });

    public CollageSingleBuyDialog(Context context) {
        this(context, false);
    }

    protected CollageSingleBuyDialog(Context context, boolean group) {
        super(context);
        this.group = group;
        setContentView(R.layout.dialog_collage_buy);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
        setCanceledOnTouchOutside(true);
        ChangeUtils.setViewBackground(confirm);
        confirm.setText(group ? "发起拼团" : "单独购买");
        number.setText(count + "");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count > 1) {
                    count--;
                    number.setText(count + "");
                }
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until goods_number or a lookup supplies a stock, stockNumber is
                // Integer.MAX_VALUE, so add is effectively unlimited.
                if (count < stockNumber) {
                    count++;
                    number.setText(count + "");
                } else {
                    ToastUtils.showShort("库存不足");
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy();
            }
        });
    }

    /**
     * 商品标题信息、规格组和商品图
     */
    public void addData(GoodTitleItem titleItem, List<GoodAttributeEntity> attrs, String file) {
        // Must run before the dialog is used: buy and onSelected read titleItem and attrs, and
        // buildAttrs below needs attrs already set.
        this.titleItem = titleItem;
        this.attrs = attrs;
        productsId = titleItem.products_id;
        currentPrice = group ? titleItem.group_price : titleItem.shop_price;
        // An empty goods_number leaves the stock and its label as they were. A non-numeric one
        // such as "abc" sets stockNumber to Integer.MAX_VALUE but still shows the raw text in the
        // label.
        if (!TextUtils.isEmpty(titleItem.goods_number)) {
            try {
                stockNumber = Integer.parseInt(titleItem.goods_number);
            } catch (NumberFormatException e) {
                stockNumber = Integer.MAX_VALUE;
            }
            stock.setText("(库存" + titleItem.goods_number + ")");
        }
        GlideLoader.getInstance().get(getContext(), file, image);
        showPrice();
        // Runs last so that isSelect flags already present in attrs are highlighted and summarised
        // at once; they are not looked up until the user taps a value.
        buildAttrs();
    }

    private void showPrice() {
        price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + currentPrice, 0.8f));
    }

    /**
     * 每组规格一行标题加一排可选值，单选
     */
    private void buildAttrs() {
        attrLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // One row per group, with value views added in list order so that child i matches
        // entity.list index i; showSelect relies on that pairing.
        for (final GoodAttributeEntity entity : attrs) {
            View groupView = inflater.inflate(R.layout.item_collage_attr_group, attrLayout, false);
            ((TextView) groupView.findViewById(R.id.item_collage_attr_group_name)).setText(entity.attr_name);
            final LinearLayout values = groupView.findViewById(R.id.item_collage_attr_group_values);
            for (final GoodAttributeEntity.Attribute attribute : entity.list) {
                TextView value = (TextView) inflater.inflate(R.layout.item_collage_attr_value, values, false);
                value.setText(attribute.attr_value);
                value.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the whole group and then marks the tapped value, keeping one
                        // choice per group; tapping the chosen value again leaves it chosen.
                        for (GoodAttributeEntity.Attribute other : entity.list) {
                            other.isSelect = false;
                        }
                        attribute.isSelect = true;
                        showSelect(values, entity);
                        onSelected();
                    }
                });
                values.addView(value);
            }
            showSelect(values, entity);
            attrLayout.addView(groupView);
        }
        showSelectedText();
    }

    /**
     * Colours selected values through ChangeUtils and the others with s20; bounding the loop by
     * both sizes keeps any mismatch between views and list within range.
     */
    private void showSelect(LinearLayout values, GoodAttributeEntity entity) {
        for (int i = 0; i < values.getChildCount() && i < entity.list.size(); i++) {
            TextView value = (TextView) values.getChildAt(i);
            if (entity.list.get(i).isSelect) {
                ChangeUtils.setTextColor(value);
            } else {
                value.setTextColor(getContext().getResources().getColor(R.color.s20));
            }
        }
    }

    /**
     * 已选规格文字；每组都选好后查该规格的价格和库存
     */
    private void onSelected() {
        showSelectedText();
        String skuIds = selectedValues();
        // Sends the lookup only when every group has a value. With no groups at all,
        // selectedValues returns "" rather than null, and the size check blocks the request.
        if (skuIds != null && attrs.size() > 0) {
            priceAndImagePost.goods_id = titleItem.good_id;
            priceAndImagePost.goods_attr = skuIds;
            priceAndImagePost.type = group ? "2" : "1";
            priceAndImagePost.execute(getContext(), true);
        }
    }

    /**
     * Joins selected values in group order, e.g. Red and XL appear quoted and space-separated.
     * trim drops the trailing space, and an empty result shows the prompt text instead.
     */
    private void showSelectedText() {
        String text = "";
        for (GoodAttributeEntity entity : attrs) {
            for (GoodAttributeEntity.Attribute attribute : entity.list) {
                if (attribute.isSelect) {
                    text += "“" + attribute.attr_value + "” ";
                }
            }
        }
        selected.setText(TextUtils.isEmpty(text) ? "请选择规格" : "已选 " + text.trim());
    }

    /**
     * 各组选中值用逗号连接；有未选的组时返回 null
     */
    private String selectedValues() {
        String skuIds = "";
        for (GoodAttributeEntity entity : attrs) {
            String value = null;
            for (GoodAttributeEntity.Attribute attribute : entity.list) {
                if (attribute.isSelect) {
                    value = attribute.attr_value;
                    break;
                }
            }
            if (value == null) {
                return null;
            }
            skuIds += (skuIds.isEmpty() ? "" : ",") + value;
        }
        return skuIds;
    }

    private void buy() {
        // The checks run in this order, and the first failure toasts and returns: every group
        // chosen, spec not off sale, identity not 1, then the login check.
        for (GoodAttributeEntity entity : attrs) {
            boolean select = false;
            for (GoodAttributeEntity.Attribute attribute : entity.list) {
                select |= attribute.isSelect;
            }
            if (!select) {
                ToastUtils.showShort("请选择" + entity.attr_name);
                return;
            }
        }
        // specOff changes only when a lookup reply arrives, so a spec whose lookup is still
        // pending passes with the previous state.
        if (specOff) {
            ToastUtils.showShort("此规格暂不可购买，请重新选择");
            return;
        }
        if (BaseApplication.BasePreferences.readIdentity() == 1) {
            ToastUtils.showShort("业务员无法进行操作哦~");
            return;
        }
        LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
            @Override
            public void login(String token) {
                // Every order field is set on each call, so the one reusable post object carries
                // the latest quantity, spec, store and price; member_address_id is sent empty.
                confirmOrderPost.refreshToken(token);
                confirmOrderPost.number = count + "";
                confirmOrderPost.goods_id = titleItem.good_id;
                confirmOrderPost.products_id = productsId;
                confirmOrderPost.store_id = titleItem.store_id;
                confirmOrderPost.member_address_id = "";
                confirmOrderPost.price = currentPrice;
                confirmOrderPost.execute(getContext());
            }
        }, 200);
    }
}
