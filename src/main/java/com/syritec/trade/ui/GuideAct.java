/*
 * Shows one full-screen image built in code, with no layout file. Tapping it records that the
 * first start is over and replaces this screen with MainAct. Back leaves through
 * ActivityManage.onExit and never records the flag.
 */
package com.syritec.trade.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.R;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.BitmapUtil;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.SPUtil;

/**
 * First-start guide: one full-screen page; a tap marks the guide as seen ("isFirstIn" false in
 * the same preferences SplashAct reads) and goes on to the main screen.
 */
@Route(path = "/app/GuideAct")
public class GuideAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        imageView.setImageBitmap(BitmapUtil.readBitmap(this, R.drawable.splash));
        // FIT_XY together with match-parent size stretches the picture to fill the screen,
        // whatever its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMain();
            }
        });
        setContentView(imageView);
    }

    private void goToMain() {
        // Only a tap writes this flag. Leaving by Back leaves it unchanged, so the guide shows
        // again at the next start.
        SPUtil.saveValue(SPUtil.getSp(ContextHolder.getContext(), "spiderman_basic_params"), "isFirstIn", false);
        startActivity(new Intent(this, MainAct.class));
        // finish takes the guide off the back stack, so Back from MainAct does not come back here.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default finish with ActivityManage.onExit instead of returning to an
        // earlier screen.
        ActivityManage.onExit();
    }
}
