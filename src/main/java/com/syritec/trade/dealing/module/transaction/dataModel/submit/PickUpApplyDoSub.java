/*
 * Mutable holder for a pick-up application submission: nine String fields (collection code,
 * contact phone, quantity, receipt place, delivery address, date, person and type, and transaction
 * number), each read and written through a plain getter and setter that performs no checks and
 * applies no defaults.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.submit;

/**
 * <p>Title: PickUpApplyDoSub</p>
 * <p>Description: 提交时的提货申请订单实体</p>
 */
public class PickUpApplyDoSub {
    private String collectionCode;
    /**
     * Stored as text, so any leading zeros or separators in the phone value are kept exactly as
     * set.
     */
    private String contractPhone;
    private String num;
    private String receiptPlace;
    private String takeDeliveryAddress;
    /**
     * The date is a String, so no date format is enforced here; whatever text the caller sets is
     * returned unchanged.
     */
    private String takeDeliveryDate;
    private String takeDeliveryMan;
    private String takeDeliveryType;
    /**
     * Nothing in this class ties transactionNo to the other fields; keeping them consistent is up
     * to the code that fills the object.
     */
    private String transactionNo;

    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
    }

    public String getContractPhone() {
        return contractPhone;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getReceiptPlace() {
        return receiptPlace;
    }

    public void setReceiptPlace(String receiptPlace) {
        this.receiptPlace = receiptPlace;
    }

    public String getTakeDeliveryAddress() {
        return takeDeliveryAddress;
    }

    public void setTakeDeliveryAddress(String takeDeliveryAddress) {
        this.takeDeliveryAddress = takeDeliveryAddress;
    }

    public String getTakeDeliveryDate() {
        return takeDeliveryDate;
    }

    public void setTakeDeliveryDate(String takeDeliveryDate) {
        this.takeDeliveryDate = takeDeliveryDate;
    }

    public String getTakeDeliveryMan() {
        return takeDeliveryMan;
    }

    public void setTakeDeliveryMan(String takeDeliveryMan) {
        this.takeDeliveryMan = takeDeliveryMan;
    }

    public String getTakeDeliveryType() {
        return takeDeliveryType;
    }

    public void setTakeDeliveryType(String takeDeliveryType) {
        this.takeDeliveryType = takeDeliveryType;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
