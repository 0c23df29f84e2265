/*
 * Handles the two buttons of the reservation-success screen: one jumps to the main tabs through
 * UserLogic, and the other only closes this screen.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;

/**
 * <p>Description: 预约成功</p>
 */
public class DoOrderSuccessCtrl {

    public void goHomeClick(View view) {
        //跳转到主页
        UserLogic.showMianTabFirset();
    }

    public void goOnClick(View view) {
        ActivityManage.finish();
    }
}
