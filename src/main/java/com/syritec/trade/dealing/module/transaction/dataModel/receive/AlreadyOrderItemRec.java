/*
 * Holds one received subscription order row. Every field, including amounts, counts and times, is
 * kept as text exactly as received, so callers parse or format it. Setters store values unchanged
 * and check nothing. purchaseId and type together are what a cancel sends back, so both must
 * survive any copy of the row.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

/**
 * One subscription order (申购单) of the placed or revocable order lists.
 */
public class AlreadyOrderItemRec {

    private String collectionCode; //藏品代码
    private String collectionName; //藏品名称
    /**
     * Text, not a number, so parse it before summing across rows.
     */
    private String frozeAmount; //冻结金额
    /**
     * Both this and purchaseTime are text in the server's format, so compare or sort them only
     * after parsing.
     */
    private String purchaseEndTime; //申购截止时间
    private String purchaseId; //申购ID, sent back to cancel the order
    private String purchaseNo; //申购编号
    /**
     * Quantity as text; for example "5" must be parsed before multiplying by purchasePrice to get
     * a total.
     */
    private String purchaseNum; //申购数量
    private String purchasePrice; //申购价格
    private String purchaseTime; //申购时间
    /**
     * Raw status code. No mapping to display text is kept in this row.
     */
    private String status; //状态
    private String type; //申购类型, sent back with the purchase id to cancel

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

    public String getPurchaseEndTime() {
        return purchaseEndTime;
    }

    public void setPurchaseEndTime(String purchaseEndTime) {
        this.purchaseEndTime = purchaseEndTime;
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
}
