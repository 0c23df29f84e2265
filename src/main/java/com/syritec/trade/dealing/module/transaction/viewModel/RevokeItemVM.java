/*
 * Adds the deal price so far to an entrust order and exposes the inherited direction label under a
 * second name, with the same "1" buy and "2" sell coding.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

/**
 * One entrust order that can still be revoked (可撤销委托单): an entrust order with the deal price
 * so far; it is also handed to the detail screen as JSON.
 */
public class RevokeItemVM extends QueryOrderItemVM {

    /**
     * Deal price so far.
     */
    private String trPrice;

    public String getTrPrice() {
        return trPrice;
    }

    public void setTrPrice(String trPrice) {
        this.trPrice = trPrice;
    }

    /**
     * Buy or sell label for orderType; any other value gives an empty string.
     */
    public String getDirectString() {
        return getTypeString();
    }
}
