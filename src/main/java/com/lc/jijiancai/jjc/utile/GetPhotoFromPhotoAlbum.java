/*
 * Helpers for taking or picking an image. goCamera or goPhotoAlbum starts the picker under its
 * request code, and the activity's onActivityResult passes its arguments to getPhotoPath to get an
 * absolute file path. The camera target is kept in a static field between launch and result, so
 * only one capture can be pending at a time. A gallery Uri is resolved through the media store; if
 * that fails, its content is copied into a new app file.
 */
package com.lc.jijiancai.jjc.utile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照、相册选图，并在 onActivityResult 里取得图片的本地路径
 */
public class GetPhotoFromPhotoAlbum {

    /**
     * getPhotoPath matches on these codes, so the caller must not reuse 1001 or 1002 for other
     * requests.
     */
    public static final int CAMERA_CODE = 1001;
    public static final int ALBUM_CODE = 1002;

    //拍照保存的文件
    private static File cameraFile;

    /**
     * 打开相机，照片保存到应用的图片目录
     */
    public static void goCamera(Activity activity) {
        // This is only a File object; the camera app creates the file through the Uri put in
        // EXTRA_OUTPUT.
        cameraFile = newImageFile(activity);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUri(activity, cameraFile));
        // Lets the camera app write to the FileProvider content Uri used on 7.0 and later.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, CAMERA_CODE);
    }

    /**
     * 打开相册
     */
    public static void goPhotoAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, ALBUM_CODE);
    }

    /**
     * 拍照或相册返回的图片路径，不是这两个请求、取消或没有图片时返回 null
     */
    public static String getPhotoPath(int requestCode, int resultCode, Activity activity, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (requestCode == CAMERA_CODE) {
            // An OK result with an empty or missing file still yields null.
            if (cameraFile != null && cameraFile.exists() && cameraFile.length() > 0) {
                return cameraFile.getAbsolutePath();
            }
            return null;
        }
        if (requestCode == ALBUM_CODE && data != null && data.getData() != null) {
            return getPath(activity, data.getData());
        }
        return null;
    }

    /**
     * 文件的 Uri，7.0 以上通过 FileProvider（authority：包名 + ".fileprovider"）
     */
    public static Uri getUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile throws IllegalArgumentException unless a FileProvider with this
            // authority covers the file's directory.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * 新的图片文件
     */
    public static File newImageFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so the cache
        // directory is used instead.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * 先查媒体库的路径，查不到就把内容复制到应用目录
     */
    private static String getPath(Context context, Uri uri) {
        // A file: Uri already carries its path.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            // A null DATA value, or a path that no longer exists, falls through to the copy below.
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Copies the content in 8 KB chunks. A null stream or any I/O error gives a null result.
        File file = newImageFile(context);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
