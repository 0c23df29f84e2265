/*
 * Opens one of two screens through ARouter routes from the new pre-order page's buttons:
 * preOrderClick opens the pre-order list, queryClick the pre-order query screen. Neither handler
 * keeps any state.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderNewActBinding;

public class PreOrderNewCtrl {

    public PreOrderNewCtrl(DealingTransactionPreorderNewActBinding binding){
    }

    public void preOrderClick(View view){
        ARouter.getInstance().build("/transaction/PreOrderAct").navigation();
    }

    public void queryClick(View view){
        ARouter.getInstance().build("/transaction/PreOrderQueryAct").navigation();
    }
}
