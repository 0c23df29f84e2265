/*
 * Lets a web page end the hosting Activity through a JavaScript-callable method. A status of "1"
 * finishes the Activity with RESULT_OK and an empty Intent; any other status shows remsg as a
 * toast. JavaScript calls arrive on a WebView background thread, so the work is posted through the
 * Handler.
 */
package com.jalvorix.wireless.views.webView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;

/**
 * 和HTML5交互，处理H5返回的结果
 */
public class WebReturn {
    /**
     * handler 消息队列，把消息发送到主线程Main
     */
    Handler mHandler = new Handler();

    private Context context;

    public WebReturn(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void webReturn(final String status, final String remsg) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (status.equals("1")) {
                    // context must be an Activity; the constructor accepts any Context, but this
                    // cast requires it.
                    Activity activity = (Activity) context;
                    Intent intent = new Intent();
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    ToastUtil.toast(remsg);
                }
            }
        });
    }
}
