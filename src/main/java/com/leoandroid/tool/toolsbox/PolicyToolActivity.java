/*
 * Shows a page in a full-screen WebView, titled from the TITLE extra and loading the URL in the
 * CONTENT extra.
 */
package com.leoandroid.tool.toolsbox;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class PolicyToolActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("TITLE"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("CONTENT"));
    }
}
