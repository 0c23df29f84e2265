/*
 * Two click handlers route through ARouter: one opens the pick-up application screen and the other
 * opens the pick-up query screen.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 发起、查询提货
 *
 */

public class PickUpGoodsCtrl {
    public void pickUpApplyClick(View view){
        ARouter.getInstance().build("/transaction/PickUpApplyAct").navigation();
    }
    public void pickUpQueryClick(View view){
        ARouter.getInstance().build("/transaction/PickUpQueryAct").navigation();
    }
}
