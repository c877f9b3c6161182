/*
 * Lets a subclass obtain one image path from the camera or the album, optionally passes that image
 * through the system crop screen first, and then hands the final path to resultPhotoPath together
 * with the ImageView that started the request. startCamera and startAlbum record the target view
 * and launch the picker. onActivityResult turns the picker result into a path through
 * GetPhotoFromPhotoAlbum.getPhotoPath and asks getCrop whether to crop. It then either launches
 * the crop screen under CROP_CODE or reports the path at once. A crop result comes back through
 * onActivityResult again and is reported from cropFile.
 */
package com.lc.jijiancai.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.lc.jijiancai.jjc.utile.GetPhotoFromPhotoAlbum;
import com.zcx.helper.entity.AppCrop;

import java.io.File;

/**
 * 拍照 / 相册选图的页面基类。图片路径通过 resultPhotoPath 返回，
 * getCrop() 要求裁剪时先交给系统裁剪页面（没有裁剪页面时直接返回原图）。
 */
public abstract class BasePictureActivity extends BaseActivity {

    /**
     * This code is checked before any picker handling, so a picker result arriving with the same
     * value would be treated as a crop result.
     */
    private static final int CROP_CODE = 1003;

    //显示结果的图片控件，原样传回 resultPhotoPath
    private ImageView imageView;
    //裁剪输出的文件
    private File cropFile;

    /**
     * The view is overwritten on each request, so a second request made before the first returns
     * sends the first result to the second view.
     */
    public void startCamera(ImageView imageView) {
        this.imageView = imageView;
        GetPhotoFromPhotoAlbum.goCamera(this);
    }

    public void startAlbum(ImageView imageView) {
        this.imageView = imageView;
        GetPhotoFromPhotoAlbum.goPhotoAlbum(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CROP_CODE) {
            // A cancelled crop, or an output file that is missing or empty (length 0), reports
            // nothing; the uncropped image is not reported in that case either.
            if (resultCode == Activity.RESULT_OK && cropFile != null && cropFile.length() > 0) {
                resultPhotoPath(imageView, cropFile.getAbsolutePath());
            }
            return;
        }
        // A null path ends handling without calling resultPhotoPath.
        String path = GetPhotoFromPhotoAlbum.getPhotoPath(requestCode, resultCode, this, data);
        if (path == null) {
            return;
        }
        AppCrop crop = getCrop();
        // Falls back to reporting the uncropped path when getCrop returns null, isCrop() is false,
        // or startCrop returns false.
        if (crop != null && crop.isCrop() && startCrop(path)) {
            return;
        }
        resultPhotoPath(imageView, path);
    }

    /**
     * 打开系统裁剪，没有可用的裁剪页面时返回 false
     */
    private boolean startCrop(String path) {
        try {
            // A new output file is created for each crop, and the CROP_CODE branch checks it
            // later, so only the newest crop's file is read.
            cropFile = GetPhotoFromPhotoAlbum.newImageFile(this);
            Uri output = GetPhotoFromPhotoAlbum.getUri(this, cropFile);
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(GetPhotoFromPhotoAlbum.getUri(this, new File(path)), "image/*");
            intent.putExtra("crop", "true");
            // aspectX and aspectY of 1 ask the crop screen for a square selection.
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("scale", true);
            intent.putExtra("return-data", false);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            //输出文件也放进 ClipData，裁剪页面才有写入权限
            intent.setClipData(ClipData.newRawUri("output", output));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // A null result means no installed activity handles the crop action, so the caller
            // reports the original image instead.
            if (intent.resolveActivity(getPackageManager()) == null) {
                return false;
            }
            startActivityForResult(intent, CROP_CODE);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 是否裁剪
     */
    protected abstract AppCrop getCrop();

    /**
     * 选好的图片路径
     */
    protected abstract void resultPhotoPath(ImageView image, String path);
}
