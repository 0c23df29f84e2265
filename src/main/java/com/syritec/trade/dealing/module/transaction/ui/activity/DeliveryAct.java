/*
 * Screen at /transaction/DeliveryAct that reads a list from the launching intent, builds a
 * DeliveryCtrl around it and binds it to the layout, then asks the same controller to reload its
 * data whenever a started activity returns.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionDeliveryActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.DeliveryCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

import java.util.List;

@Route(path = "/transaction/DeliveryAct")
public class DeliveryAct extends BaseActivity{
    private DealingTransactionDeliveryActBinding binding;

    /**
     * Kept as a field so that onActivityResult reaches the same controller instance that onCreate
     * created.
     */
    private DeliveryCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_delivery_act);

        // The launcher must supply a Bundle under "bundle" that holds a Serializable List under
        // "listData"; the raw List is passed on without an element type.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        List list = (List) bundle.getSerializable("listData");
        this.viewCtrl = new DeliveryCtrl(list);

        binding.setViewCtrl(viewCtrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The reload below runs for every requestCode and resultCode, including a cancelled
        // return.
        super.onActivityResult(requestCode, resultCode, data);
        // 返回后，刷新当前页面数据
        viewCtrl.reqGetTranstactionTip();
    }
}
