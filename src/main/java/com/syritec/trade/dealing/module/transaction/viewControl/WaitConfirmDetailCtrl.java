/*
 * Holds the PlacingItemVM handed in at construction in a public field, unchanged, for its caller
 * to read.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import com.syritec.trade.dealing.module.transaction.viewModel.PlacingItemVM;

public class WaitConfirmDetailCtrl {

    public PlacingItemVM viewModel;

    public WaitConfirmDetailCtrl(PlacingItemVM placingItemVM) {

        viewModel = placingItemVM;
    }


}
