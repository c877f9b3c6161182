/*
 * Bottom-anchored share sheet that shows a grid of share targets and acts on the tapped position.
 * onCreate inflates the layout, binds views and builds one ShareParams from the url given to a
 * constructor. Each grid tap goes to a caller-supplied SharediaOnItemClick when one exists.
 * Otherwise it shares to WeChat friends or Moments, copies the url to the clipboard, or just
 * closes. isShowQr must be set before the dialog is first shown because onCreate reads it; setType
 * and the action listener are read at tap time.
 */
package com.lc.jijiancai.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.jijiancai.R;
import com.lc.jijiancai.adapter.ShareAdapter;
import com.zcx.helper.view.AppAdaptGrid;

/**
 * Describe:分享
 */
public class NormalShareDialog extends BaseDialog {
    @BindView(R.id.share_cancel)
    TextView cancel;
    @BindView(R.id.share_grid_view)
    AppAdaptGrid gridView;
    /**
     * Stays empty unless a constructor receives it; it becomes the shared link and the clipboard
     * text.
     */
    private String url = "";
    private String imageUrl = "";
    private String title = "";
    /**
     * Picks the image attached to WeChat shares: 1 uses newlogo, any other value uses invite.
     */
    private int type = 0;
    public boolean isShowQr = false;
    private Platform platform;
    private Platform.ShareParams sp;
    private PlatformActionListener platformActionListener;
    /**
     * When set, it takes over every grid tap and the built-in share handling is skipped.
     */
    private SharediaOnItemClick sharediaOnItemClick;
    private Context mContext;

    public NormalShareDialog(Context context) {
        super(context);
    }

    public NormalShareDialog(Context context, String url) {
        super(context);
        this.url = url;
    }

    public NormalShareDialog(Context context, SharediaOnItemClick sharediaOnItemClick) {
        super(context);
        this.sharediaOnItemClick = sharediaOnItemClick;
    }

    public NormalShareDialog(Context context, String url, String image, String name) {
        super(context);
        this.mContext = context;
        this.url = url;
        this.imageUrl = image;
        this.title = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.good_dialog_share);
        ButterKnife.bind(this);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        getWindow().setGravity(Gravity.BOTTOM);

        gridView.setAdapter(new ShareAdapter(getContext(), isShowQr));


        // Built once per onCreate and reused by both WeChat cases, so each of those cases sets
        // title, text and image again before sharing.
        sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_TEXT);
        // The second setShareType call replaces the first, so the params are sent as a web page
        // share.
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(getContext().getResources().getString(R.string.app_name));
        sp.setUrl(url);
        Log.e("onCreate: ", "file:" + url + "goods_name:" + title + "imageUrl:" + imageUrl);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning here skips dismiss, so the dialog stays open after the callback runs.
                if (sharediaOnItemClick != null) {
                    sharediaOnItemClick.onItemClick(position);
                    return;
                }Bitmap bitmap;
                switch (position) {
                    // Position 0 shares to WeChat friends, with the app name as title and the item
                    // title as text.
                    case 0:
                        sp.setTitle(getContext().getResources().getString(R.string.app_name));
                        sp.setText(title);
                        bitmap = BitmapFactory.decodeResource(getContext().getResources(), type == 1 ? R.mipmap.newlogo : R.mipmap.invite);
                        sp.setImageData(bitmap);
                        platform = ShareSDK.getPlatform(Wechat.NAME);
                        platform.setPlatformActionListener(platformActionListener);
                        platform.share(sp);

                        dismiss();
                        break;
                    case 1:
                        // Position 1 shares to Moments and, unlike position 0, uses the item title
                        // as the title.
                        sp.setTitle(title);
                        sp.setText(title);

                        bitmap = BitmapFactory.decodeResource(getContext().getResources(), type == 1 ? R.mipmap.newlogo : R.mipmap.invite);
                        sp.setImageData(bitmap);
                        platform = ShareSDK.getPlatform(WechatMoments.NAME);
                        platform.setPlatformActionListener(platformActionListener);
                        platform.share(sp);

                        dismiss();
                        break;
                    // Position 4 copies the url to the clipboard; positions 2 and 3 have no case,
                    // fall to default and leave the dialog open.
                    case 4:
                        ClipboardManager myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        myClipboard.setText(url);
                        ToastUtils.showShort("复制成功，可以发给朋友们了。");
                        dismiss();
                        break;

                    // Positions 5 and 6 only close the dialog.
                    case 5:
                         dismiss();
                        break;

                    case 6:
                        dismiss();
                        break;
                        default:
                            break;
                }
            }
        });


    }

    /**
     * Lets a caller handle grid taps itself; it receives the tapped grid position unchanged.
     */
    public interface SharediaOnItemClick {
        void onItemClick(int position);
    }
}
