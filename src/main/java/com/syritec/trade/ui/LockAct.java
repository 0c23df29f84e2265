/*
 * Shows the gesture lock screen only when a stored OAuth token with a username exists, handing the
 * two lock views, the user id and the "from" flag to LockCtrl; without such a token the activity
 * closes at once.
 */
package com.syritec.trade.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.R;
import com.syritec.trade.databinding.GestureLockActBinding;
import com.syritec.trade.viewControl.LockCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.entity.OauthTokenMo;

@Route(path = "/app/LockAct")
public class LockAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "from" extra counts as false.
        boolean isFromGesture = getIntent().getBooleanExtra("from", false);

        OauthTokenMo tokenMo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        if (tokenMo != null && tokenMo.getUsername() != null) {
            GestureLockActBinding binding = DataBindingUtil.setContentView(this, R.layout.gesture_lock_act);
            binding.setViewCtrl(new LockCtrl(binding.lockSmall,binding.lockPattern,tokenMo.getUserId(),isFromGesture));
        }else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen rather than running any other back handling.
        finish();
    }
}
