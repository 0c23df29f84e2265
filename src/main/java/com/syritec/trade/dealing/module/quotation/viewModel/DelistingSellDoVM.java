package com.syritec.trade.dealing.module.quotation.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

/**
 * Delisting sell confirmation: the chosen listed buy order and the quantity to sell into it.
 * It travels between screens as JSON (ARouter withObject), so it holds plain fields only.
 */
public class DelistingSellDoVM extends BaseObservable {

    private String collectionCode;
    private String collectionName;
    /**
     * Order id of the listed order being delisted.
     */
    private String listOrderNo;
    private String price;
    /**
     * Available quantity of the listed order, the upper bound for num.
     */
    private String quantity;
    private String num;
    /**
     * "1" normal, "2" real-name; follows the real-name check box.
     */
    private String realNameType = "1";
    private boolean enabled;

    @Bindable
    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
        notifyPropertyChanged(BR.collectionCode);
    }

    @Bindable
    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
        notifyPropertyChanged(BR.collectionName);
    }

    public String getListOrderNo() {
        return listOrderNo;
    }

    public void setListOrderNo(String listOrderNo) {
        this.listOrderNo = listOrderNo;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    /**
     * The commit button is enabled only for a positive number.
     */
    public void setNum(String num) {
        this.num = num;
        setEnabled(!TextUtil.isEmpty(num) && ConverterUtil.getDouble(num) > 0);
        notifyPropertyChanged(BR.num);
    }

    public String getRealNameType() {
        return realNameType;
    }

    public void setRealNameType(String realNameType) {
        this.realNameType = realNameType;
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
    }
}
