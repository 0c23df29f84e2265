/*
 * Received row of the cash flow list, held as text fields with plain accessors. The status comes
 * in two forms: status is the code for logic and statusStr is the ready display text, so views can
 * show statusStr while code tests status.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

/**
 * One row of the cash flow (资金流水) list.
 */
public class CashFlowItemRec {

    private String addTime; //发生时间
    /**
     * Text, which callers parse before any arithmetic.
     */
    private String amount; //金额
    /**
     * Serial number kept as text, so leading zeros survive because it is never parsed.
     */
    private String orderNo; //流水号
    private String status; //状态码
    private String statusStr; //状态文字
    private String type; //类型

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
