package com.syritec.trade.dealing.module.transaction.viewModel;

import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;

/**
 * One entrust order that can still be revoked (可撤销委托单); it is also handed to the detail
 * screen as JSON.
 */
public class RevokeItemVM {

    private String collectionCode;
    private String collectionName;
    private String entrustOrderNo;
    private String fee;
    private String frozeAmount;
    /**
     * Listing type of the order.
     */
    private String listOrderType;
    private String number;
    private String orderTime;
    /**
     * "1" buy, "2" sell, as the order was placed.
     */
    private String orderType;
    private String price;
    private String status;
    /**
     * Quantity dealt so far.
     */
    private String trNumber;
    /**
     * Deal price so far.
     */
    private String trPrice;
    private String transactionType;

    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getEntrustOrderNo() {
        return entrustOrderNo;
    }

    public void setEntrustOrderNo(String entrustOrderNo) {
        this.entrustOrderNo = entrustOrderNo;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFrozeAmount() {
        return frozeAmount;
    }

    public void setFrozeAmount(String frozeAmount) {
        this.frozeAmount = frozeAmount;
    }

    public String getListOrderType() {
        return listOrderType;
    }

    public void setListOrderType(String listOrderType) {
        this.listOrderType = listOrderType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTrNumber() {
        return trNumber;
    }

    public void setTrNumber(String trNumber) {
        this.trNumber = trNumber;
    }

    public String getTrPrice() {
        return trPrice;
    }

    public void setTrPrice(String trPrice) {
        this.trPrice = trPrice;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Buy or sell label for orderType; any other value gives an empty string.
     */
    public String getDirectString() {
        if ("1".equals(orderType)) {
            return ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_buy_autotrade);
        } else if ("2".equals(orderType)) {
            return ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_sell_autotrade);
        }
        return "";
    }

    /**
     * Label for the entrust status: "0" not dealt, "1" partly dealt, "2" dealt, "3" revoked;
     * any other value gives an empty string.
     */
    public String getStatusString() {
        int res;
        if ("0".equals(status)) {
            res = R.string.dealing_transaction_order_status_wait;
        } else if ("1".equals(status)) {
            res = R.string.dealing_transaction_order_status_part;
        } else if ("2".equals(status)) {
            res = R.string.dealing_transaction_order_status_done;
        } else if ("3".equals(status)) {
            res = R.string.dealing_transaction_order_status_revoked;
        } else {
            return "";
        }
        return ContextHolder.getContext().getResources().getString(res);
    }
}
