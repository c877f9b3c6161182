/*
 * Turns text into black-on-white QR code or CODE_128 barcode bitmaps using zxing. Each public
 * method encodes the text into a BitMatrix and passes it to toBitmap, which turns every set module
 * into a black pixel and every clear one into a white pixel. The barcode path can then add a white
 * strip below the bars and draw the content text centred in it. No state is kept between calls.
 */
package com.lc.jijiancai.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码、条形码图片（zxing）
 */
public class QRCodeUtil {

    /**
     * 生成 width x height 的二维码图片（黑码白底）
     */
    public static Bitmap Create2DCode(String content, int width, int height) throws WriterException {
        // These hints make zxing encode the content as UTF-8, so non-ASCII text such as Chinese
        // can be stored. They also set a quiet zone of 1 module instead of the library default.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        return toBitmap(matrix);
    }

    /**
     * 生成 CODE_128 条形码图片。displayCode 为 true 时在条码下方写出内容。
     * 编码失败返回 null；内容为空时 zxing 抛出 IllegalArgumentException。
     */
    public static Bitmap creatBarcode(Context context, String contents, int desiredWidth, int desiredHeight, boolean displayCode) {
        Bitmap barcode;
        try {
            // No hints are passed here, so zxing's defaults apply to the margin and the character
            // set.
            barcode = toBitmap(new MultiFormatWriter().encode(contents, BarcodeFormat.CODE_128, desiredWidth, desiredHeight));
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        if (!displayCode) {
            return barcode;
        }
        // 文字区高度取条码高度的三分之一
        int textHeight = Math.max(desiredHeight / 3, 1);
        Bitmap result = Bitmap.createBitmap(barcode.getWidth(), barcode.getHeight() + textHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // A new ARGB_8888 bitmap starts transparent, so this fill gives the text strip the same
        // white background as the bars.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(barcode, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(textHeight * 0.7f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Centre alignment makes x the middle of the text, and y is the baseline, placed at 80% of
        // the strip height.
        canvas.drawText(contents, barcode.getWidth() / 2f, barcode.getHeight() + textHeight * 0.8f, paint);
        return result;
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row: pixel (x, y) sits at index y * width + x, which is
                // the layout setPixels reads below with stride width.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
