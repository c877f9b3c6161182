/*
 * Shows one store's details. Once the asynchronously set layout is ready, onAsyLayoutInit binds
 * the views and sends a ShopInfoPost request for the store_id passed in the intent. The success
 * callback fills the header and info rows, and keeps the phone, QR code, name and whole response
 * in fields. Click handlers read only those fields, so before a successful response they either do
 * nothing or show a toast. Dialing goes through PermissionGen: a CALL_PHONE request with code 102
 * ends in callPhone when granted.
 */
package com.lc.jijiancai.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.ShopInfoPost;
import com.lc.jijiancai.dialog.ShopQrDialog;
import com.lc.jijiancai.eventbus.RouteEvent;
import com.lc.jijiancai.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

/**
 * ShopDetailsActivity   店铺详情
 */

public class ShopDetailsActivity extends BaseActivity {

    @BindView(R.id.shopdetail_iv_logo)
    ImageView mShopdetailIvLogo;
    @BindView(R.id.shopdetail_tv_shopName)
    TextView mShopdetailTvShopName;
    @BindView(R.id.shopdetail_tv_number)
    TextView mShopdetailTvNumber;
    @BindView(R.id.shopdetail_rl_lxmj)
    RelativeLayout mShopdetailRlLxmj;
    @BindView(R.id.shopdetail_rl_phone)
    RelativeLayout mShopdetailRlPhone;
    @BindView(R.id.shopdetail_rl_shopqr)
    RelativeLayout mShopdetailRlShopqr;
    @BindView(R.id.shopdetail_rl_address)
    RelativeLayout mShopdetailRlAddress;
    @BindView(R.id.shopdetail_rl_kdsj)
    RelativeLayout mShopdetailRlKdsj;
    @BindView(R.id.shopdetail_rl_dpjj)
    LinearLayout mShopdetailRlDpjj;

    /**
     * Set only by the success callback; the phone row checks it before asking for the call
     * permission, and callPhone puts it into the tel: URI.
     */
    public String phone;
    public String shopQr = "";
    /**
     * Overwritten with the store name on success and passed to ShopQrDialog as its title.
     */
    public String title = "";

    /**
     * Stays null until a response with code 0 arrives; the qualification and address rows break
     * out early while it is null.
     */
    public ShopInfoPost.Info infoPost;

    /**
     * Only a response with code 0 changes anything; other codes leave all fields and views as they
     * were.
     */
    public ShopInfoPost shopInfoPost = new ShopInfoPost(new AsyCallBack<ShopInfoPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ShopInfoPost.Info info) throws Exception {
            if (info.code == 0) {
                infoPost = info;
                GlideLoader.getInstance().get(ShopDetailsActivity.this,info.logo, mShopdetailIvLogo);
                mShopdetailTvShopName.setText(title = info.store_name);
                mShopdetailTvNumber.setText(info.collect+"人关注");
                phone = info.phone;
                // Each info row holds its value TextView as child index 1; reordering a row's
                // children would fail the cast or fill the wrong view.
                shopQr = info.qr_code;
                ((TextView)mShopdetailRlAddress.getChildAt(1)).setText(info.address);
                ((TextView)mShopdetailRlKdsj.getChildAt(1)).setText(info.create_time);
                ((TextView)mShopdetailRlDpjj.getChildAt(1)).setText(info.describe);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View fields are not bound here; that happens in onAsyLayoutInit once the layout is set.
        setContentViewAsy(R.layout.activity_shop_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come before the request below, because the success callback writes straight
        // into the bound views.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.shop_details));

        // The store id comes from the launching intent; if the extra is missing, null is sent as
        // is.
        shopInfoPost.store_id = getIntent().getStringExtra("store_id");
        shopInfoPost.execute(this, true);
    }

    /**
     * shopdetail_rl_zzxx has no field in this class, so it is wired here only as a click target.
     */
    @OnClick({R.id.shopdetail_rl_lxmj, R.id.shopdetail_rl_phone, R.id.shopdetail_rl_shopqr,
            R.id.shopdetail_rl_address, R.id.shopdetail_rl_kdsj, R.id.shopdetail_rl_dpjj,R.id.shopdetail_rl_zzxx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shopdetail_rl_zzxx:
                if (infoPost == null) break;
                startActivity(new Intent(ShopDetailsActivity.this,
                        IdentificationActivity.class).putExtra("business_file",infoPost.business_file).putExtra("licence_file",infoPost.licence_file));
                break;
            case R.id.shopdetail_rl_lxmj:
                break;
            case R.id.shopdetail_rl_phone:
                if (!TextUtil.isNull(phone))
                    PermissionGen.with(this).addRequestCode(102).permissions(Manifest.permission.CALL_PHONE).request();
                else ToastUtils.showShort("该店铺未设置联系电话");
                break;
            case R.id.shopdetail_rl_shopqr:
                if (TextUtil.isNull(shopQr)) ToastUtils.showShort("暂无店铺二维码");
                else
                    new ShopQrDialog(this, shopQr, title).show();
                break;
            case R.id.shopdetail_rl_address:
                if (infoPost == null) break;
                // Hands the store's coordinates to whatever subscribes to RouteEvent on the
                // default bus.
                EventBus.getDefault().post(new RouteEvent(0,infoPost.lat,infoPost.lng));
                break;
            case R.id.shopdetail_rl_kdsj:
                break;
            case R.id.shopdetail_rl_dpjj:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen dispatches the result to the method annotated for this request code, which
        // is how callPhone gets called.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 102)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in and places no call by itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

}
