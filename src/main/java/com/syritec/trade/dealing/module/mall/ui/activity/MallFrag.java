/*
 * Shows the mall home page as a fragment that opens by the route /mall/MallFrag. onCreateView
 * inflates the layout, wraps the binding in a new MallCtrl and puts that controller into the
 * layout.
 */
package com.syritec.trade.dealing.module.mall.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingMallFragBinding;
import com.syritec.trade.dealing.module.mall.viewControl.MallCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseFragment;

/**
 * @Description:  商城主页
 */
@Route(path = "/mall/MallFrag")
public class MallFrag extends BaseFragment {
    private DealingMallFragBinding binding;
    private MallCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_mall_frag, container, false);
        viewCtrl = new MallCtrl(binding);
        // The controller becomes the layout's viewCtrl variable, so binding expressions can call
        // it. Each new view gets a fresh controller.
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

}
