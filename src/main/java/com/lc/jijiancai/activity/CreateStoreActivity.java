/*
 * Collects a store application into createStorePost and submits it. The category comes from the
 * MainProjectActivity callback, and province, city and area come from the FrightDialog callback;
 * both are written straight into the post. Name, address and phone are read from the EditTexts
 * only at submit time. On code 0 the page closes; otherwise the form stays for another attempt.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.BaseApplication;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.CreateStorePost;
import com.lc.jijiancai.dialog.FrightDialog;
import com.lc.jijiancai.entity.BaseInfo;
import com.lc.jijiancai.recycler.item.ClassilyItem;
import com.lc.jijiancai.recycler.item.ExpressAddressItem;
import com.lc.jijiancai.utils.ChangeUtils;
import com.lc.jijiancai.utils.PhoneUtils;
import com.zcx.helper.http.AsyCallBack;

/**
 * 商家入驻：填写店铺资料并提交（CreateStorePost）。主营项目在 MainProjectActivity 里选，
 * 所在地区用地区弹窗选。入驻状态为 -1（未申请）或 2 时从 ShopAdmissionActivity 打开。
 */
public class CreateStoreActivity extends BaseActivity {

    @BindView(R.id.create_store_category)
    RelativeLayout mCreateStoreCategory;
    @BindView(R.id.create_store_category_tv)
    TextView mCreateStoreCategoryTv;
    @BindView(R.id.create_store_name)
    EditText mCreateStoreName;
    @BindView(R.id.create_store_area)
    RelativeLayout mCreateStoreArea;
    @BindView(R.id.create_store_area_tv)
    TextView mCreateStoreAreaTv;
    @BindView(R.id.create_store_address)
    EditText mCreateStoreAddress;
    @BindView(R.id.create_store_phone)
    EditText mCreateStorePhone;
    @BindView(R.id.create_store_commit)
    TextView mCreateStoreCommit;

    /**
     * Created on the first area tap and reused afterwards.
     */
    private FrightDialog frightDialog;

    private CreateStorePost createStorePost = new CreateStorePost(new AsyCallBack<BaseInfo>() {
        @Override
        public void onSuccess(String toast, int type, BaseInfo info) throws Exception {
            // The server message is shown for every code; only code 0 closes the page.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_create_store);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.rzsq));
        ChangeUtils.setViewBackground(mCreateStoreCommit);
        // Prefills the phone from stored preferences; the user can still edit it before
        // submitting.
        mCreateStorePhone.setText(BaseApplication.BasePreferences.getPhone());
    }

    @OnClick({R.id.create_store_category, R.id.create_store_area, R.id.create_store_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.create_store_category:
                MainProjectActivity.StartActivity(context, new MainProjectActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(ClassilyItem item) {
                        // The id goes into the request, while the title is only displayed.
                        createStorePost.category = item.id;
                        mCreateStoreCategoryTv.setText(item.title);
                    }
                });
                break;
            case R.id.create_store_area:
                // 弹窗只建一次，再次打开保留上次的选择
                if (frightDialog == null) {
                    frightDialog = new FrightDialog(context, null, new FrightDialog.GetAddress() {
                        @Override
                        public void getAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area, ExpressAddressItem street) {
                            // The assignments inside the concatenation store each name in the post
                            // while building the label, for example "A  B  C" with two spaces
                            // between parts; the street argument is ignored.
                            mCreateStoreAreaTv.setText((createStorePost.province = province.name) + "  " + (createStorePost.city = city.name) + "  " + (createStorePost.area = area.name));
                        }
                    });
                }
                frightDialog.show();
                break;
            case R.id.create_store_commit:
                // 按表单顺序检查，遇到第一个不合格的项就提示并停止
                if (TextUtils.isEmpty(createStorePost.category)) {
                    ToastUtils.showShort("请选择主营项目");
                    return;
                }
                if (TextUtils.isEmpty(mCreateStoreName.getText().toString().trim())) {
                    ToastUtils.showShort(mCreateStoreName.getHint());
                    return;
                }
                // Only province is checked, because city and area are set in the same callback.
                if (TextUtils.isEmpty(createStorePost.province)) {
                    ToastUtils.showShort("请选择所在地区");
                    return;
                }
                if (TextUtils.isEmpty(mCreateStoreAddress.getText().toString().trim())) {
                    ToastUtils.showShort(mCreateStoreAddress.getHint());
                    return;
                }
                // The phone is validated with PhoneUtils.checkPhone; only after every check passes
                // are the trimmed field values copied into the post below.
                if (!PhoneUtils.checkPhone(mCreateStorePhone.getText().toString().trim())) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                createStorePost.store_name = mCreateStoreName.getText().toString().trim();
                createStorePost.address = mCreateStoreAddress.getText().toString().trim();
                createStorePost.phone = mCreateStorePhone.getText().toString().trim();
                createStorePost.execute(context, true);
                break;
        }
    }
}
