/*
 * Shows the profile screen and adjusts it by the "from" extra. "会员" shows the real-name
 * verification row and hides the invite code and store pictures; any other value does the reverse.
 * The public void name(View) methods have the shape android:onClick in a layout requires. Changing
 * the avatar opens a PhoneSelectPop whose listener starts the camera or album through
 * GetPhotoFromPhotoAlbum. onActivityResult passes the result to getPhotoPath and stores the
 * returned path in filePath.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.BaseActivity;
import com.lc.jijiancai.jjc.base.OnItemClickListen;
import com.lc.jijiancai.jjc.popwindow.PhoneSelectPop;
import com.lc.jijiancai.jjc.utile.GetPhotoFromPhotoAlbum;
import com.lc.jijiancai.jjc.utile.ShapeUtils;

//个人资料
public class JjcPerserInfoActivity extends BaseActivity {
    private ImageView perser_img;
    private TextView perser_name;
    private TextView renzheng_type;
    private TextView yaoqing_num;
    private PhoneSelectPop headPop;
    /**
     * Read from the "from" intent extra in onAsyLayoutInit.
     */
    private String from;//来自哪一级
    /**
     * Holds what getPhotoPath returned for the latest activity result.
     */
    private String filePath;//照片的路径

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.jjc_perser_info_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        setTitleName("个人资料");
        setTitleNameColor(R.color.com_white);
        setLeftImg(R.mipmap.jjc_back_white);
        setTitleBackground(R.color.e7);
        perser_img = (ImageView) findViewById(R.id.perser_img);
        perser_name = (TextView) findViewById(R.id.perser_name);
        renzheng_type = (TextView) findViewById(R.id.renzheng_type);
        yaoqing_num = (TextView) findViewById(R.id.yaoqing_num);
        // Outlines the invite-code copy view with a 1-width "#357df8" stroke and a radius of 30 on
        // every corner.
        ShapeUtils.getIntance().setAllRadiusSize(30).setStrokeStyle(1,"#357df8").initDrawable(findViewById(R.id.yaoqing_num_copy));
        // getStringExtra returns null when the extra is absent, and the equals call then throws,
        // so callers must pass "from".
        from = getIntent().getStringExtra("from");
        if (from.equals("会员")) {//会员：显示实名认证，隐藏邀请码和门店图片
            findViewById(R.id.yaoqingma_layout).setVisibility(View.GONE);
            findViewById(R.id.shimingrenzheng).setVisibility(View.VISIBLE);
            findViewById(R.id.mendianpic).setVisibility(View.GONE);
        } else {//门店：显示邀请码和门店图片，隐藏实名认证
            findViewById(R.id.yaoqingma_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.shimingrenzheng).setVisibility(View.GONE);
            findViewById(R.id.mendianpic).setVisibility(View.VISIBLE);
        }
    }

    //    修改头像   弹出相机或相册选择
    public void onChangeTouxiang(View view) {
        // The popup is created on the first tap and reused afterwards; renzheng_type only supplies
        // the window it is shown in, at the bottom.
        if (headPop == null) {
            headPop = new PhoneSelectPop(context, new PerserInfoListen());
            headPop.showAtLocation(renzheng_type, Gravity.BOTTOM, 0, 0);
        } else {
            headPop.showAtLocation(renzheng_type, Gravity.BOTTOM, 0, 0);
        }
    }

    //  修改姓名
    public void onChangeName(View view) {
    }

    //    复制邀请码
    public void onCopyNum(View view) {
    }

    //    去实名认证  点击跳转
    public void onGoRenzheng(View view) {
        // Opens ShimingActivity from this same package.
        startActivity(new Intent(this,ShimingActivity.class));
    }

    //    图片管理
    public void onGoPicmanag(View view) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its requestCode, goes through getPhotoPath and replaces filePath.
        filePath = GetPhotoFromPhotoAlbum.getPhotoPath(requestCode, resultCode, this, data);
    }

    private class PerserInfoListen implements OnItemClickListen {

        @Override
        public void getPosition(int position, String type, Object other) {
            // "相机" starts the camera and "相册" the album; any other type does nothing. The started
            // screen reports back through onActivityResult.
            switch (type) {
                case "相机":
                    GetPhotoFromPhotoAlbum.goCamera(JjcPerserInfoActivity.this);
                    break;
                case "相册":
                    GetPhotoFromPhotoAlbum.goPhotoAlbum(JjcPerserInfoActivity.this);
                    break;
            }
        }
    }
}
