/*
 * Shows the refund details of one ordered item. onAsyLayoutInit binds the views, reads a
 * serialized JcOrderGoodsItem from the intent extra "goods_item" and fills the goods header from
 * it. It then puts that item's order_goods_id on refundDetailsPost and runs it. The callback fills
 * the reason, refuse reason, amount, time and status views, turning the status code into a label
 * with getStatus. The request is sent only after binding, so the callback always finds the views
 * in place.
 */
package com.lc.jijiancai.jjc.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.conn.JcRefundDetailsPost;
import com.lc.jijiancai.entity.JcOrderGoodsItem;
import com.lc.jijiancai.entity.JcRefundDetailResult;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/**
 * Describe:JcRefundDetailsActivity
 */
public class JcRefundDetailsActivity  extends BaseActivity {

    /**
     * Set once from the intent extra; if the extra is missing, the first field read on the next
     * lines throws.
     */
    private JcOrderGoodsItem goodsItem;

    @BindView(R.id.jc_refund_details_goods_img)
    RoundedImageView goodsImg;
    @BindView(R.id.jc_refund_details_goods_name_tv)
    TextView nameTv;
    @BindView(R.id.jc_refund_details_goods_attr_tv)
    TextView attrTv;
    @BindView(R.id.jc_refund_details_goods_price_tv)
    TextView priceTv;
    @BindView(R.id.jc_refund_details_goods_number_tv)
    TextView numberTv;
    @BindView(R.id.refund_details_reason_tv)
    TextView reasonTv;
    @BindView(R.id.refund_details_refund_amount_tv)
    TextView refundAmountTv;
    @BindView(R.id.refund_details_message_tv)
    TextView messageTv;
    @BindView(R.id.refund_details_time_tv)
    TextView timeTv;
    @BindView(R.id.refund_details_type_tv)
    TextView typeTv;
    /**
     * Runs after execute in onAsyLayoutInit. Code 0 fills the refund views from result; any other
     * code only toasts the server message and leaves those views as laid out.
     */
    private JcRefundDetailsPost refundDetailsPost=new JcRefundDetailsPost(new AsyCallBack<JcRefundDetailResult>() {
       @Override
       public void onSuccess(String toast, int what, JcRefundDetailResult orderModel) throws Exception {
           if (orderModel.code == 0) {
               reasonTv.setText(orderModel.result.reason);
               messageTv.setText(orderModel.result.refuse_reason);
               // The amount is shown as received, with only a yuan sign in front. It is not passed
               // through money2points the way the unit price is.
               refundAmountTv.setText("¥"+orderModel.result.refund_amount);
               timeTv.setText(orderModel.result.create_time);
               // getStatus throws on a null order_goods_status, so a response without it stops
               // here after the earlier views are set.
               typeTv.setText(getStatus(orderModel.result.order_goods_status));
           } else {
               ToastUtils.showShort(orderModel.message);
           }
       }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated asynchronously, so all view work waits for onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_jc_apply_refund_details_layout);


    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        // Must run before any view field is touched; the header fields below and the later
        // callback both depend on it.
        ButterKnife.bind(this);
        setTitleName("退款详情");
        goodsItem=(JcOrderGoodsItem)  getIntent().getSerializableExtra("goods_item");
        GlideLoader.getInstance().get(goodsItem.file, goodsImg);
        nameTv.setText(goodsItem.goods_name);
        attrTv.setText(goodsItem.goods_attr);
        numberTv.setText("×" + goodsItem.quantity);
        if (TextUtils.isEmpty(goodsItem.goods_unit)) {
            // The price is turned into a string through `+ ""`, so the same call works whatever
            // numeric type single_price has. The result goes through money2points and then
            // setMoneyAndSymbol2.
            priceTv.setText(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points(goodsItem.single_price + ""),0.8f));
        } else {
            // With a unit such as "kg", the formatted price is followed by "/kg". TextUtils.concat
            // keeps any spans of the formatted price in the joined text.
            priceTv.setText(TextUtils.concat(MoneyUtils.setMoneyAndSymbol2("¥" + Utils.money2points(goodsItem.single_price + ""),0.8f), "/" + goodsItem.goods_unit));
        }

        // The id must be set before execute, because the post carries it as its request field.
        refundDetailsPost.order_goods_id=goodsItem.order_goods_id;
        refundDetailsPost.execute(true);
    }

    /**
     * Maps a status code string to a label: "4.2" reads as refund success, "5.5" as refund failure. Any other
     * code gives "". A null status throws NullPointerException, because switch on a String
     * dereferences it.
     */
    public String getStatus(String status){
        String type="";
        switch (status){
            // "5.1" gives the refund-in-progress label.
            case "5.1":
                type="退款中";
                break;
            case "4.2":
                type="退款成功";
                break;
            case "5.5":
                type="退款失败";
                break;
        }
        return type;
    }
}
