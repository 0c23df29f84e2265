/*
 * Shows a full-screen splash image with an entry animation, then leaves for the main screen or the
 * gesture lock once at least SHOW_TIME_MIN milliseconds have passed since onCreate. onCreate
 * records the start time and posts DO_HANDLER to a handler, which reads the first-launch flag and
 * sends GO_MAIN; that message posts the navigation runnable, delayed by whatever part of the
 * minimum is left.
 */
package com.syritec.trade.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syritec.trade.R;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.BitmapUtil;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.SPUtil;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.logic.GestureLogic;
import com.jalvorix.wireless.network.entity.OauthTokenMo;

import java.lang.ref.WeakReference;

/**
 * 启动活动
 */
public class SplashAct extends BaseActivity {
    /**
     * Minimum time, in milliseconds, the splash stays up.
     */
    private static final int SHOW_TIME_MIN = 800;

    /**记录加载时间*/
    private static long mStartTime;

    private static final int GO_GUIDE = 1;
    private static final int GO_MAIN = 2;
    private static final int DO_HANDLER = 153;
    private SplashHandler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        imageView.setImageBitmap(BitmapUtil.readBitmap(this, R.drawable.splash));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setAnimation(AnimationUtils.loadAnimation(this, R.anim.splash_guide_in));
        setContentView(imageView);

        mHandler = new SplashHandler(this);
        // mStartTime is static so the static handler can read it; each onCreate overwrites it.
        mStartTime = System.currentTimeMillis();
        somethingToDo();
    }

    private void somethingToDo() {
        // Removing any pending DO_HANDLER first keeps at most one queued.
        mHandler.removeMessages(DO_HANDLER);
        mHandler.sendEmptyMessage(DO_HANDLER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from an activity started for result from here leads to the main screen; any
        // other code, cancel included, just closes the splash.
        if (resultCode == Activity.RESULT_OK) {
            startActivity(new Intent(this, MainAct.class));
            finish();
        }else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        ActivityManage.onExit();
    }

    /**
     * Static with a WeakReference so queued messages and runnables do not hold the activity
     * strongly.
     */
    private static class SplashHandler extends Handler {
        WeakReference<SplashAct> act;

        SplashHandler(SplashAct act) {
            this.act = new WeakReference<>(act);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            long loadingTime = System.currentTimeMillis() - mStartTime;

            switch (msg.what) {
                case DO_HANDLER:
                    // The flag comes from the "spiderman_basic_params" preferences and defaults to
                    // true when not stored.
                    boolean isFirstIn = (boolean) SPUtil.getValue(SPUtil.getSp(ContextHolder.getContext(), "spiderman_basic_params"), "isFirstIn", true);
                    if (!isFirstIn) sendEmptyMessage(GO_MAIN);
                    else sendEmptyMessage(GO_MAIN);
                    break;
                case GO_GUIDE:
                    if (loadingTime < SHOW_TIME_MIN) postDelayed(goToGuideActivity, SHOW_TIME_MIN - loadingTime);
                    else post(goToGuideActivity);
                    break;
                case GO_MAIN:
                    // Example: handled 50 ms after onCreate, navigation is delayed by 800 - 50 =
                    // 750 ms; after 900 ms it is posted with no delay.
                    if (loadingTime < SHOW_TIME_MIN) postDelayed(goToMainActivity, SHOW_TIME_MIN - loadingTime);
                    else post(goToMainActivity);
                    break;
            }
        }

        Runnable goToGuideActivity = new Runnable() {
            @Override
            public void run() {
                act.get().startActivity(new Intent(act.get(), GuideAct.class));
                act.get().finish();
            }
        };
        Runnable goToMainActivity = new Runnable() {
            @Override
            public void run() {
                // Without a stored token, or with "isGestureOpened" false or unset, the main
                // screen opens and the splash finishes; otherwise GestureLogic shows the lock for
                // the token's user id with the "isLand" flag (default false), and the splash stays
                // open.
                OauthTokenMo oauthTokenMo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
                if (oauthTokenMo == null || !(boolean) SharedInfo.getInstance().getValue("isGestureOpened", false)) {
                    act.get().startActivity(new Intent(act.get(), MainAct.class));
                    act.get().finish();
                } else
                    GestureLogic.getInstance().showLockView(act.get(), oauthTokenMo.getUserId(),(boolean) SharedInfo.getInstance().getValue("isLand",false));
            }
        };
    }
}
