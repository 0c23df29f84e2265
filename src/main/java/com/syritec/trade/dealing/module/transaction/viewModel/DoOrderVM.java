/*
 * Holds the state of a form for placing an order on a collection item and exposes it to Android
 * data binding. Most fields are plain values that the caller sets. Only availableAmount and enable
 * raise change events through BaseObservable, so bound views refresh when they change. Setting
 * orderNumber runs checkInput, which pushes a new enable value and notifies the binding, and the
 * enable getter works out its result from whether orderNumber is empty.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

public class DoOrderVM extends BaseObservable {

    private String collectionCode; // 藏品代码
    private String collectionQuoteName; // 藏品名称
    private String availableAmount; // 可买数量
    /**
     * Returns "0" when no amount is held, so the view never shows a blank; otherwise it passes the
     * stored string through StringFormat.intFormat. The raw value is kept, and formatting happens
     * only on read.
     */
    @Bindable
    public String getAvailableAmount() {
        return TextUtil.isEmpty(availableAmount) ? "0":StringFormat.intFormat(availableAmount);
    }
    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
        // Notifying after the assignment makes a bound view reread the getter and get the newly
        // formatted value.
        notifyPropertyChanged(BR.availableAmount);
    }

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

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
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

    public String getOrderNumber() {
        return orderNumber;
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

    public String getNumberCan() {
        return numberCan;
    }

    public void setNumberCan(String numberCan) {
        this.numberCan = numberCan;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        // Rechecks the button state after each change of quantity; no other setter in this class
        // triggers the check.
        checkInput();
    }

    private String purchasePrice; // 交易价格
    private String purchaseNumMax; // 最大购买
    private String purchaseNumMin; // 最小购买
    private String numberCan;//可卖数量
    private boolean enable; // 确认按钮是否可点
    private String orderNumber; // 委托数量
    private String purchaseType;// 交易类型
    private String releaseSetId;//藏品set

    @Bindable
    public boolean isEnable() {
        // Reads orderNumber directly instead of the stored flag, so the result follows the latest
        // order quantity: "5" gives true, "" gives false.
        return !TextUtil.isEmpty(orderNumber);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * Raises an enable change event each time orderNumber is set, which prompts the binding to
     * reread isEnable.
     */
    private void checkInput() {
        if (TextUtil.isEmpty(orderNumber)) {
            setEnable(false);
        } else {
            setEnable(true);
        }
    }
}
