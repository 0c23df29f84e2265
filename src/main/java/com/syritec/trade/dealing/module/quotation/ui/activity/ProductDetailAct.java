/*
 * Hosts the product detail screen for one stock. onCreate reads the stockCode and hadAddToOptional
 * extras, binds the main layout and inflates a separate title layout into the toolbar's custom
 * title. It builds one ProductDetailCtrl from the main binding, the extras and the support
 * fragment manager, and that one controller serves both bindings. onResume passes it to the shared
 * OTCHelper on each return to the foreground.
 */
package com.syritec.trade.dealing.module.quotation.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingQuotationProductDetailActBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationProductDetailTitleContentBinding;
import com.syritec.trade.dealing.module.quotation.viewControl.ProductDetailCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;
import com.jalvorix.wireless.gateway.OTCHelper;

/**
 * 详情
 */
@Route(path = "/quotation/ProductDetailAct")
public class ProductDetailAct extends BaseActivity {

    private DealingQuotationProductDetailActBinding binding;
    private ProductDetailCtrl productDetailCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //传递参数 股票代码
        String stockCode = getIntent().getStringExtra("stockCode");
        // Defaults to false when the launching intent omits the extra.
        boolean hadAddToOptional = getIntent().getBooleanExtra("hadAddToOptional", false);


        //初始化viewCtrl
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_quotation_product_detail_act);
        // Inflated with no parent and left unattached, because setCustomTitle below adds its root
        // view to the title bar at wrap-content size.
        DealingQuotationProductDetailTitleContentBinding ptcbinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dealing_quotation_product_detail_title_content, null, false);
        binding.toolbar.getTitleBar().setCustomTitle(ptcbinding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT));

        productDetailCtrl = new ProductDetailCtrl(binding, stockCode, hadAddToOptional, getSupportFragmentManager());

        binding.setViewCtrl(productDetailCtrl);
        ptcbinding.setViewCtrl(productDetailCtrl);

    }

    @Override
    protected void onResume() {
        super.onResume();
        OTCHelper.getInstance().OTCgetConnect(productDetailCtrl);
    }

}
