/*
 * Every constructor goes through init, so the view is ready to load a page as soon as it is built.
 * JavaScript and DOM storage are on, UTF-8 is the default text encoding, and pages are scaled to
 * fit. Navigation stays inside the view, and the WebReturn bridge is registered under
 * JS_INTERFACE_NAME.
 */
package com.jalvorix.wireless.views.webView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for the payment pages (e.g. IPS recharge). JavaScript is on, links open inside the
 * view, and the page can report its result by calling
 * {@code window.android.webReturn(status, message)}, which {@link WebReturn} handles: status "1"
 * closes the hosting activity with RESULT_OK, anything else shows the message.
 */
public class RdWebView extends WebView {

    /**
     * Name under which {@link WebReturn} is visible to the page's JavaScript.
     */
    public static final String JS_INTERFACE_NAME = "android";

    public RdWebView(Context context) {
        super(context);
        init(context);
    }

    public RdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init(Context context) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Wide viewport together with overview mode lays a page out at its own viewport width,
        // then zooms out so the page fits the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Keeps redirects of the payment flow in this view instead of handing them to a browser.
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true tells WebView that this client has
                // handled the navigation itself.
                view.loadUrl(url);
                return true;
            }
        });
        // WebReturn finishes the activity on success, so the context must be the hosting Activity.
        addJavascriptInterface(new WebReturn(context), JS_INTERFACE_NAME);
    }
}
