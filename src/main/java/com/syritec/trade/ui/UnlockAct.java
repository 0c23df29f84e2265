/*
 * Shows the gesture unlock screen for the signed-in user. It reads two mode flags from the
 * launching intent and requires a stored token with a non-empty username. It then binds the layout
 * and hands the pattern view, a view model built from the token and the flags, and the username to
 * UnlockCtrl. Back handling depends on the same flags.
 */
package com.syritec.trade.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.R;
import com.syritec.trade.databinding.GestureUnlockActBinding;
import com.syritec.trade.viewControl.UnlockCtrl;
import com.syritec.trade.viewModel.UnlockVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.entity.OauthTokenMo;

@Route(path = "/app/UnlockAct")
public class UnlockAct extends BaseActivity {

    /**
     * Intent extras that default to false; through UnlockVM they choose the success path in
     * UnlockCtrl, and they decide what back does.
     */
    private boolean isModify;
    private boolean isCloseGesture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isModify = getIntent().getBooleanExtra("isModify", false);
        isCloseGesture = getIntent().getBooleanExtra("isCloseGesture", false);
        OauthTokenMo oauthTokenMo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        // Without a token or username there is no account whose pattern could be checked, so the
        // activity closes before any layout is set.
        if (oauthTokenMo == null || TextUtils.isEmpty(oauthTokenMo.getUsername())) {
            finish();
        } else {
            GestureUnlockActBinding unlockActBinding = DataBindingUtil.setContentView(this, R.layout.gesture_unlock_act);
            UnlockVM unlockVM = new UnlockVM(oauthTokenMo.getAvatarPhoto(), oauthTokenMo.getHideUserName(), isModify, isCloseGesture);
            UnlockCtrl unlockCtrl = new UnlockCtrl(unlockActBinding.unlockPattern, unlockVM, oauthTokenMo.getUsername());
            unlockActBinding.setViewCtrl(unlockCtrl);
        }
    }


    @Override
    public void onBackPressed() {
        // Back closes only this screen in modify or close-gesture mode; otherwise it hands off to
        // ActivityManage.onExit instead of returning to the previous screen.
        if (isModify || isCloseGesture) {
            super.onBackPressed();
        } else {
            ActivityManage.onExit();
        }
    }

}
