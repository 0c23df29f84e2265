/*
 * Service screen routed at /home/ServiceAct. It sets its data-bound layout as content and gives it
 * a new ServiceCtrl, whose handler starts a tel: intent for the service phone number when the
 * layout triggers it.
 */
package com.syritec.trade.dealing.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingHomeServiceActBinding;
import com.syritec.trade.dealing.module.home.viewControl.ServiceCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

@Route(path = "/home/ServiceAct")
public class ServiceAct extends BaseActivity {

    private DealingHomeServiceActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding= DataBindingUtil.setContentView(this, R.layout.dealing_home_service_act);

        this.binding.setViewCtrl(new ServiceCtrl());
    }
}
