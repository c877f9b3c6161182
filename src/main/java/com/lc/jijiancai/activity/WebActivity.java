/*
 * Opens a web page whose title and address arrive as intent extras; startActivitys is the entry
 * point that packs them. The title label is set from the extra and JavaScript is enabled. The page
 * loads only when a url was given.
 */
package com.lc.jijiancai.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.jijiancai.R;

/**
 * 网页页面：标题 + WebView 打开传入的地址（协议、banner、消息详情等）
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.helpcenter_list_webview)
    WebView webView;
    @BindView(R.id.title_name)
    TextView title;

    public static void startActivitys(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class)
                .putExtra("title", title)
                .putExtra("url", url);
        // 非 Activity 的 context 需要新任务栈
        if (!(context instanceof Activity)) {
            // Android refuses to start an activity from a non-Activity context without this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_web);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        title.setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        // 页面内的链接继续在本页打开
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without a url the WebView stays empty, while the title still shows.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
