package com.privatra.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mimevia.ui.BaseActivity;

/**
 * A web page under its title. The url is a web address or the path of a local .html file.
 */
public class BaseWebActivity extends BaseActivity {
    /**
     * local: a page of the user's scripts, which may read the local files beside it
     */
    public static final String EXTRA_LOCAL = "local";
    /**
     * fullscreen: the page takes the whole screen, without the title bar
     */
    public static final String EXTRA_FULLSCREEN = "fullscreen";

    protected WebView webView;

    public static void browerurl(Context context, String title, String url, boolean local) {
        browerurl(context, title, url, local, false);
    }

    public static void browerurl(Context context, String title, String url, boolean local, boolean fullscreen) {
        context.startActivity(new Intent(context, BaseWebActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("title", title)
                .putExtra("url", url)
                .putExtra(EXTRA_LOCAL, local)
                .putExtra(EXTRA_FULLSCREEN, fullscreen));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.getBooleanExtra(EXTRA_FULLSCREEN, false) && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setToolbarTitle(intent.getStringExtra("title"));
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(intent.getBooleanExtra(EXTRA_LOCAL, false));
        webView.setWebViewClient(new WebViewClient());
        String url = intent.getStringExtra("url");
        webView.loadUrl(url.startsWith("/") ? "file://" + url : url);
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
