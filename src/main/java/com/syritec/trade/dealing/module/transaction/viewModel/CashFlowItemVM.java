/*
 * Holds one cash flow row exactly as the server sent it, as strings. It adds only getTypeString,
 * which maps the type code to a localized in or out label.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;

/**
 * One row of the cash flow (资金流水) list; values stay as the server sent them.
 */
public class CashFlowItemVM {

    private String addTime;
    private String amount;
    private String orderNo;
    private String status;
    /**
     * Display text for status, as the server sent it; this class never derives it from status.
     */
    private String statusStr;
    /**
     * "1" money in (recharge), "2" money out (withdrawal).
     */
    private String type;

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

    /**
     * Label for the type; an unknown or missing type gives an empty string.
     */
    public String getTypeString() {
        // Putting the constant first keeps a null type from throwing.
        if ("1".equals(type)) {
            // Resolved through ContextHolder's application context, so the label follows the
            // device language and needs no Activity.
            return ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_cash_flow_type_in);
        } else if ("2".equals(type)) {
            return ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_cash_flow_type_out);
        }
        return "";
    }
}
