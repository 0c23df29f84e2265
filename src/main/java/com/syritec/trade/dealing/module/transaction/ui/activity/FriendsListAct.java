/*
 * Screen at /transaction/FriendsListAct that inflates its layout by data binding and sets a
 * FriendsListCtrl, built with no arguments, as the layout's viewCtrl.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionFriendsListActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.FriendsListCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * <p>Title: FriendsListAct</p>
 * <p>Description: 好友列表界面</p>
 */
@Route(path = "/transaction/FriendsListAct")
public class FriendsListAct extends BaseActivity {

    private DealingTransactionFriendsListActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_friends_list_act);

        // This controller receives no binding and no intent data, unlike CashFlowCtrl and the
        // other controllers here that are given the binding.
        final FriendsListCtrl viewCtrl = new FriendsListCtrl();

        binding.setViewCtrl(viewCtrl);
    }

}
