/*
 * Screen routed at /home/MoreAct. It sets its data-bound layout as content and hands it a fresh
 * MoreCtrl, which holds the version text and the click handlers that the layout calls.
 */
package com.syritec.trade.dealing.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingHomeMoreActBinding;
import com.syritec.trade.dealing.module.home.viewControl.MoreCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

@Route(path = "/home/MoreAct")
public class MoreAct extends BaseActivity {

    private DealingHomeMoreActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding= DataBindingUtil.setContentView(this, R.layout.dealing_home_more_act);
        this.binding.setViewCtrl(new MoreCtrl());
    }
}
