/*
 * Bottom sheet for sharing a product through ShareSDK to WeChat friends or Moments, with a poster
 * entry and the product's QR image when isShowQr is true. The constructor stores the share data in
 * fields that later clicks read. Grid taps go either to an external SharediaOnItemClick or to
 * share. The poster button opens PosterActivity with the same data plus a type computed by
 * posterType. The ShareSDK result listener is read when share runs, so setPlatformActionListener
 * must be called before a share cell is tapped.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lc.jijiancai.R;
import com.lc.jijiancai.activity.PosterActivity;
import com.lc.jijiancai.adapter.ShareAdapter;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.view.AppAdaptGrid;

/**
 * 商品分享：分享到微信好友/朋友圈，isShowQr 时还可生成商品海报并显示商品二维码图。
 * 传入 SharediaOnItemClick 时，分享格的点击全部交给它处理
 */
public class ShareDialog extends BaseDialog {

    @BindView(R.id.dialog_goods_share_headline)
    TextView headline;
    @BindView(R.id.dialog_goods_share_grid)
    AppAdaptGrid gridView;
    @BindView(R.id.dialog_goods_share_code)
    ImageView code;
    @BindView(R.id.dialog_goods_share_poster)
    TextView poster;
    @BindView(R.id.dialog_goods_share_cancel)
    TextView cancel;

    private String url;
    private String imageUrl;
    private String title;
    private String price;
    private String goodType;
    private String message;
    private SharediaOnItemClick sharediaOnItemClick;
    /**
     * Handed to the ShareSDK platform on each share; it stays null until setPlatformActionListener
     * is called.
     */
    private PlatformActionListener platformActionListener;

    /**
     * @param goodType "0" 普通，"1" 限时，"3" 砍价，其它（拼团人数）为拼团
     * @param message  海报上的销量：拼团时为“已拼数-成团人数”
     * @param codeFile 商品二维码图片地址
     */
    public ShareDialog(Context context, String url, String imageUrl, String title, String price, String goodsId, String goodType, String message, boolean isShowQr, SharediaOnItemClick sharediaOnItemClick, String codeFile) {
        super(context);
        this.url = url;
        this.imageUrl = imageUrl;
        this.title = title;
        this.price = price;
        this.goodType = goodType;
        this.message = message;
        this.sharediaOnItemClick = sharediaOnItemClick;
        setContentView(R.layout.dialog_goods_share);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setBroad();
        setCanceledOnTouchOutside(true);

        // The headline starts hidden; subclasses show it by calling setHeadline after this
        // constructor returns.
        headline.setVisibility(View.GONE);
        poster.setVisibility(isShowQr ? View.VISIBLE : View.GONE);
        // The QR image needs both isShowQr and a non-empty codeFile, while the poster button needs
        // only isShowQr.
        if (isShowQr && !TextUtils.isEmpty(codeFile)) {
            code.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().get(context, codeFile, code);
        } else {
            code.setVisibility(View.GONE);
        }

        // The grid cells come from ShareAdapter; only positions 0 and 1 have a built-in action
        // below, other positions do nothing.
        gridView.setAdapter(new ShareAdapter(context, isShowQr));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An external handler takes every position, so neither WeChat share runs and the
                // sheet is not dismissed here.
                if (ShareDialog.this.sharediaOnItemClick != null) {
                    ShareDialog.this.sharediaOnItemClick.onItemClick(position);
                    return;
                }
                switch (position) {
                    case 0:
                        // Friends get the app name as the share title, Moments the product title;
                        // share uses the product title as the text in both cases.
                        share(Wechat.NAME, getContext().getResources().getString(R.string.app_name));
                        break;
                    case 1:
                        share(WechatMoments.NAME, ShareDialog.this.title);
                        break;
                }
            }
        });
        poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The extras carry the fields stored by the constructor; the share url travels
                // under the key file and the type comes from posterType.
                getContext().startActivity(new Intent(getContext(), PosterActivity.class)
                        .putExtra("imagePath", ShareDialog.this.imageUrl)
                        .putExtra("name", ShareDialog.this.title)
                        .putExtra("price", ShareDialog.this.price)
                        .putExtra("good_type", posterType())
                        .putExtra("message", ShareDialog.this.message)
                        .putExtra("file", ShareDialog.this.url));
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * share reads this field when a cell is tapped, so setting it later has no effect on a share
     * already started.
     */
    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    /**
     * 分享顶部的说明文字，如推广收益；空则不显示
     */
    protected void setHeadline(String text) {
        // Protected so a subclass can call it once the parent constructor has bound headline; null
        // or empty text hides the line.
        headline.setText(text);
        headline.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void share(String platformName, String shareTitle) {
        Platform.ShareParams sp = new Platform.ShareParams();
        // Shares as a web page: the title given by the caller, then text, image url and link url
        // from the constructor's fields.
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(shareTitle);
        sp.setText(title);
        sp.setImageUrl(imageUrl);
        sp.setUrl(url);
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(platformActionListener);
        platform.share(sp);
        // The sheet is closed as soon as the share starts; results reach the
        // PlatformActionListener, not this dialog.
        dismiss();
    }

    /**
     * 海报页的类型："0" 普通，"1" 限时，"3" 砍价；拼团商品传来的是成团人数（也可能是 "3"），
     * 其 message 为“已拼数-成团人数”，统一为 "2"
     */
    private String posterType() {
        // goodType is returned only when it is "0", "1" or "3" and message does not end in "-"
        // plus goodType; anything else gives "2". E.g. goodType "3" with message "5-3" gives "2",
        // goodType "3" with message "120" stays "3", and goodType "4" gives "2".
        if (!message.endsWith("-" + goodType) && ("0".equals(goodType) || "1".equals(goodType) || "3".equals(goodType))) {
            return goodType;
        }
        return "2";
    }

    public interface SharediaOnItemClick {
        void onItemClick(int position);
    }
}
