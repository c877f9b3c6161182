/*
 * Lets the user upload a payment voucher image for an order and confirm payment. On layout init,
 * order_attach_id is read from the intent, and two payment code images are fetched and shown. The
 * voucher comes from the camera or the album, with cropping on, and arrives in resultPhotoPath.
 * Submitting uploads that file, and the upload callback sends the confirmation with the order id,
 * the returned file URL and the trimmed remark. A successful confirmation opens UploadSuccActivity
 * and finishes this screen.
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
import com.lc.jijiancai.conn.JcOrderAffirmPost;
import com.lc.jijiancai.conn.OrderGetCodePost;
import com.lc.jijiancai.conn.UploadPicPost;
import com.lc.jijiancai.dialog.HeadDialog;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.PayCodeResult;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.entity.AppCrop;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class UpLoadPayEvidenceActivity extends BasePictureActivity {

    @BindView(R.id.evidence_upload_ali_img)
    ImageView aliImg;
    @BindView(R.id.evidence_upload_wx_img)
    ImageView wxImg;
    @BindView(R.id.evidence_upload_img)
    RoundedImageView evidenceUploadImg;
    @BindView(R.id.evidence_upload_camera_img)
    TextView cameraImg;
    @BindView(R.id.evidence_upload_content_et)
    EditText contentEt;
    @BindView(R.id.evidence_upload_btn)
    TextView upLoadBtn;
    /**
     * Local path of the chosen voucher; it stays empty until resultPhotoPath sets it, and submit
     * refuses to proceed while it is empty.
     */
    private String evidencePath = "";
    private String order_attach_id;
    private String order_attach_number;
    private String fileurl = "";
    private OrderGetCodePost getCodePost = new OrderGetCodePost(new AsyCallBack<PayCodeResult>() {
        @Override
        public void onSuccess(String toast, int what, PayCodeResult result) throws Exception {
            // Needs at least two entries: the first loads into aliImg and the second into wxImg;
            // otherwise nothing is shown.
            if (result.code == 0 && result.result.size() > 1) {
                // Load errors are caught and printed so that they do not escape the callback.
                try {
                    GlideLoader.getInstance().get(result.result.get(0), aliImg);
                    GlideLoader.getInstance().get(result.result.get(1), wxImg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    });
    private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, UploadPicPost.Info info) throws Exception {
            // The confirmation runs only after a successful upload, because it needs the returned
            // fileurl.
            if (info.code == 0) {
                fileurl = info.fileurl;
                affirmPost.order_attach_id = order_attach_id;
                affirmPost.pay_voucher = fileurl;
                affirmPost.pay_remark = contentEt.getEditableText().toString().trim();
                affirmPost.execute();
            } else {
                // A failed upload shows the server message and sends no confirmation.
                ToastUtils.showShort(info.message);
            }
        }
    });
    private JcOrderAffirmPost affirmPost = new JcOrderAffirmPost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String toast, int what, BaseModel baseModel) throws Exception {
            if (baseModel.code == 0) {
                startActivity(new Intent(context, UploadSuccActivity.class));
                finish();
            }
            // Shown whether or not the confirmation succeeded.
            ToastUtils.showShort(baseModel.message);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_upload_evidence_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName("上传支付凭证");
        // Read here and used later as the confirmation's order_attach_id.
        order_attach_id = getIntent().getStringExtra("order_attach_id");
        order_attach_number = getIntent().getStringExtra("order_attach_number");
        getCodePost.execute();
    }

    @OnClick({R.id.evidence_upload_btn, R.id.evidence_upload_camera_img, R.id.evidence_upload_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the camera label or the image opens the same camera/album dialog.
            case R.id.evidence_upload_camera_img:
            case R.id.evidence_upload_img:
                new HeadDialog(this) {
                    @Override
                    protected void onCamera() {
                        // The camera needs a runtime permission; request code 100 matches the
                        // @PermissionSuccess handler onCamera.
                        PermissionGen.needPermission(UpLoadPayEvidenceActivity.this, 100,
                                Manifest.permission.CAMERA);
                    }

                    @Override
                    protected void onAlbum() {
                        UpLoadPayEvidenceActivity.this.startAlbum(null);
                    }

                }.show();
                break;
            case R.id.evidence_upload_btn:
                if (TextUtils.isEmpty(evidencePath)) {
                    ToastUtils.showShort("请上传支付凭证");
                    return;
                }
                uploadPicPost.type = "voucher";
                // Cleared so that only the current voucher is sent.
                uploadPicPost.picArr.clear();
                uploadPicPost.picArr.add(new File(evidencePath));
                uploadPicPost.execute();
                break;
        }
    }

    @Override
    protected AppCrop getCrop() {
        // Turns on cropping of the picked or captured image.
        return new AppCrop()
                .setCrop(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarded so that PermissionGen can call the @PermissionSuccess(100) method when camera
        // access is granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 相机授权成功
     */
    @PermissionSuccess(requestCode = 100)
    public void onCamera() {
        startCamera(null);
    }

    @Override
    protected void resultPhotoPath(ImageView showImageView, String path) {
        Log.e("resultPhotoPath: ", path);
        // Stores the path for submit, previews the image, and hides the camera label.
        evidencePath = path;
        GlideLoader.getInstance().get(path, evidenceUploadImg);
        cameraImg.setVisibility(View.GONE);
    }
}
