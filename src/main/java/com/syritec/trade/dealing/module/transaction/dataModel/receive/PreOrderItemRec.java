/*
 * Describes one subscription offering for a collection item: code, name, time window, price, fee
 * rate, quantity limits, offering type and a release set id. Every field is a String passed
 * through unchanged; the class enforces no relation such as start before end or minimum below
 * maximum.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

public class PreOrderItemRec {
    private String collectionCode; //藏品代码
    private String collectionQuoteName;//藏品名稱
    private String purchaseEndTime; //申购截止时间
    private String purchaseFeeRatio; //申购费率
    /**
     * Bounds for one subscription; as strings they compare lexically, so "100" sorts before "20"
     * unless parsed to numbers first.
     */
    private String purchaseNumMax; //申购最高数量
    private String purchaseNumMin; //申购起点
    private String purchasePrice; //申购价格
    private String purchaseStartTime; //申购开始时间
    /**
     * Offering type code as text, "1" timed, "2" auction, "3" reservation; other values are not
     * rejected here.
     */
    private String purchaseType; //申购类型（1：限时申购，2：竞拍申购，3：预约申购）
    /**
     * Identifier carried as text; no other member of this class reads it.
     */
    private String releaseSetId;

    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
    }

    public String getCollectionQuoteName() {
        return collectionQuoteName;
    }

    public void setCollectionQuoteName(String collectionQuoteName) {
        this.collectionQuoteName = collectionQuoteName;
    }

    public String getPurchaseEndTime() {
        return purchaseEndTime;
    }

    public void setPurchaseEndTime(String purchaseEndTime) {
        this.purchaseEndTime = purchaseEndTime;
    }

    public String getPurchaseNumMax() {
        return purchaseNumMax;
    }

    public void setPurchaseNumMax(String purchaseNumMax) {
        this.purchaseNumMax = purchaseNumMax;
    }

    public String getPurchaseNumMin() {
        return purchaseNumMin;
    }

    public void setPurchaseNumMin(String purchaseNumMin) {
        this.purchaseNumMin = purchaseNumMin;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getPurchaseStartTime() {
        return purchaseStartTime;
    }

    public void setPurchaseStartTime(String purchaseStartTime) {
        this.purchaseStartTime = purchaseStartTime;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public String getReleaseSetId() {
        return releaseSetId;
    }

    public void setReleaseSetId(String releaseSetId) {
        this.releaseSetId = releaseSetId;
    }

    /**
     * Fee rate held as text; parse it before multiplying it against a price or amount.
     */
    public String getPurchaseFeeRatio() {
        return purchaseFeeRatio;
    }

    public void setPurchaseFeeRatio(String purchaseFeeRatio) {
        this.purchaseFeeRatio = purchaseFeeRatio;
    }

}
