/*
 * Extends the entrust-order row with one text field, the deal price, so revocable rows carry every
 * inherited field plus trPrice.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

/**
 * One entrust order that can still be revoked (可撤销委托单): an entrust order with the deal price
 * so far.
 */
public class RevokeItemRec extends QueryOrderItemRec {

    private String trPrice; //成交价格

    public String getTrPrice() {
        return trPrice;
    }

    public void setTrPrice(String trPrice) {
        this.trPrice = trPrice;
    }
}
