// Stand-in for the Umeng share SDK (com.umeng.socialize): plain, nothing leaves the device; only the members this app calls.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity WeChat calls back into after a share. Without the WeChat SDK there is no response to
 * handle, so it closes at once.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
