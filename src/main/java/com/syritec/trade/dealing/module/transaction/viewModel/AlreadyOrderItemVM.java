/*
 * Row model for an existing purchase order that keeps every server value as a string and derives
 * two display values from them. getStatusString turns the status code into a localized label
 * through the application context. isRevokeBtnVisibility compares the purchase end time with the
 * gateway's server time to decide whether the revoke button shows. Neither method caches its
 * result, so both are recomputed on every call.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.DateUtil;
import com.jalvorix.wireless.gateway.core.OTClient;

import java.text.ParseException;

public class AlreadyOrderItemVM {

    private String collectionCode;
    private String collectionName;
    private String frozeAmount;
    private String purchaseId;
    private String purchaseNo;
    private String purchaseNum;
    private String purchasePrice;
    private String purchaseTime;
    private String status;
    private String type;

    public String getPurchaseEndTime() {
        return purchaseEndTime;
    }

    public void setPurchaseEndTime(String purchaseEndTime) {
        this.purchaseEndTime = purchaseEndTime;
    }

    private String purchaseEndTime;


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

    public String getFrozeAmount() {
        return frozeAmount;
    }

    public void setFrozeAmount(String frozeAmount) {
        this.frozeAmount = frozeAmount;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public String getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(String purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatusString() {
        String statusStr = "";
        // ConverterUtil.getInteger turns the string code into an int. Codes 1 to 6 each pick their
        // own string resource, and any other value leaves the label empty.
        switch (ConverterUtil.getInteger(status)) {
            case 1:
                statusStr = ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_preorder_status1);
                break;
            case 2:
                statusStr = ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_preorder_status2);
                break;
            case 3:
                statusStr = ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_preorder_status3);
                break;
            case 4:
                statusStr = ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_preorder_status4);
                break;
            case 5:
                statusStr = ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_preorder_status5);
                break;
            case 6:
                statusStr = ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_preorder_status6);
                break;
        }
        return statusStr;
    }

    public boolean isRevokeBtnVisibility() {
        // Both times start at 0. If either parse throws, dateNow stays 0, so the method returns
        // true whenever the end time is not negative.
        long purchaseEndTime = 0;
        long dateNow = 0;
        try {
            purchaseEndTime = DateUtil.getDate(DateUtil.Format.NORMAL,getPurchaseEndTime()).getTime();
            // Subtracts 8*60*60 = 28800 from the server time, then multiplies by 1000. The result
            // is formatted and re-parsed with the NORMAL format, so both times are compared at
            // that format's precision. Example: 1000000 gives (1000000 - 28800) * 1000 =
            // 971200000.
            dateNow = DateUtil.getDate(DateUtil.Format.NORMAL, DateUtil.formatter(DateUtil.Format.NORMAL, (OTClient.GetServerTime() - 8*60*60L)*1000L)).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The comparison is inclusive, so the button stays visible up to and including the end
        // instant.
        return dateNow <= purchaseEndTime;
    }
}
