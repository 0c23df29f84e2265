/*
 * Search screen routed at /home/SearchAct. It builds its data-bound layout, creates one SearchCtrl
 * that owns the result list, and passes that controller to the OTC helper every time the screen
 * resumes.
 */
package com.syritec.trade.dealing.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingHomeSearchActBinding;
import com.syritec.trade.dealing.module.home.viewControl.SearchCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;
import com.jalvorix.wireless.gateway.OTCHelper;

@Route(path = "/home/SearchAct")
public class SearchAct extends BaseActivity {

    private SearchCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DealingHomeSearchActBinding binding = DataBindingUtil.setContentView(this, R.layout.dealing_home_search_act);
        // The controller is kept in a field so onResume can pass the same instance. That instance
        // is also the OTClientHandler whose connect callback requests the commodity index.
        viewCtrl = new SearchCtrl(binding);
        binding.setViewCtrl(viewCtrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        OTCHelper.getInstance().OTCgetConnect(viewCtrl);
    }
}
