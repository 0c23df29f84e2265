/*
 * Received account state: a status code that decides whether trading is allowed, plus its display
 * text, with plain accessors.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

/**
 * Account state of the logged-in user.
 */
public class PersonalInfoRec {

    /** Account status code as text; "20" means the account is opened and may trade. */
    private String status;
    private String statusStr; //状态文字

    /**
     * The code is a String, so compare it with "20" using equals.
     */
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
}
