/*
 * Full-screen image pager. It reads an AdvertItem from the "shop_goods" extra and pages through
 * its pics with VideoPhotoPagerAdapter, starting at the "position" extra. A page-change listener
 * keeps a "current/total" label in step with the visible page.
 */
package com.lc.jijiancai.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.VideoPhotoPagerAdapter;
import com.lc.jijiancai.recycler.item.AdvertItem;
import com.lc.jijiancai.utils.MoneyUtils;

/**
 * 商品/评价图片的大图浏览页。extras："shop_goods" 为 AdvertItem，显示它的图片（pics），
 * 从 "position" 那一张开始；点图片关闭。顶部显示 "当前/总数"。
 */
public class MedioPhoneActivity extends BaseActivity {

    @BindView(R.id.medio_phone_vp)
    ViewPager mMedioPhoneVp;
    @BindView(R.id.medio_phone_position)
    TextView mMedioPhonePosition;

    /**
     * Held so setPosition can read the picture count each time the page changes.
     */
    private AdvertItem advertItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_medio_phone);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        advertItem = (AdvertItem) getIntent().getSerializableExtra("shop_goods");
        // Defaults to the first picture when the extra is absent.
        int position = getIntent().getIntExtra("position", 0);
        mMedioPhoneVp.setAdapter(new VideoPhotoPagerAdapter(advertItem.pics, this));
        mMedioPhoneVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                setPosition(i);
            }
        });
        // onPageSelected does not fire when the pager is already on the requested page, such as
        // position 0. The label is therefore set explicitly from getCurrentItem right after.
        mMedioPhoneVp.setCurrentItem(position);
        setPosition(mMedioPhoneVp.getCurrentItem());
    }

    private void setPosition(int index) {
        // Shown one-based: index 0 of 5 pictures reads "1/5".
        mMedioPhonePosition.setText(MoneyUtils.setViewPagerPosition((index + 1) + "/" + advertItem.pics.size()));
    }
}
