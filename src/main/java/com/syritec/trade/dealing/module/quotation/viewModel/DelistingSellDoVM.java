package com.syritec.trade.dealing.module.quotation.viewModel;

/**
 * Delisting sell confirmation: the chosen listed buy order and the quantity to sell into it; the
 * same fields as the buy confirmation.
 */
public class DelistingSellDoVM extends DelistingBuyDoVM {
}
