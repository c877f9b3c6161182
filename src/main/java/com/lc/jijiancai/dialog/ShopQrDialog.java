/*
 * Shows a centered dialog with a shop's name and a QR image, and closes it when the close text or
 * the area outside is tapped.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.zcx.helper.glide.GlideLoader;

/**
 * 店铺二维码：店铺名和二维码图片，点空白处或关闭按钮收起
 */
public class ShopQrDialog extends BaseDialog {

    @BindView(R.id.dialog_shop_qr_title)
    TextView title;
    @BindView(R.id.dialog_shop_qr_image)
    ImageView image;
    @BindView(R.id.dialog_shop_qr_close)
    TextView close;

    public ShopQrDialog(Context context, String qrCode, String shopName) {
        super(context);
        // The layout must be set before ButterKnife.bind, because binding looks up the bound views
        // inside it.
        setContentView(R.layout.dialog_shop_qr);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        title.setText(shopName);
        // qrCode is handed to GlideLoader as the image source for image, so it must be something
        // that loader can fetch.
        GlideLoader.getInstance().get(context, qrCode, image);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
