/*
 * Registration form taking a phone number, password, SMS code, province, invitation code and store
 * photos. It can be linked to a WeChat login passed in as the "wx_entity" extra. Submitting runs a
 * two-step chain: UploadPicPost sends the selected photo files, and its success handler copies the
 * returned fileurl into JcRegisterPost and executes it. On a successful registration the profile
 * and tokens are saved to BasePreferences, HXLoginUtils.login is called, RegistSuccActivity opens,
 * and both LoginActivity and this screen finish. The province list is fetched at startup and again
 * on demand, and isShow decides whether a fetch result opens the picker.
 */
package com.lc.jijiancai.jjc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.helpdesk.callback.Callback;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.CheckPermissionsActivity;
import com.lc.jijiancai.activity.LoginActivity;
import com.lc.jijiancai.conn.JcRegisterPost;
import com.lc.jijiancai.conn.MemberGetCodePost;
import com.lc.jijiancai.conn.OrderProvinceListPost;
import com.lc.jijiancai.conn.UploadPicPost;
import com.lc.jijiancai.deleadapter.PictureAdapter6;
import com.lc.jijiancai.entity.BaseModel;
import com.lc.jijiancai.entity.OrderProvinceListResult;
import com.lc.jijiancai.entity.ProvinceItem;
import com.lc.jijiancai.entity.RegisterResult;
import com.lc.jijiancai.entity.WxLoginRegistEntity;
import com.lc.jijiancai.jjc.utile.ShapeUtils;
import com.lc.jijiancai.recycler.item.ButtonVideoItem;
import com.lc.jijiancai.utils.HXLoginUtils;
import com.lc.jijiancai.utils.PhoneUtils;
import com.lc.jijiancai.view.MyPassWord;
import com.lc.jijiancai.view.VisibleView;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppCheck;
import com.zcx.helper.view.AppGetVerification;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

public class RegisterActivity extends CheckPermissionsActivity {

