/*
 * Shows a centered pickup-code dialog for a self-pickup order. The labels are filled from a
 * PrivateStoreItem, and a QR code and a barcode are both generated from its documentTitle. After
 * the labels get their text, each one is passed through MoneyUtils.setStartColor with a count and
 * a color, so the text must be set before that step. The ButterKnife binding must run before any
 * view field is used, and only the close view dismisses the dialog.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.recycler.item.PrivateStoreItem;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.QRCodeUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 自提订单提货码弹窗
 */
public class ZtddThpzDialog extends BaseDialog {

    @BindView(R.id.ztdd_dia_address)
    TextView mZtddDiaAddress;
    @BindView(R.id.good_attribut_thm)
    TextView thm;
    @BindView(R.id.ztdd_dia_time)
    TextView mZtddDiaTime;
    @BindView(R.id.ztdd_dia_good)
    TextView mZtddDiaGood;
    @BindView(R.id.ztdd_dia_money)
    TextView mZtddDiaMoney;
    @BindView(R.id.good_attribut_qrcode)
    ImageView qrcode;
    @BindView(R.id.good_attribut_hcode)
    ImageView hcode;

    public ZtddThpzDialog(Context context, PrivateStoreItem privateStoreItem) {
        super(context);
        setContentView(R.layout.ztdd_ztpz);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        // Fills the @BindView fields; each of them is null until this runs.
        ButterKnife.bind(this);
        thm.setText("提货码:  "  + privateStoreItem.documentTitle);
        mZtddDiaAddress.setText("自提门店:  " + privateStoreItem.address_name);
        // The item count in this label is fixed text and does not come from the order.
        mZtddDiaGood.setText("商品信息:  " + privateStoreItem.good_name + "等1件商品");
        mZtddDiaMoney.setText("实付金额:  " + privateStoreItem.good_price + "元");

        // QR generation is guarded: on any exception the stack trace is printed, the image view
        // keeps its layout content and the dialog still opens.
        try {
            // Width and height both come from getWidthHeight(280), so the code image is square.
            Bitmap qrCode = QRCodeUtil.Create2DCode(privateStoreItem.documentTitle,
                    ScaleScreenHelperFactory.getInstance().getWidthHeight(280),
                    ScaleScreenHelperFactory.getInstance().getWidthHeight(280));
            qrcode.setImageBitmap(qrCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This call is outside the try block, so an exception from barcode creation leaves the
        // constructor.
        Bitmap bcarcode = QRCodeUtil.creatBarcode(context, privateStoreItem.documentTitle,
                ScaleScreenHelperFactory.getInstance().getWidthHeight(600),
                ScaleScreenHelperFactory.getInstance().getWidthHeight(119),
                false);
        hcode.setImageBitmap(bcarcode);

        // Recolors using the text set above; the address label passes a count of 6, while the
        // other three labels pass 5.
        mZtddDiaAddress.setText(MoneyUtils.setStartColor(context,
                mZtddDiaAddress.getText().toString(),
                6, R.color.s20));
        // mZtddDiaTime gets no text in this constructor, so this step works on whatever text the
        // layout supplies.
        mZtddDiaTime.setText(MoneyUtils.setStartColor(context,
                mZtddDiaTime.getText().toString(),
                5, R.color.s20));
        mZtddDiaGood.setText(MoneyUtils.setStartColor(context,
                mZtddDiaGood.getText().toString(),
                5, R.color.s20));
        mZtddDiaMoney.setText(MoneyUtils.setStartColor(context,
                mZtddDiaMoney.getText().toString(),
                5, R.color.s20));
    }

    /**
     * Only good_attribut_close has an effect, and it dismisses the dialog.
     */
    @OnClick({R.id.good_attribut_close, R.id.ztdd_dia_time, R.id.ztdd_dia_good, R.id.ztdd_dia_money, R.id.ztdd_dia_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ztdd_dia_address:
                break;
            case R.id.ztdd_dia_time:
                break;
            case R.id.ztdd_dia_good:
                break;
            case R.id.ztdd_dia_money:
                break;
            case R.id.good_attribut_close:
                dismiss();
                break;
        }
    }

}
