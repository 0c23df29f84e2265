/*
 * Observable form for a delivery application. Each editable setter stores its value, reruns
 * checkInput to update the enabled flag, and notifies its binding. The delivery type decides two
 * derived properties that are computed on read: the type label and whether contact info is shown.
 * That is why setTakeDeliveryType notifies all three. transactionNo is carried along without any
 * notification.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

public class DeliveryApplyDoVM extends BaseObservable {
    private String collectionName;
    private String number;
    private String collectionCode;
    private String address;
    private String addressDetail;
    private String contractPhone;

    private String takeDeliveryDate;
    private String takeDeliveryMan;
    /**
     * Starts as "1", so a new form shows the mailing label and the contact info. It must not be
     * set to null, because both derived getters call equals on it.
     */
    private String takeDeliveryType = "1";

    private String takeDeliveryTypeString = ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_pick_up_query_mailing);

    private boolean showCotactInfo = true;
    private String myAddress;

    private String transactionNo;
    private String num;
    private boolean enabled;

    @Bindable
    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
        notifyPropertyChanged(BR.collectionName);
    }

    @Bindable
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    @Bindable
    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
        notifyPropertyChanged(BR.collectionCode);
    }

    @Bindable
    public String getContractPhone() {
        return contractPhone;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
        checkInput();
        notifyPropertyChanged(BR.contractPhone);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        checkInput();
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        checkInput();
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        checkInput();
        notifyPropertyChanged(BR.addressDetail);
    }

    @Bindable
    public String getTakeDeliveryDate() {
        return takeDeliveryDate;
    }

    public void setTakeDeliveryDate(String takeDeliveryDate) {
        this.takeDeliveryDate = takeDeliveryDate;
        checkInput();
        notifyPropertyChanged(BR.takeDeliveryDate);
    }

    @Bindable
    public String getTakeDeliveryMan() {
        return takeDeliveryMan;
    }

    public void setTakeDeliveryMan(String takeDeliveryMan) {
        this.takeDeliveryMan = takeDeliveryMan;
        checkInput();
        notifyPropertyChanged(BR.takeDeliveryMan);
    }

    @Bindable
    public String getTakeDeliveryType() {
        return takeDeliveryType;
    }

    public void setTakeDeliveryType(String takeDeliveryType) {
        this.takeDeliveryType = takeDeliveryType;
        // setTakeDeliveryTypeString and setShowCotactInfo store nothing and only notify, because
        // both values are derived from takeDeliveryType in their getters.
        setTakeDeliveryTypeString();
        setShowCotactInfo();
        checkInput();
        notifyPropertyChanged(BR.takeDeliveryType);
        notifyPropertyChanged(BR.takeDeliveryTypeString);
        notifyPropertyChanged(BR.showCotactInfo);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
    }

    @Bindable
    public String getTakeDeliveryTypeString() {
        // Any type other than "1" shows the mentioning label.
        return takeDeliveryType.equals("1") ? ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_pick_up_query_mailing) : ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_pick_up_query_mentioning);
    }

    @Bindable
    public String getMyAddress() {
        return myAddress;
    }

    public void setMyAddress(String myAddress) {
        this.myAddress = myAddress;
        checkInput();
        notifyPropertyChanged(BR.myAddress);
    }

    public void setTakeDeliveryTypeString() {
        notifyPropertyChanged(BR.takeDeliveryTypeString);
    }

    @Bindable
    public boolean isShowCotactInfo() {
        // Contact info is shown only for type "1".
        return takeDeliveryType.equals("1");
    }

    public void setShowCotactInfo() {
        notifyPropertyChanged(BR.showCotactInfo);
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    /**
     * Needs address, address detail, delivery man, phone and type all non-empty. num, the date and
     * myAddress play no part, though their setters call this method too. Example: everything
     * filled except the phone leaves enabled false.
     */
    public void checkInput(){
        if (!TextUtil.isEmpty(address)
                && !TextUtil.isEmpty(addressDetail)
                && !TextUtil.isEmpty(takeDeliveryMan)
                && !TextUtil.isEmpty(contractPhone)
                && !TextUtil.isEmpty(takeDeliveryType)){
            setEnabled(true);
        } else {
            setEnabled(false);
        }
    }
}
