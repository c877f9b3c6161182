/*
 * Builds a share poster for one product entirely from Intent extras: image path, name, price, a
 * type code, a message text and a string to encode as a QR code. The layout is set through
 * setContentViewAsy, and all binding and filling happens later in onAsyLayoutInit. The type code
 * picks one of four background, bottom-image and sales-label styles, and three of them also reveal
 * a badge. For the group type, the message carries two numbers joined by a dash.
 */
package com.lc.jijiancai.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.MoneyUtils;
import com.lc.jijiancai.utils.QRCodeUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 海报页面
 */

public class PosterActivity extends BaseActivity {

    @BindView(R.id.poster_bg)
    LinearLayout mPosterBg;
    @BindView(R.id.poster_good_image)
    ImageView mPosterGoodImage;
    @BindView(R.id.poster_good_title)
    TextView mPosterGoodTitle;
    @BindView(R.id.poster_good_xsqg)
    ImageView mPosterGoodXsqg;
    @BindView(R.id.poster_good_kj)
    RelativeLayout mPosterGoodKj;
    @BindView(R.id.poster_good_group)
    RelativeLayout mPosterGoodGroup;
    @BindView(R.id.poster_good_price)
    TextView mPosterGoodPrice;
    @BindView(R.id.poster_good_sales)
    TextView mPosterGoodSales;
    @BindView(R.id.poster_good_qr)
    ImageView mPosterGoodQr;
    @BindView(R.id.poster_good_bottomtype)
    ImageView mPosterGoodBottomtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are not touched here; ButterKnife.bind runs only in onAsyLayoutInit, so the bound
        // fields stay null until then.
        setContentViewAsy(R.layout.activity_poster);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        GlideLoader.getInstance().get(context, getIntent().getStringExtra("imagePath"), mPosterGoodImage);
        mPosterGoodTitle.setText(getIntent().getStringExtra("name"));
        // The yen sign is prepended before MoneyUtils formats the text, and 3.0 / 4 is passed as
        // the float 0.75; e.g. price "12.50" goes in as "¥12.50".
        mPosterGoodPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + getIntent().getStringExtra("price"), (float) (3.0 / 4)));
        // A String switch compares with equals; a code other than "0" to "3" leaves background,
        // badges, bottom image and sales text untouched.
        switch (getIntent().getStringExtra("good_type")) {
            case "0"://普通商品
                mPosterBg.setBackgroundResource(R.mipmap.hb_normal_bj);
                mPosterGoodBottomtype.setImageResource(R.mipmap.hb_normal_bottom);
                mPosterGoodSales.setText("已售" + getIntent().getStringExtra("message") + "件");
                break;
            case "1"://秒杀
                mPosterGoodXsqg.setVisibility(View.VISIBLE);
                mPosterBg.setBackgroundResource(R.mipmap.hb_xsqg_bj);
                mPosterGoodBottomtype.setImageResource(R.mipmap.hb_xsqg_bottom);
                mPosterGoodSales.setText("已抢" + getIntent().getStringExtra("message") + "件");
                break;
            case "2"://拼团
                // The message is split on "-": the part before is the count and the part after is
                // the group size, e.g. "35-3" shows "3人拼" on the badge's first child and "已拼35件"
                // below.
                mPosterGoodGroup.setVisibility(View.VISIBLE);
                ((TextView)mPosterGoodGroup.getChildAt(0)).setText(getIntent().getStringExtra("message").split("-")[1]+"人拼");
                mPosterBg.setBackgroundResource(R.mipmap.hb_pt_bj);
                mPosterGoodBottomtype.setImageResource(R.mipmap.hb_pt_bottom);
                mPosterGoodSales.setText("已拼" + getIntent().getStringExtra("message").split("-")[0] + "件");
                break;
            case "3"://砍价
                mPosterGoodKj.setVisibility(View.VISIBLE);
                mPosterBg.setBackgroundResource(R.mipmap.hb_kj_bj);
                mPosterGoodBottomtype.setImageResource(R.mipmap.hb_kj_bottom);
                mPosterGoodSales.setText("已售" + getIntent().getStringExtra("message") + "件");
                break;
        }
        try {
            // The QR content comes from the "file" extra, and the base size 210 is scaled by
            // getWidthHeight for both sides, so the bitmap is square.
            Bitmap result = QRCodeUtil.Create2DCode(getIntent().getStringExtra("file"), ScaleScreenHelperFactory.getInstance().getWidthHeight(210), ScaleScreenHelperFactory.getInstance().getWidthHeight(210));
            mPosterGoodQr.setImageBitmap(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
