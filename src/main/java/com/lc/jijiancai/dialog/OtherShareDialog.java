/*
 * Shows a bottom sheet of share targets in a grid and acts on the tapped position. When a
 * SharediaOnItemClick is passed in, every tap is forwarded to it and the dialog does nothing else.
 * Otherwise, positions 0 and 1 share the stored url, title and image to WeChat friends or Moments
 * through ShareSDK, and position 6 copies the url to the clipboard. The grid, the share params and
 * the click handling are all built in onCreate, which runs on first show, so isShowQr and the
 * platform listener must be set before show().
 */
package com.lc.jijiancai.dialog;

import android.content.ClipboardManager;
import android.content.Context;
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
import com.zcx.helper.http.Http;
import com.zcx.helper.view.AppAdaptGrid;

public class OtherShareDialog extends BaseDialog {
    @BindView(R.id.share_grid_view)
    AppAdaptGrid gridView;
    @BindView(R.id.share_cancel)
    TextView cancel;
    /**
     * These stay empty when the listener-only or url-only constructor is used; they are read in
     * onCreate and in the click handler, never in the constructors.
     */
    private String url = "";
    private String imageUrl = "";
    private String title = "";
    /**
     * Read once, when the grid adapter is created in onCreate, so changing it after the first show
     * does not change the grid.
     */
    public boolean isShowQr = false;
    private PlatformActionListener platformActionListener;
    private Platform platform;
    /**
     * One params object is shared by every tap and by later re-shows of the same dialog, so each
     * share case rewrites title, text and image before sharing.
     */
    private Platform.ShareParams sp;
    private SharediaOnItemClick sharediaOnItemClick;

    public OtherShareDialog(Context context, SharediaOnItemClick sharediaOnItemClick) {
        super(context);
        this.sharediaOnItemClick = sharediaOnItemClick;
    }

    public OtherShareDialog(Context context, String url) {
        super(context);
        this.url = url;
    }

    public OtherShareDialog(Context context, String url, String imageUrl, String title) {
        super(context);
        this.url = url;
        this.imageUrl = imageUrl;
        this.title = title;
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
            public void onClick(View v) {
                OtherShareDialog.this.dismiss();
            }
        });
        getWindow().setGravity(Gravity.BOTTOM);// 设置窗口在下方显示

        gridView.setAdapter(new ShareAdapter(getContext(), isShowQr));
        sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_TEXT);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(getContext().getResources().getString(R.string.app_name));
        sp.setUrl(url);
        Log.e("onCreate: ", "file:" + url + "goods_name:" + title + "imageUrl:" + imageUrl);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A supplied listener takes over all positions, including closing the dialog,
                // which this branch never does itself.
                if (sharediaOnItemClick != null) {
                    sharediaOnItemClick.onItemClick(position);
                } else {
                    // Positions 2 and 3, and any other unlisted position, match no case, so the
                    // tap does nothing and the dialog stays open.
                    switch (position) {
                        case 0:
                            // A friends share uses the app name as its title and the goods title
                            // as its text; resetting the title here is needed because the Moments
                            // case writes the goods title into the shared params.
                            sp.setTitle(getContext().getResources().getString(R.string.app_name));
                            sp.setText(title);
                            sp.setImageUrl(imageUrl);
                            platform = ShareSDK.getPlatform(Wechat.NAME);
                            platform.setPlatformActionListener(platformActionListener);
                            platform.share(sp);
                            dismiss();
                            break;
                        case 1:
                            sp.setTitle(title);
                            sp.setText(title);
                            sp.setImageUrl(imageUrl);
                            platform = ShareSDK.getPlatform(WechatMoments.NAME);
                            platform.setPlatformActionListener(platformActionListener);
                            platform.share(sp);
                            dismiss();
                            break;
                        // Positions 4 and 5 only close the dialog.
                        case 4:

                            dismiss();
                            break;
                        case 5:
                            dismiss();

                            break;
                        case 6:
                            ClipboardManager cmb = (ClipboardManager)
                                    getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            // Copies the page url, not the title or the image, then shows a
                            // copy-success toast.
                            cmb.setText(url);
                            ToastUtils.showShort("复制成功，可以发给朋友们了。");
                            Http.getInstance().dismiss();
                            dismiss();
                            break;
                    }
                }
            }
        });
    }

    public interface SharediaOnItemClick {
        void onItemClick(int pos);
    }
}
