/*
 * Plain carrier for one deal awaiting delivery: five server strings with getters and setters and
 * no logic. Nothing here parses or checks them, so amount, price and number reach the list and the
 * dialog exactly as the server formats them.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

/**
 * One deal waiting for a delivery choice, shown in the delivery list and the pick-up tip dialog.
 */
public class TransactionTipVM {

    private String amount;
    private String collectionCode;
    private String number;
    private String price;
    private String transactionNo;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