    @BindView(R.id.province_tv)
    TextView provinceTv;//省份
    @BindView(R.id.register_phone_et)
    EditText phoneEt;
    @BindView(R.id.mima_et)
    MyPassWord mimaEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.register_getverification)
    AppGetVerification mRegisterPhoneGetver;//获取验证码
    @BindView(R.id.register_recyclerView)
    RecyclerView recyclerView;//图
    @BindView(R.id.register_name_visible)
    VisibleView registerNameVisible;//可见
    @BindView(R.id.register_btn)
    TextView registerBtn;
    @BindView(R.id.yaoqing_et)
    EditText yaoqingEt;
    private WxLoginRegistEntity wxLoginRegistEntity;
    private SinglePicker singlePicker;
    private ProvinceItem provinceItem;
    /**
     * Only results that carry this request code together with RESULT_OK change blist.
     */
    private final int REQUEST_IMAGE = 200;
    private PictureAdapter6 pictureAdapter;
    /**
     * Selected photos come first, followed by one path-less ButtonVideoItem for as long as there
     * are fewer than six entries. PictureAdapter6 is given this same list instance, so
     * notifyDataSetChanged shows edits made to it.
     */
    public List<ButtonVideoItem> blist = new ArrayList<>();//图片list

    @BindView(R.id.province_layout)
    LinearLayout provinceLayout;

    private OrderProvinceListPost provinceListPost = new OrderProvinceListPost(new AsyCallBack<OrderProvinceListResult>() {
        @Override
        public void onFail(String tag, int statusCode) throws Exception {
            // On failure the cache is emptied, so the next province tap fetches again instead of
            // showing stale data.
            provinceList.clear();
        }

        @Override
        public void onSuccess(String tag, int statusCode, OrderProvinceListResult result) throws Exception {
            if (result.code == 0) {
                provinceList.clear();
                // Replaces the reference with the server list, so the size check in onViewClicked
                // sees the new data.
                provinceList = result.data;
                // isShow is true only after a province tap found the cache empty. The startup
                // fetch only fills the cache.
                if (isShow) {
                    showPicker(provinceList);
                }
            } else {
                ToastUtils.showShort(result.message);
            }
        }
    });
    /**
     * Only onSuccess is overridden, so JcRegisterPost runs only after the photos upload.
     */
    private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String tag, int statusCode, UploadPicPost.Info info) throws Exception {
            // The uploaded photo URL is the one registration field not set in onViewClicked, and
            // it is filled in here just before sending.
            registerPost.store_photos = info.fileurl;
            registerPost.execute(false);
        }
    });
    private boolean isShow;

    private boolean isGetVer = false;
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<BaseModel>() {
        @Override
        public void onSuccess(String tag, int statusCode, BaseModel model) throws Exception {
            ToastUtils.showShort(model.message);
            // The countdown starts on any response. isGetVer becomes true only when code is 0.
            mRegisterPhoneGetver.startCountDown();
            if (model.code == 0) {
                isGetVer = true;
            }
        }
    });

    private String member_id, hx_id = "", hx_password = "";
    private List<ProvinceItem> provinceList = new ArrayList<>();
    /**
     * Its request fields are filled in onViewClicked before the upload begins, and this callback
     * reads registerPost.phone back to save it.
     */
    private JcRegisterPost registerPost = new JcRegisterPost(new AsyCallBack<RegisterResult>() {

        @Override
        public void onSuccess(String tag, int statusCode, RegisterResult result) throws Exception {
            ToastUtils.showShort(result.message);
            if (result.code == 0) {
                member_id = result.member_id;
                // The uid and the member id are both stored with the same member_id value.
                BaseApplication.BasePreferences.saveUid(member_id);
                BaseApplication.BasePreferences.saveMemberId(member_id);
                BaseApplication.BasePreferences.saveAvatar(result.avatar);
                BaseApplication.BasePreferences.savePhone(registerPost.phone);//手机号
                BaseApplication.BasePreferences.saveToken(result.token);
                BaseApplication.BasePreferences.saveNickname(result.nickname);//昵称
                BaseApplication.BasePreferences.saveIdentity(result.type);
                BaseApplication.BasePreferences.saveIsLogin(true);
                hx_id = result.hx_id;
                hx_password = result.hx_password;
                BaseApplication.BasePreferences.saveHxId(result.hx_id);//hx_id
                BaseApplication.BasePreferences.saveHx_password(result.hx_password);//hx_password
                //环信登录
                HXLoginUtils.login(hx_id, hx_password, new Callback() {
                    @Override
                    public void onSuccess() {
                        Log.e("环信", "环信登录-onSuccess");
                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.e("环信", "环信登录-onError" + s + "-code=" + i);
                    }

                    @Override
                    public void onProgress(int i, String s) {
                    }
                });
                startActivity(new Intent(context, RegistSuccActivity.class));

                // LoginActivity is closed through ActivityStack, then this screen, so neither
                // stays beneath the success screen.
                ActivityStack.finishActivity(LoginActivity.class);//finish登录
                finish();
            }
        }

        @Override
        public void onEnd(String tag, int statusCode, Object result) throws Exception {
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.jjc_register_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        // The binding must happen here, after the async layout exists and before recyclerView or
        // any other @BindView field is used.
        ButterKnife.bind(this);
        wxLoginRegistEntity = (WxLoginRegistEntity) getIntent().getSerializableExtra("wx_entity");

        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // Adds the placeholder item before the adapter is created, so the grid starts with one add
        // slot.
        blist.add(new ButtonVideoItem());
        recyclerView.setAdapter(pictureAdapter = new PictureAdapter6(context, blist));

        ShapeUtils.getIntance().setAllRadiusSize(100).setFullColor("#357df8").initDrawable(findViewById(R.id.register_btn));

        registerNameVisible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isChecked) {
                // When the box is checked, isPassword(false) is passed, so the password shows as
                // plain text.
                mimaEt.isPassword(!isChecked);
            }
        });

        // isShow is still false here, so this prefetch only fills provinceList.
        provinceListPost.execute(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands permission results to PermissionGen only. super is not called.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    public void onBackClick(View v) {
        finish();
    }


    //注册
    public void onRegister(View v) {
        // Opens the success screen with no request sent. Registration requests are sent only from
        // the register_btn case in onViewClicked.
        startActivity(new Intent(RegisterActivity.this, RegistSuccActivity.class));
    }

    @OnClick({R.id.province_layout, R.id.register_getverification, R.id.register_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.province_layout:  //省份
                // A cached list opens the picker at once. Otherwise the flag makes the fetch
                // callback open it.
                if (provinceList.size() > 0) {
                    showPicker(provinceList);
                } else {
                    isShow = true;
                    provinceListPost.execute(true);
                }
                break;
            case R.id.register_getverification:  //获取验证码
                memberGetCodePost.type = "1";
                // The code request is sent only when PhoneUtils.checkPhone accepts the trimmed
                // number.
                if (PhoneUtils.checkPhone(phoneEt.getText().toString().trim())) {
                    memberGetCodePost.phone = phoneEt.getText().toString().trim();
                    memberGetCodePost.execute(context, true);
                }
                break;
            case R.id.register_btn:  //注册
                String phone = phoneEt.getText().toString().trim();
                String mima = mimaEt.getText().toString().trim();
                String code = codeEt.getText().toString().trim();
                String yaoquing = yaoqingEt.getText().toString().trim();
                // Fields are checked in this order: phone, password, code, province, invitation
                // code, then at least one photo. The first empty field shows its hint as a toast
                // and stops the submit.
                if (PhoneUtils.checkPhone(phone)) {
                    if (TextUtils.isEmpty(mima)) {
                        ToastUtils.showShort(mimaEt.getHint());
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showShort(codeEt.getHint());
                        return;
                    }
                    // The text is changed in this class only by the picker listener, which also
                    // sets provinceItem. That listener supplies the area_id read below.
                    if (provinceTv.getText().toString().equals("请选择所在省份")) {
                        ToastUtils.showShort("请选择所在省份");
                        return;
                    }
                    if (TextUtils.isEmpty(yaoquing)) {
                        ToastUtils.showShort(yaoqingEt.getHint());
                        return;
                    }
                    // 添加按钮占位项没有路径，只统计已选的照片
                    boolean hasPic = false;
                    for (ButtonVideoItem item : blist) {
                        if (!TextUtils.isEmpty(item.path)) {
                            hasPic = true;
                            break;
                        }
                    }
                    if (!hasPic) {
                        ToastUtils.showShort("请至少上传1张门店照片");
                        return;
                    }
                    // Clearing first stops a repeated tap from sending files from an earlier
                    // attempt again. The placeholder item is skipped because its path is empty.
                    uploadPicPost.picArr.clear();
                    for (int i = 0; i < blist.size(); i++) {
                        if (!TextUtils.isEmpty(blist.get(i).path)) {
                            uploadPicPost.type = "store";
                            uploadPicPost.picArr.add(new File(blist.get(i).path));
                        }
                    }
                    // These fields must be set before the upload starts, because the upload
                    // success handler sends registerPost straight away.
                    registerPost.phone = phone;
                    registerPost.password = mima;
                    registerPost.code = code;
                    registerPost.province_id = provinceItem.area_id;
                    registerPost.invitation_code = yaoquing;
                    // The WeChat fields are set only when the entity exists. Otherwise they keep
                    // whatever values the post already held.
                    if (wxLoginRegistEntity != null) {
                        registerPost.wx_nickname = wxLoginRegistEntity.nickname;
                        registerPost.wx_avatar = wxLoginRegistEntity.avatarUrl;
                        registerPost.union_id = wxLoginRegistEntity.unionId;
                        registerPost.open_id = wxLoginRegistEntity.open_id;
                    }
                    // Starts the chain. The upload result triggers the registration request.
                    uploadPicPost.execute(RegisterActivity.this, true);

                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // Expects data to be present whenever resultCode is RESULT_OK.
            List<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");

            // Drops the last item, which is expected to be the placeholder, before appending the
            // new picks. Example: [a, placeholder] plus two picks becomes [a], then [a, b, c],
            // then the size is 3, which is under 6, so the placeholder is added back.
            blist.remove(blist.size() - 1);
            for (int i = 0; i < stringArrayListExtra.size(); i++) {
                ButtonVideoItem item1 = new ButtonVideoItem();
                item1.path = stringArrayListExtra.get(i);
                blist.add(item1);
            }
            // When the total reaches six or more, no placeholder is appended.
            if (blist.size() < 6) {
                blist.add(new ButtonVideoItem());
            }
            pictureAdapter.notifyDataSetChanged();
        }

    }

    public void showPicker(List<ProvinceItem> provinceList) {
        // A new picker is built on every call, and the field keeps only the latest one. That is
        // the one onDestroy checks.
        singlePicker = new SinglePicker<>(this, provinceList);

        singlePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener() {
            @Override
            public void onItemPicked(int index, Object item) {
                // The cast holds because the picker was built from a List of ProvinceItem.
                provinceItem = (ProvinceItem) item;
                provinceTv.setText(provinceItem.area_name);
            }
        });

        singlePicker.setTitleText("");
        singlePicker.setCancelTextColor(context.getResources().getColor(R.color.e7));
        singlePicker.setTopLineColor(context.getResources().getColor(R.color.d8));
        singlePicker.setShadowVisible(false);
        singlePicker.setDividerColor(context.getResources().getColor(R.color.d8));//分割线
        singlePicker.setSubmitTextColor(context.getResources().getColor(R.color.black));
        singlePicker.setTextColor(context.getResources().getColor(R.color.black));
        singlePicker.setItemWidth(200);
        singlePicker.setTextSize(16);
        singlePicker.setCancelTextSize(14);
        singlePicker.setSubmitTextSize(16);
        singlePicker.setTitleTextSize(16);
        // This call comes after setTextSize(16) above, so the item text ends up at size 14.
        singlePicker.setTextSize(14);
        singlePicker.setTopHeight(40);
        singlePicker.setTextPadding(10);
        singlePicker.setUseWeight(true);
        singlePicker.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A picker still showing is dismissed so its window does not outlive the destroyed
        // activity.
        if (singlePicker != null && singlePicker.isShowing()) {
            singlePicker.dismiss();
        }
    }

}
