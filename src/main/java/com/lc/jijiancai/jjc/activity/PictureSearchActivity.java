/*
 * Lets the user pick a photo from the album or the camera, previews it, and runs an image search
 * in two requests. The chosen file is uploaded first, and the returned URL plus the text typed in
 * contentEt is then posted as the search. Results open ImgSearchGoodListActivity and close this
 * screen. imgFile links the picker callback resultPhotoPath to the search button, which refuses to
 * run while it is empty. Camera use passes through PermissionGen with request code 100, whose
 * success handler onCamera starts the camera.
 */
package com.lc.jijiancai.jjc.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BasePictureActivity;
import com.lc.jijiancai.conn.ImgSearchGoodsListPost;
import com.lc.jijiancai.conn.UploadPicPost;
import com.lc.jijiancai.dialog.HeadDialog;
import com.lc.jijiancai.entity.ImgSearchResult;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.entity.AppCrop;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class PictureSearchActivity extends BasePictureActivity {

    @BindView(R.id.pic_search_img)
    RoundedImageView searchImg;
    @BindView(R.id.pic_camera_img)
    TextView cameraImg;
    @BindView(R.id.pic_content_et)
    EditText contentEt;
    @BindView(R.id.pic_search_btn)
    TextView searchBtn;


    /**
     * 搜索条件
     */
    private String content = "";
    /**
     * 原图
     */
    private String imgFile = "";


    /**
     * 上传图片
     */
    private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, UploadPicPost.Info info) throws Exception {
            if (info.code == 0) {
                // The remark is read when the upload succeeds, so text edited during the upload is
                // still included.
                content = contentEt.getEditableText().toString();
                searchGoodsListPost.remark = content;
                searchGoodsListPost.img_url = info.fileurl;
                // The search starts only after an upload that returned code 0.
                searchGoodsListPost.execute();
            }
        }
    });

    /**
     * 搜索图片
     */
    private ImgSearchGoodsListPost searchGoodsListPost = new ImgSearchGoodsListPost(new AsyCallBack<ImgSearchResult>() {
        @Override
        public void onSuccess(String toast, int what, ImgSearchResult info) throws Exception {
            // A code 0 with a null result does nothing: no navigation and no message.
            if (info.code == 0) {
                //成功
                if (info.result
                        != null) {
                    startActivity(new Intent(context, ImgSearchGoodListActivity.class).putExtra("searchList", info.result));
                    finish();
                }
            } else {
                ToastUtils.showShort(info.message);
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // A failed search request shows a fixed message instead of the server text.
            ToastUtils.showShort("服务器开了个小差儿...");
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_picture_search_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("拍照搜索");
    }

    @OnClick({R.id.pic_search_img, R.id.pic_camera_img, R.id.pic_search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pic_search_img:
            // Tapping the image and tapping the camera label open the same picker dialog.
            case R.id.pic_camera_img:
                //使用拍照或从照片中选择
                new HeadDialog(this) {
                    @Override
                    protected void onAlbum() {
                        PictureSearchActivity.this.startAlbum(null);
                    }

                    @Override
                    protected void onCamera() {
                        // The camera does not open here; once permission code 100 is granted,
                        // PermissionGen calls onCamera.
                        PermissionGen.needPermission(PictureSearchActivity.this, 100,
                                Manifest.permission.CAMERA);
                    }
                }.show();
                break;
            case R.id.pic_search_btn:
                //提交搜索
                if (TextUtils.isEmpty(imgFile)) {
                    ToastUtils.showShort("请选择您要搜索的照片");
                    return;
                }
                uploadPicPost.type = "goods";
                // Cleared first so that a repeated tap uploads only the current photo.
                uploadPicPost.picArr.clear();
                uploadPicPost.picArr.add(new File(imgFile));
                uploadPicPost.execute(true);
                break;
        }
    }

    @Override
    protected AppCrop getCrop() {
        return new AppCrop().setCrop(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to PermissionGen, which calls the @PermissionSuccess method matching
        // the request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 100)
    public void onCamera() {
        startCamera(null);
    }

    @Override
    protected void resultPhotoPath(ImageView imageView, String file) {
        imgFile = file;
        Log.e("resultPhotoPath: ", imgFile);
        // Once a photo is chosen, the camera label is hidden and the preview is shown in its
        // place.
        cameraImg.setVisibility(View.GONE);
        GlideLoader.getInstance().get(file, searchImg);
    }
}
