/*
 * Holds one pickup or delivery record from a pickup query: the collection item, quantity, pickup
 * or mailing details, logistics data and a status. Every field is a String kept exactly as
 * received, so numbers, dates and codes must be parsed or compared as text by callers. The class
 * computes nothing; each getter returns its field and each setter overwrites it, and anything
 * never set reads as null.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

public class PickUpQueryItemRec {
    private String applyDate;  //申请时间
    private String collectionCode;  //藏品编号
    private String collectionName;  //藏品名称
    private String extractAddress;  //提货地址
    private String extractDate;  //提货时间
    private String extractNo; //提货编号
    /**
     * A count held as text; convert it before any arithmetic, since a non-numeric value would only
     * fail at the caller's parse.
     */
    private String extractNumber;   //提货数量
    /**
     * A text code, so match it with equals against "0" or "1"; using == on a String checks
     * identity, not content.
     */
    private String extractType;   //提货方式 0 邮寄；1 自提
    private String id;  //ID
    private String logisticsCompany; //物流公司
    private String logisticsNo; //物流单号
    /**
     * Together with the next two fields this gives the consignee, contact and address for the
     * mailing case; none of them is checked against extractType.
     */
    private String mailConsignee; //收货人
    private String mailContactInfo;  //联系方式
    private String mailSendAddres; //邮寄地址
    private String outRemark;   //备注

    public String getOutStockNumber() {
        return outStockNumber;
    }

    public void setOutStockNumber(String outStockNumber) {
        this.outStockNumber = outStockNumber;
    }

    /**
     * Declared after its accessors; field position has no effect in Java, so the getter and setter
     * above read and write this field.
     */
    private String outStockNumber;  //出库编号
    /**
     * Status is a code string; statusStr is set on its own, so nothing here keeps the two
     * consistent when one changes.
     */
    private String status;  //状态 1: 待自提;2: 已邮寄;3: 已完成;)
    private String statusStr;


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
        return extractNumber;
    }

    public void setExtractNumber(String extractNumber) {
        this.extractNumber = extractNumber;
    }

    public String getExtractType() {
        return extractType;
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
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getMailConsignee() {
        return mailConsignee;
    }

    public void setMailConsignee(String mailConsignee) {
        this.mailConsignee = mailConsignee;
    }

    public String getMailContactInfo() {
        return mailContactInfo;
    }

    public void setMailContactInfo(String mailContactInfo) {
        this.mailContactInfo = mailContactInfo;
    }

    public String getMailSendAddres() {
        return mailSendAddres;
    }

    public void setMailSendAddres(String mailSendAddres) {
        this.mailSendAddres = mailSendAddres;
    }

    public String getOutRemark() {
        return outRemark;
    }

    public void setOutRemark(String outRemark) {
        this.outRemark = outRemark;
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
}
