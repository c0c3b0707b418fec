/*
 * A page that shows one web address in a WebView under the LBToolBar; subclasses set the title
 * and call loadUrl.
 */
package com.zallato.controller.Page.Activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zallato.controller.R;
import com.zallato.controller.Widget.ToolBar.LBToolBar;

public abstract class LBWebActivity extends LBActivity {

    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lb_web);
        setSupportActionBar((LBToolBar) findViewById(R.id.lbToolBar));

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // 链接在本页打开
        webView.setWebViewClient(new WebViewClient());
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
