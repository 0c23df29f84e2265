/*
 * Plain list-row model for pick-up query results, holding raw strings as received and deriving
 * display values in getters. It is not observable, so views read the getters when bound and later
 * changes are not pushed. Optional logistics and mail fields fall back to the "- -" placeholder
 * when empty, and the type, status and button getters turn the extractType and status codes into
 * resource strings and button state.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

/**
 * 提货查询列表项VM
 */

public class PickUpQueryItemVM {
    private String applyDate;
    private String collectionCode;
    private String collectionName;
    private String extractAddress;
    private String extractDate;
    private String extractNo;
    private String extractNumber;
    private String extractType;
    /**
     * Stored status text, kept apart from the text getStatusString builds from status.
     */
    private String statusStr;
    private String status;
    private String id;
    private String outRemark;
    private String logisticsNo;
    private String logisticsCompany;
    private String mailConsignee;
    private String mailContactInfo;
    private String mailSendAddres;
    private String outStockNumber;

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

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

    public String getExtractAddress() {
        return extractAddress;
    }

    public void setExtractAddress(String extractAddress) {
        this.extractAddress = extractAddress;
    }

    public String getExtractDate() {
        return extractDate;
    }

    public void setExtractDate(String extractDate) {
        this.extractDate = extractDate;
    }

    public String getExtractNo() {
        return extractNo;
    }

    public void setExtractNo(String extractNo) {
        this.extractNo = extractNo;
    }

    public String getExtractNumber() {
        return this.extractNumber;
    }

    public void setExtractNumber(String extractNumber) {
        this.extractNumber = extractNumber;
    }

    public String getExtractType() {
        return this.extractType;
    }

    public void setExtractType(String extractType) {
        this.extractType = extractType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogisticsCompany() {
        return TextUtil.isEmpty(logisticsCompany) ? "- -" : logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsNo() {
        return TextUtil.isEmpty(logisticsNo) ? "- -" : logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getMailConsignee() {
        return TextUtil.isEmpty(mailConsignee) ? "- -" : mailConsignee;
    }

    public void setMailConsignee(String mailConsignee) {
        this.mailConsignee = mailConsignee;
    }

    public String getMailContactInfo() {
        return TextUtil.isEmpty(mailContactInfo) ? "- -" : mailContactInfo;
    }

    public void setMailContactInfo(String mailContactInfo) {
        this.mailContactInfo = mailContactInfo;
    }

    public String getMailSendAddres() {
        return TextUtil.isEmpty(mailSendAddres) ? "- -" : mailSendAddres;
    }

    public void setMailSendAddres(String mailSendAddres) {
        this.mailSendAddres = mailSendAddres;
    }

    public String getOutRemark() {
        return TextUtil.isEmpty(outRemark) ? "- -" : outRemark;
    }

    public void setOutRemark(String outRemark) {
        this.outRemark = outRemark;
    }

    public String getOutStockNumber() {
        // Only null becomes "0"; an empty string is returned as is, unlike the "- -" getters,
        // which also cover empty values.
        return outStockNumber == null ? "0" : outStockNumber;
    }

    public void setOutStockNumber(String outStockNumber) {
        this.outStockNumber = outStockNumber;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 提货类型展示字段
     */
    public String getExtractTypeString() {
        String type;
        // A switch on a String needs it non-null, so extractType must be set before this is called
        // or a NullPointerException is thrown; codes other than "1" and "2" give an empty string.
        switch (this.extractType) {
            case "1":
                type = ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_pick_up_query_mailing);
                break;
            case "2":
                type = ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_pick_up_query_mentioning);
                break;
            default:
                type = "";
                break;
        }
        return type;
    }

    /**
     * 审核状态展示字段
     */
    public String getStatusString() {
        // This local shadows the statusStr field, so the field and getStatusStr are left
        // unchanged.
        String statusStr;
        // Maps codes "10", "11", "20", "21", "30" and "-10" to their status resources; any other
        // code yields an empty string, and a null status throws, as in getExtractTypeString.
        switch (status) {
            case "10":
                statusStr = ContextHolder.getContext().getResources().getString(R.string.status_wait_review);
                break;
            case "11":
                statusStr = ContextHolder.getContext().getResources().getString(R.string.status_review_fail);
                break;
            case "20":
                statusStr = ContextHolder.getContext().getResources().getString(R.string.status_wait_out);
                break;
            case "21":
                statusStr = ContextHolder.getContext().getResources().getString(R.string.status_has_not_out);
                break;
            case "30":
                statusStr = ContextHolder.getContext().getResources().getString(R.string.status_has_out);
                break;
            case "-10":
                statusStr = ContextHolder.getContext().getResources().getString(R.string.status_revoke2);
                break;
            default:
                statusStr = "";
                break;
        }
        return statusStr;
    }

    /**
     * 操作按钮显示字段
     */
    public String getBtnString() {
        String btnStr;
        // Only "10" and "30" get their own labels; every other status, for example "20", gets the
        // btn_close label, and canClick and showBtn are false for it.
        if (this.status.equals("10")) {
            btnStr = ContextHolder.getContext().getResources().getString(R.string.btn_revoke);
        } else if (this.status.equals("30")) {
            btnStr = ContextHolder.getContext().getResources().getString(R.string.btn_check_logistics);
        } else {
            btnStr = ContextHolder.getContext().getResources().getString(R.string.btn_close);
        }
        return btnStr;
    }

    /**
     * 决定按钮可否点击
     */
    public boolean canClick() {
        // Same condition as showBtn, so a shown button is always clickable and a hidden one never
        // is.
        return this.status.equals("10") || this.status.equals("30");
    }

    /**
     * True for "10" and "30", the two statuses that have their own labels in getBtnString.
     */
    public boolean showBtn() {
        return this.status.equals("10") || this.status.equals("30");
    }
}
