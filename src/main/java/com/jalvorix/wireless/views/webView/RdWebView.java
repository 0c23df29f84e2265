package com.jalvorix.wireless.views.webView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for the payment pages (e.g. IPS recharge). JavaScript is on, links within the page's
 * site open inside the view, and the page can report its result by calling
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
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Keeps links and redirects within the shown page's site in this view, where the page
        // bridge is; those to another site are handed to a browser.
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(view.getUrl()).getHost())) {
                    view.loadUrl(url);
                } else {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                return true;
            }
        });
        // WebReturn finishes the activity on success, so the context must be the hosting Activity.
        addJavascriptInterface(new WebReturn(context), JS_INTERFACE_NAME);
    }
}
