/*
 * Holds the pick-up application form as a data-binding observable: each setter stores its value
 * and fires a property change so bound views refresh. Setters for the fields the form requires
 * also run checkInput, which recomputes the enabled flag from the current delivery type and the
 * filled fields. The delivery type starts as "1" and drives two computed properties, the type
 * label and the contact-info visibility, so changing it re-notifies both along with enabled.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

/**
 * 提货申请数据bean
 */

public class PickUpApplyDoVM extends BaseObservable {
    private String collectionName;
    private String number;
    private String num;
    private String address;
    private String takeDeliveryDate;
    private String takeDeliveryMan;
    private String contractPhone;
    private String addressDetail;
    /**
     * Starts as "1", so a new form uses the type "1" rule set in checkInput and gets the mailing
     * label.
     */
    private String takeDeliveryType = "1";
    private String takeDeliveryTypeString =
            ContextHolder.getContext().getResources()
                    .getString(R.string.dealing_transaction_pick_up_query_mailing);
    private String collectionCode;
    private boolean enabled;
    private String myAddress;
    private boolean showCotactInfo = true;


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
        // checkInput runs before this property's notification, so enabled already reflects the new
        // value when views refresh.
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
        // The label and visibility getters read takeDeliveryType on each call, so they are
        // re-notified only after the field is assigned; checkInput then re-evaluates enabled
        // against the new type's required fields.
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

    /**
     * Computed on each call rather than read from a field: "1" gives the mailing string, and any
     * other value, including "2", gives the mentioning string.
     */
    @Bindable
    public String getTakeDeliveryTypeString() {
        return takeDeliveryType.equals("1") ?
                ContextHolder.getContext().getResources()
                        .getString(R.string.dealing_transaction_pick_up_query_mailing)
                :ContextHolder.getContext().getResources()
                        .getString(R.string.dealing_transaction_pick_up_query_mentioning);
    }

    /**
     * Takes no value; it only fires the change so bindings re-read the computed label.
     */
    public void setTakeDeliveryTypeString() {
        notifyPropertyChanged(BR.takeDeliveryTypeString);
    }

    /**
     * Derived from takeDeliveryType: true only when it is "1".
     */
    @Bindable
    public boolean isShowCotactInfo() {
        return takeDeliveryType.equals("1");
    }

    public void setShowCotactInfo() {
        notifyPropertyChanged(BR.showCotactInfo);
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

    /**
     * 检查页面各个输入栏是否都有数据
     */
    public void checkInput() {
        // Type "2" requires num, takeDeliveryDate and myAddress; type "1" requires num,
        // takeDeliveryDate, address, addressDetail, takeDeliveryMan and contractPhone. Example:
        // type "1" with every field filled except contractPhone is disabled, while switching to
        // "2" with num, date and myAddress set enables it even though contractPhone is still
        // empty.
        if (this.takeDeliveryType.equals("2") &&
                (TextUtil.isEmpty(this.num) ||
                        TextUtil.isEmpty(this.takeDeliveryDate) ||
                        TextUtil.isEmpty(this.myAddress) ||
                        TextUtil.isEmpty(this.takeDeliveryType)
                )) {
            setEnabled(false);
        } else if (this.takeDeliveryType.equals("1") &&
                (TextUtil.isEmpty(this.num) ||
                TextUtil.isEmpty(this.takeDeliveryDate) ||
                TextUtil.isEmpty(this.address) ||
                TextUtil.isEmpty(this.addressDetail) ||
                TextUtil.isEmpty(this.takeDeliveryMan) ||
                TextUtil.isEmpty(this.contractPhone) ||
                TextUtil.isEmpty(this.takeDeliveryType)
                )) {
            setEnabled(false);
        } else {
            // Reached when every required field for the current type is non-empty, or when the
            // type is neither "1" nor "2".
            setEnabled(true);
        }
    }

}
