/*
 * Shows a titled rules popup whose body is either a web page or plain text, chosen from the
 * content string. Content containing a fixed article-view address is loaded into the web view. Any
 * other content goes into the text view inside the scroll view, which is then made visible. The
 * cancel icon dismisses the dialog.
 */
package com.lc.jijiancai.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.jijiancai.R;
import com.lc.jijiancai.utils.ChangeUtils;

public class RedPocketGzDialog extends BaseDialog {
    @BindView(R.id.gz_tv)
    TextView tv;
    @BindView(R.id.gz_title)
    TextView test;
    @BindView(R.id.gz_cancel)
    ImageView mGzCancel;
    @BindView(R.id.gz_webview)
    WebView webView;
    @BindView(R.id.gz_scroll)
    ScrollView scrollView;

    public RedPocketGzDialog(Context context, String title, String content) {
        super(context);
        setContentView(R.layout.dialog_gz);
        ButterKnife.bind(this);
        Window dialogWindow = getWindow();
        dialogWindow.getAttributes();
        // The soft keyboard neither resizes nor pans this window.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        test.setText(title);
        ChangeUtils.setImageColor(mGzCancel);
        // content must not be null, because contains is called on it before either branch runs.
        if (content.contains("http://articles.example/v2.0/html/article_view?article_id=")) {
            webView.setVisibility(View.VISIBLE);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            WebSettings settings = webView.getSettings();
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // A wide viewport with overview mode scales the page to fit the dialog's width;
            // zooming is switched off below.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setDisplayZoomControls(true);
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setBuiltInZoomControls(false);
            settings.setSupportZoom(false);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.e("shouldOverng: ", url);
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    webView.setEnabled(false);
                }


                @Override
                public void onPageFinished(WebView view, String url) {
                    webView.getSettings().setBlockNetworkImage(false);
                }

                @Override
                public void onReceivedError(WebView view, int i, String s, String s1) {
                    super.onReceivedError(view, i, s, s1);
                    webView.setVisibility(View.GONE);
                }
            });
            // The whole content string is used as the url.
            webView.loadUrl(content);
        } else {
            // The scroll view is shown only in this branch, so the plain text never appears
            // alongside the web view.
            scrollView.setVisibility(View.VISIBLE);
            tv.setText(content);
        }
        Log.e(title, content);
    }

    @OnClick(R.id.gz_cancel)
    public void onClick() {
        dismiss();
    }
}
