/*
 * Shows a share poster for a product: a picture loaded from a URL, a title, a price with a
 * currency sign, and a QR code encoding a link. Tapping the poster saves a JPEG snapshot of the
 * dialog window to the public Pictures folder, closes the poster and opens a
 * CollageImageSuccessDialog. The constructor sets the layout, binds the views and turns on the
 * decor view's drawing cache, and saveMyBitmap later compresses that cache to the file. Subclasses
 * supply coShare(), which runs only when the follow-up dialog calls complete().
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.QRCodeUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class GoodSharePosterDialog extends BaseDialog {
    @BindView(R.id.good_share_image)
    ImageView mGoodShareImage;
    @BindView(R.id.good_share_price)
    TextView mGoodSharePrice;
    @BindView(R.id.good_share_title)
    TextView mGoodShareTitle;
    @BindView(R.id.good_share_qr)
    ImageView mGoodShareQr;
    /**
     * Context kept for the save-complete toast and the media scanner call in saveMyBitmap.
     */
    public Context mContext;
    public String goodImage;
    public String goodPrice;
    @BindView(R.id.good_share_bg)
    LinearLayout bg;

    public GoodSharePosterDialog(Context context, String img, String title, String price, String url) {
        super(context);
        setContentView(R.layout.dialog_good_share);
        ButterKnife.bind(this);
        mContext=context;
        // Turning on and building the drawing cache here lets getDrawingCache() in saveMyBitmap
        // return a bitmap of the whole window.
        getWindow().getDecorView().setDrawingCacheEnabled(true);
        getWindow().getDecorView().buildDrawingCache();
        GlideLoader.getInstance().get(context, img, mGoodShareImage);
        mGoodShareTitle.setText(title);
        // The price is prefixed with "¥" before formatting. The 0.7f is passed to MoneyUtils
        // unchanged.
        mGoodSharePrice.setText(MoneyUtils.setMoneyAndSymbol("¥" + price, 0.7f));
        try {
            // The QR code is 210 by 210 in the screen-scaling helper's units. Any failure while
            // encoding is printed and leaves the QR view without an image.
            Bitmap qrBitmap = QRCodeUtil.Create2DCode(url, ScaleScreenHelperFactory.getInstance().getWidthHeight(210), ScaleScreenHelperFactory.getInstance().getWidthHeight(210));
            mGoodShareQr.setImageBitmap(qrBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bitmap is saved before dismiss(), while the window is still showing and its drawing
     * cache can be read. The share action waits for the follow-up dialog's complete().
     */
    @OnClick(R.id.good_share_bg)
    public void onClick(){
        saveMyBitmap();
        dismiss();
        new CollageImageSuccessDialog(getContext()){
            @Override
            public void complete() {
                coShare();
            }
        }.show();
    }

   public abstract void coShare();

    /**
     * Writes the window snapshot to Pictures/ishop, creating that folder if needed. The file is
     * named by the current time in milliseconds, as in <millis>.jpg. If the output stream cannot
     * be opened, the method prints the error and returns with no toast and no media registration.
     */
    public void  saveMyBitmap() {
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File file = new File(appDir, "ishop");
        if (!file.exists()) {
            file.mkdirs();
        }

        String fileName = System.currentTimeMillis() + ".jpg";
        File f = new File(file, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Compresses the cached window bitmap as JPEG at quality 100 directly into the open file
        // stream.
        getWindow().getDecorView().getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 100, fos);
        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The toast shows only the file name, not the folder path.
        Toast.makeText(mContext, "图片保存到了"+fileName, Toast.LENGTH_LONG).show();
        // The file is registered three times, through the media scanner, a MediaStore insert and a
        // scan broadcast, so that gallery apps list it.
        MediaScannerConnection.scanFile(mContext, new String[]{f.getAbsolutePath()}, null, null);
        try {
            MediaStore.Images.Media.insertImage(getContext().getContentResolver(), f.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        getContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(f.getPath()))));
    }
}
