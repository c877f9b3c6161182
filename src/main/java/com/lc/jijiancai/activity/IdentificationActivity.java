package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.zcx.helper.glide.GlideLoader;

/**
 * Store qualification: shows the business licence and the permit whose URLs come in the
 * "business_file" and "licence_file" extras (from ShopDetailsActivity).
 */
public class IdentificationActivity extends BaseActivity {

    @BindView(R.id.identification_business)
    ImageView mIdentificationBusiness;
    @BindView(R.id.identification_licence)
    ImageView mIdentificationLicence;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_store_identification);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.zzxx));
        GlideLoader.getInstance().get(this, getIntent().getStringExtra("business_file"), mIdentificationBusiness);
        GlideLoader.getInstance().get(this, getIntent().getStringExtra("licence_file"), mIdentificationLicence);
    }
}
