/*
 * Registers each activity in ActivityManage's stack from onCreate to onDestroy and fills its
 * routed fields, so subclasses must call through to these super methods.
 */
package com.jalvorix.wireless.basemodule.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;

/**
 * Base of the app's activities: keeps each one in {@link ActivityManage}'s stack while it exists
 * (so ActivityManage.peek() is the screen in front) and injects its ARouter @Autowired extras
 * before the subclass's onCreate body runs.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManage.push(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so peek no longer returns a screen that is being
        // destroyed.
        ActivityManage.remove(this);
        super.onDestroy();
    }
}
