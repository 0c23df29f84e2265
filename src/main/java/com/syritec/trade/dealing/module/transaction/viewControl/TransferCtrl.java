/*
 * Click handlers that route to transfer screens: recharge, center-to-mall transfer (transfeType
 * 1), and the cash-flow list.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public class TransferCtrl {

    public void mallToCenterClick(View view) {
        ARouter.getInstance().build("/transaction/IpsRechargeAct").navigation();
    }

    public void centerToMallClick(View view) {
        ARouter.getInstance().build("/transaction/NormalTransferAct").withInt("transfeType",1).navigation();
    }


    //流水明细
    public void cashFlowClick(View view) {
        ARouter.getInstance().build("/transaction/CashFlowAct").navigation();
    }
}
