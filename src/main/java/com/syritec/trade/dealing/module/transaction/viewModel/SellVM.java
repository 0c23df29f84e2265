/*
 * Holds the sell form for data binding. Setting code, price or num reruns inputCheck, which turns
 * enable on only when all three are non-empty, and each bound setter notifies its BR id so the
 * view redraws. The bounds and step fields are plain values read by other code.
 * checkNumberisCurrect uses the step and the previous close to test a price. resetData clears the
 * form through the same setters, so the bindings and the enable flag update together.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

import java.math.BigDecimal;

/**
 * Sell form state; price, code and num drive the enable flag. canSell is the sellable quantity of
 * the chosen position.
 */
public class SellVM extends BaseObservable {

    private String name;
    private String code;
    private String maxPrice;
    private String minPrice;
    private String price;
    private String num;
    private String canSell;

    private String availableAmount;
    /**
     * 1 normal, 2 real-name; only sent with a pending (listed) order.
     */
    private int realNameType = 1;
    /**
     * Derived state set through inputCheck, so a direct setEnable call is overwritten by the next
     * change to code, price or num.
     */
    private boolean enable;
    private double minPriceChange;
    private double maxDealCount;
    private double minDealCount;

    private String previousClosePrice;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        // inputCheck runs before the notify, so the enable flag is already current when the bound
        // views redraw for the new code.
        inputCheck();
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        inputCheck();
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        inputCheck();
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getMaxPrice() {
        // Empty values show as the "- -" placeholder that SellCtrl tests for.
        return TextUtil.isEmpty(maxPrice) ? "- -" : maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
        notifyPropertyChanged(BR.maxPrice);
    }

    @Bindable
    public String getMinPrice() {
        return TextUtil.isEmpty(minPrice) ? "- -" : minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
        notifyPropertyChanged(BR.minPrice);
    }

    @Bindable
    public String getCanSell() {
        return canSell;
    }

    public void setCanSell(String canSell) {
        this.canSell = canSell;
        notifyPropertyChanged(BR.canSell);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public int getRealNameType() {
        return realNameType;
    }

    public void setRealNameType(int realNameType) {
        this.realNameType = realNameType;
    }

    public double getMinPriceChange() {
        return minPriceChange;
    }

    public void setMinPriceChange(double minPriceChange) {
        this.minPriceChange = minPriceChange;
    }

    public double getMaxDealCount() {
        return maxDealCount;
    }

    public void setMaxDealCount(double maxDealCount) {
        this.maxDealCount = maxDealCount;
    }

    public double getMinDealCount() {
        return minDealCount;
    }

    public void setMinDealCount(double minDealCount) {
        this.minDealCount = minDealCount;
    }

    public String getPreviousClosePrice() {
        return previousClosePrice;
    }

    public void setPreviousClosePrice(String previousClosePrice) {
        this.previousClosePrice = previousClosePrice;
    }

    private void inputCheck() {
        // Example: with price "10.30", a code set and num "", this gives false; a later
        // setNum("5") flips it to true. Only emptiness is tested, not whether the values are
        // numbers or within the bounds.
        setEnable(!TextUtil.isEmpty(price) && !TextUtil.isEmpty(code) && !TextUtil.isEmpty(num));
    }

    /**
     * True when |price - previousClosePrice| is a whole multiple of minPriceChange, e.g. price
     * 10.30, close 10.00 and step 0.05. A missing or unreadable price or close, or a zero step,
     * gives false.
     */
    public boolean checkNumberisCurrect() {
        try {
            BigDecimal priceDiff = new BigDecimal(getPrice()).subtract(new BigDecimal(getPreviousClosePrice())).abs();
            // String.valueOf gives the double's shortest decimal form, such as "0.05", before it
            // reaches BigDecimal. new BigDecimal(0.05) would carry the binary error and make
            // almost every remainder non-zero.
            BigDecimal step = new BigDecimal(String.valueOf(getMinPriceChange()));
            // remainder keeps the sign of the dividend, and priceDiff is non-negative after abs,
            // so signum is 0 or 1. With close 10.00 and step 0.05, price 9.70 gives 0.30 and
            // passes, while 10.32 gives 0.32 rem 0.05 = 0.02 and fails.
            return priceDiff.remainder(step).signum() == 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Clears the form before another collection is chosen. canSell is kept, since the position
     * click sets it just before the reset. The price becomes null, which the price step buttons
     * skip and the next quotation push replaces with a default.
     */
    public void resetData() {
        setCode("");
        setName("");
        // setPrice and setNum each rerun inputCheck, so enable is false after the reset.
        setPrice(null);
        setMaxPrice("- -");
        setMinPrice("- -");
        setNum("");
    }
}
