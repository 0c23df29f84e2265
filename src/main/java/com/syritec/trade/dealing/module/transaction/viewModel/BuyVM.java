/*
 * Observable form state for a buy order. Setters store the raw strings, rerun inputCheck to toggle
 * enable, and notify bound views. Setting a price also recomputes canBuy from the available
 * amount. Setting a code resets the price to "0", so one code change cascades into price, enable
 * and canBuy updates. checkNumberisCurrect tests whether the price sits on the tick grid around
 * the previous close, and resetData clears the form.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

import java.math.BigDecimal;

public class BuyVM extends BaseObservable {

    private String name;
    private String code;
    private String maxPrice;
    private String minPrice;
    private String price;
    private String num;
    private String canBuy;

    private String availableAmount;
    private int realNameType = 1;
    private boolean enable;
    private boolean visibility;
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
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        // Re-evaluates the enable flag, which needs price, code and num all non-empty.
        inputCheck();
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        inputCheck();
        // canBuy depends on both price and availableAmount, but setAvailableAmount does not
        // recompute it. The amount therefore has to be set before the price for canBuy to reflect
        // it.
        setCanBuy();
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        // A new code drops the old price to "0", which makes canBuy "0". Because "0" is non-empty,
        // enable can turn true as soon as num is set.
        setPrice("0");
        inputCheck();
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getMaxPrice() {
        // An empty raw value shows "- -", and anything else is shown with two decimals.
        return TextUtil.isEmpty(maxPrice) ? "- -" : StringFormat.twoDecimalFormat(maxPrice);
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
        notifyPropertyChanged(BR.maxPrice);
    }

    @Bindable
    public String getMinPrice() {
        return TextUtil.isEmpty(minPrice) ? "- -" : StringFormat.twoDecimalFormat(minPrice);
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
        notifyPropertyChanged(BR.minPrice);
    }

    @Bindable
    public String getCanBuy() {
        return canBuy;
    }

    /**
     * Takes the floor of available amount divided by price. Example: available 1000 and price 3
     * give floor(333.33...) = 333.0, stored as "333.0" because String.valueOf formats a double. An
     * empty price gives "", and a zero price gives "0" without dividing.
     */
    public void setCanBuy() {
        if (TextUtil.isEmpty(price)) {
            canBuy = "";
        } else if (ConverterUtil.getDouble(price) == 0) {
            canBuy = "0";
        } else {
            canBuy = String.valueOf(Math.floor(ConverterUtil.getDouble(getAvailableAmount()) / ConverterUtil.getDouble(price)));
        }
        notifyPropertyChanged(BR.canBuy);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean isVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
        notifyPropertyChanged(BR.visibility);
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
        if (!TextUtil.isEmpty(price) && !TextUtil.isEmpty(code) && !TextUtil.isEmpty(num)) {
            setEnable(true);
        } else {
            setEnable(false);
        }
    }

    public boolean checkNumberisCurrect(){
        // The distance from the previous close has to be a whole multiple of minPriceChange.
        // Example: close 10.00 and tick 0.05 with price 10.15 give a diff of 0.15 and remainder 0,
        // so the result is true. Price 10.12 leaves a remainder of 0.02, so it is false. The tick
        // goes through String.valueOf so that BigDecimal gets the double's short decimal text, not
        // its exact binary value.
        BigDecimal bgPrice = new BigDecimal(getPrice());
        BigDecimal bgPreviousClosePrice = new BigDecimal(getPreviousClosePrice());
        BigDecimal bgMinPriceChange = new BigDecimal(String.valueOf(getMinPriceChange()));

        BigDecimal priceDiff = bgPrice.subtract(bgPreviousClosePrice).abs();
        BigDecimal[] quotientAndRemainder = priceDiff.divideAndRemainder(bgMinPriceChange);

        return quotientAndRemainder[1].doubleValue() == 0.0;
    }

    public void resetData(){
        // setCode runs first and sets the price to "0", and the later setPrice("") empties it
        // again. The final setNum("") leaves enable false.
        setCode("");
        setName("");
        setPrice("");
        setMaxPrice("- -");
        setMinPrice("- -");
        setNum("");
    }
}
