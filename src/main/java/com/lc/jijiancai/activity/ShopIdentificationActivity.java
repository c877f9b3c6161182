/*
 * Shows the platform's business licence image and a list of other licences, each with a name and a
 * picture. BusinessLicensePost is sent once the async layout is bound. Its callback loads the
 * images through GlideLoader and rebuilds the list container from the response.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.conn.BusinessLicensePost;
import com.lc.jijiancai.entity.BusinessLicenseList;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/**
 * 平台资质：营业执照和其它许可证（名称+图片），数据来自 BusinessLicensePost。
 */
public class ShopIdentificationActivity extends BaseActivity {

    @BindView(R.id.shop_identification_business)
    ImageView mShopIdentificationBusiness;
    @BindView(R.id.shop_identification_other)
    LinearLayout mShopIdentificationOther;

    private BusinessLicensePost businessLicensePost = new BusinessLicensePost(new AsyCallBack<BusinessLicenseList>() {
        @Override
        public void onSuccess(String toast, int type, BusinessLicenseList list) throws Exception {
            // A null response, a non-zero code or missing data leaves the screen as it is.
            if (list == null || list.code != 0 || list.data == null) {
                return;
            }
            GlideLoader.getInstance().get(context, list.data.business_license, mShopIdentificationBusiness);
            // Clearing first means a repeated response replaces the rows instead of appending
            // duplicates.
            mShopIdentificationOther.removeAllViews();
            for (BusinessLicenseList.DataBean.OtherLicenceBean licence : list.data.other_licence) {
                // Inflated against the container to get its layout params, but not attached, since
                // addView below adds it once.
                View item = LayoutInflater.from(context).inflate(R.layout.item_shop_identification, mShopIdentificationOther, false);
                ((TextView) item.findViewById(R.id.shop_identification_item_name)).setText(licence.name);
                GlideLoader.getInstance().get(context, licence.path, (ImageView) item.findViewById(R.id.shop_identification_item_pic));
                mShopIdentificationOther.addView(item);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shop_identification);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.zzxx));
        // Must follow ButterKnife.bind, because the callback writes into the bound views.
        businessLicensePost.execute(context, true);
    }
}
