/*
 * Home tab fragment. It creates the data-bound layout, attaches a HomeCtrl that drives the notice
 * list and the navigation buttons, and sizes the banner from the screen width. The lazy-load hooks
 * fetchData and dataRefresh both copy the trade totals from OTClient into the controller's view
 * model as strings. onCreateView must therefore have run, creating viewCtrl, before either hook is
 * called.
 */
package com.syritec.trade.dealing.module.home.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingHomeFragBinding;
import com.syritec.trade.dealing.module.home.viewControl.HomeCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;
import com.jalvorix.wireless.commtools.tools.utils.DensityUtil;
import com.jalvorix.wireless.gateway.core.OTClient;

@Route(path = "/home/homeFrag")
public class HomeFrag extends BaseLazyLoadFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_home_frag, container, false);
        viewCtrl = new HomeCtrl(binding);
        binding.setViewCtrl(viewCtrl);

        initBannerHeight(binding);

        return binding.getRoot();
    }

    private HomeCtrl viewCtrl;
    private DealingHomeFragBinding binding;
    private void initBannerHeight(DealingHomeFragBinding binding) {
        int mScreenWidth = (int) DensityUtil.getWidth(getActivity());
        // The banner fills the screen width at a 5:2 ratio. For example, a width of 1080 gives
        // 1080*2/5 = 432 high; multiplying before dividing keeps the integer result exact when
        // possible.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mScreenWidth, mScreenWidth*2/5);
        binding.bannerIv.setLayoutParams(layoutParams);
    }

    @Override
    public void fetchData() {
        viewCtrl.viewModel.setTotalTradeAmount(String.valueOf(OTClient.getTotalTradeAmount()));
        viewCtrl.viewModel.setTotalTradeQuantity(String.valueOf(OTClient.getTotalTradeQuantity()));
    }

    @Override
    public void dataRefresh() {
        // Does the same copy as fetchData, so a refresh re-reads both totals.
        viewCtrl.viewModel.setTotalTradeAmount(String.valueOf(OTClient.getTotalTradeAmount()));
        viewCtrl.viewModel.setTotalTradeQuantity(String.valueOf(OTClient.getTotalTradeQuantity()));
    }
}
