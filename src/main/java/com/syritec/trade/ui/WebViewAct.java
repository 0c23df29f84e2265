/*
 * Loads one web page, named by intent extras, into a data-bound WebView under a toolbar. Back
 * walks the page's history before it leaves, and the WebView is destroyed together with the
 * activity.
 */
package com.syritec.trade.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.R;
import com.syritec.trade.databinding.WebViewActBinding;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * Shared web page screen. Callers pass the page address as the "url" extra and the toolbar
 * text as the "title" extra (notices, about us).
 */
@Route(path = "/app/WebViewAct")
public class WebViewAct extends BaseActivity {

    /**
     * Set in onCreate. onBackPressed and onDestroy both use it without a null check.
     */
    private WebViewActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");

        binding = DataBindingUtil.setContentView(this, R.layout.web_view_act);
        // A missing title extra gives an empty toolbar title instead of null.
        binding.toolBar.setTitle(title == null ? "" : title);
        // Without an address there is nothing to show; the empty page stays until Back.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history, then leaves the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops loading and scripts of the page together with the screen.
        binding.webView.destroy();
        // The WebView is destroyed before the superclass teardown runs.
        super.onDestroy();
    }
}
