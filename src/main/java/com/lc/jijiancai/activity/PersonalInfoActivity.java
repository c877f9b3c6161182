/*
 * Profile screen whose layout and data depend on the identity stored in preferences. Identity 0
 * shows certification status; identity 1 shows an invitation code with a copy button and hides the
 * shop row. The profile is loaded once at setup and fills the avatar, nickname and status text. A
 * new avatar goes through HeadDialog to the camera (after the permission request) or the album,
 * then cropping, upload and, on success, a profile reload. setBro posts a user or salesman event
 * on the bus, and incoming nickname and certification events update the labels and call it too.
 */
package com.lc.jijiancai.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ChangeAvatarPost;
import com.lc.jijiancai.conn.GetInfomationPost;
import com.lc.jijiancai.dialog.HeadDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.eventbus.MyAuth;
import com.lc.jijiancai.eventbus.MyInfomationChange;
import com.lc.jijiancai.eventbus.MyUserInfo;
import com.lc.jijiancai.eventbus.SalesmanInfo;
import com.lc.jijiancai.jjc.activity.CertificationActivity;
import com.lc.jijiancai.jjc.activity.StorePicManaActivity;
import com.lc.jijiancai.view.CircleImageView;
import com.zcx.helper.entity.AppCrop;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoActivity extends BasePictureActivity {

    @BindView(R.id.personal_rl_nickname)
    LinearLayout mPersonalRlNickname;
    @BindView(R.id.personal_rl_certification)
    LinearLayout mPersonalRlSex;
    @BindView(R.id.personal_rl_shop)
    LinearLayout mPersonalShop;
    @BindView(R.id.personal_rl_iv)
    LinearLayout mPersonalRlIv;
    @BindView(R.id.personal_copy_code_tv)
    TextView copyCodeTv;

    @BindView(R.id.personal_rl_certification_tv)
    TextView authTv;
    @BindView(R.id.nickname_tv)
    TextView nickNameTv;
    @BindView(R.id.personal_avatar_img)
    CircleImageView avatarImg;
    @BindView(R.id.presonal_more_img)
    ImageView moreImg;

    @BindView(R.id.personal_rl_is_auth_tv)
    TextView isAuthTv;

    /**
     * Toggled by setBro and set true after an upload. A profile load with a non-empty avatar posts
     * the broadcast only while this is true: upload success sets it true, the reload calls setBro,
     * and setBro flips it back to false.
     */
    private boolean isChange=false;
    private int identity;
    /**
     * Cached certification flag that onClick checks; it is set from the profile response for
     * identity 0 and from MyAuth events.
     */
    private int isAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_personal_info);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.grzl));
        identity=BaseApplication.BasePreferences.readIdentity();
        // Identity 1 reuses the certification row: it is relabelled, the copy button shows, and
        // the shop row and arrow are hidden.
        if (identity==1){
            authTv.setText("邀请码");
            copyCodeTv.setVisibility(View.VISIBLE);
            mPersonalShop.setVisibility(View.GONE);
            moreImg.setVisibility(View.GONE);
        }
        getInfomationPost.execute(context,true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyInfomationChange myInfomationChange) {
        ((TextView) mPersonalRlNickname.getChildAt(1)).setText(myInfomationChange.nickname);
        setBro();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(MyAuth auth){
        isAuth=auth.isAuth;
        // A value of 0 shows the uncertified label; any other value shows the certified one.
        isAuthTv.setText(auth.isAuth==0?"未认证":"已认证");
        setBro();
    }

    private GetInfomationPost getInfomationPost=new GetInfomationPost(new AsyCallBack<GetInfomationPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, GetInfomationPost.Info info) throws Exception {
            if (info.code==0){
                // An empty avatar URL shows the default image and clears the saved avatar; this
                // branch never posts the broadcast.
                if (info.avatar.equals("")){
                    avatarImg.setImageResource(R.mipmap.my_default_big);
                    BaseApplication.BasePreferences.saveAvatar("");
                }else {
                    GlideLoader.getInstance().get(context,info.avatar,avatarImg,
                            R.mipmap.my_default_big);
                    BaseApplication.BasePreferences.saveAvatar(info.avatar);
                    if (isChange){
                        setBro();
                    }
                }
                nickNameTv.setText(info.nickname);
                // isAuthTv holds the certification status for identity 0 but the invitation code
                // otherwise, which the copy action reads back.
                if (identity==0){
                    BaseApplication.BasePreferences.saveIsAuth(info.is_auth);
                    isAuth=info.is_auth;
                    isAuthTv.setText(info.is_auth==0?"未认证":"已认证");
                }else {
                    isAuthTv.setText(info.invitation_code);
                }
            }
        }
    });

    @OnClick({R.id.personal_rl_nickname, R.id.personal_rl_certification, R.id.personal_rl_shop, R.id.personal_rl_iv,R.id.personal_copy_code_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.personal_rl_nickname:
                startActivity(new Intent(context, NickNameActivity.class).putExtra("nickname",
                        ((TextView) mPersonalRlNickname.getChildAt(1)).getText().toString()));
                break;
            case R.id.personal_rl_certification:
                // For identity 1 a tap on this row does nothing; the code is copied through the
                // separate copy button instead.
                if (identity==0){
                    if (isAuth==0){
                        startActivity(new Intent(context, CertificationActivity.class));
                    }else {
                        ToastUtils.showShort("已实名认证");
                    }
                }
                break;
            case R.id.personal_rl_shop:
                startActivity(new Intent(context, StorePicManaActivity.class));
                break;
            case R.id.personal_rl_iv:
                new HeadDialog(this) {
                    @Override
                    protected void onCamera() {
                        // Request code 100 ties this request to the onCamera method annotated with
                        // the same code. onRequestPermissionsResult must forward results to
                        // PermissionGen for that method to run.
                        PermissionGen.needPermission(PersonalInfoActivity.this, 100,
                                new String[]{"android.permission.CAMERA"});
                    }

                    @Override
                    protected void onAlbum() {
                        startAlbum(null);
                    }
                }.show();
                break;
            case R.id.personal_copy_code_tv:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Trims the label text, which for identity 1 is the invitation code set by the
                // profile response.
                ClipData mClipData = ClipData.newPlainText("Label", isAuthTv.getText().toString().trim());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("邀请码复制成功");
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] gratResult) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, gratResult);
    }

    @PermissionSuccess(requestCode = 100)
    public void onCamera() {
        startCamera(null);
    }

    @Override
    protected AppCrop getCrop() {
        // Turns on cropping for the base activity's picture flow.
        return new AppCrop().setCrop(true);
    }

    @Override
    protected void resultPhotoPath(ImageView image, String path) {
        // The image file is assigned before execute so the upload carries the chosen picture.
        changeAvatarPost.image = new File(path);
        Log.e("resultPhotoPath: ", path);
        changeAvatarPost.execute(this, 0,path);
    }

    public void setBro(){
        // Identity is read from preferences here rather than from the field. 0 posts MyUserInfo
        // with state 1 and the saved token; any other value posts SalesmanInfo with state 1.
        if ( BaseApplication.BasePreferences.readIdentity()==0){
            //用户
            MyUserInfo myUserInfo=new MyUserInfo();
            myUserInfo.state=1;
            myUserInfo.token= BaseApplication.BasePreferences.getToken();
            EventBus.getDefault().post(myUserInfo);
        }else {
            //业务员
            SalesmanInfo salesmanInfo=new SalesmanInfo();
            salesmanInfo.state=1;
            EventBus.getDefault().post(salesmanInfo);
        }
        isChange=!isChange;
    }

    private ChangeAvatarPost changeAvatarPost = new ChangeAvatarPost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BaseInfo info) throws Exception {
            if (info.code == 0) {
                // Set before the reload so the reload's avatar branch posts the broadcast.
                isChange=true;
                ToastUtils.showShort("上传成功");
                // The reload returns the new avatar URL, which the info callback saves and shows.
                getInfomationPost.execute(false);
            }
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }
}
