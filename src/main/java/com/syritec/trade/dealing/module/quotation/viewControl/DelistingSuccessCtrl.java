/*
 * Keeps the view model it is given, and a click on the go-home view calls
 * UserLogic.showMianTabFirset, with no other work.
 */
package com.syritec.trade.dealing.module.quotation.viewControl;

import android.view.View;

import com.syritec.trade.dealing.module.quotation.viewModel.DelistingSuccessVM;
import com.jalvorix.wireless.basemodule.UserLogic;

public class DelistingSuccessCtrl {

    public DelistingSuccessVM viewModel;

    public DelistingSuccessCtrl(DelistingSuccessVM viewModel) {
        this.viewModel = viewModel;
    }

    public void goHomeClick(View view) {
        UserLogic.showMianTabFirset();
    }

}
