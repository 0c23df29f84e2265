/*
 * Holds observable values for a candlestick chart: max, min, top and bottom prices, four
 * moving-average strings, and a code with previous-close and open prices. Setters of the bindable
 * fields call notifyPropertyChanged, so bound views refresh at once. Code, previous close and open
 * are plain fields with no notification. The moving-average getters show "- -" in place of an
 * empty value, and setDefault puts every field back to its blank state.
 */
package com.syritec.trade.dealing.module.quotation.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

public class CandleStickVM extends BaseObservable {
    private double maxPrice;
    private double minPrice;
    private double topPrice;
    private double bottomPrice;
    private String code;
    private String ma10;
    private String ma5;
    private String ma20;
    private String ma60;

    private double previousClosePrice;
    private double openPrice;


    @Bindable
    public double getMaxPrice() {
        return maxPrice;
    }

    /**
     * Each bindable setter raises its own BR id, so only views bound to that property rebind.
     */
    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
        notifyPropertyChanged(com.syritec.trade.dealing.BR.maxPrice);
    }

    @Bindable
    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
        notifyPropertyChanged(com.syritec.trade.dealing.BR.minPrice);
    }

    @Bindable
    public double getTopPrice() {
        return topPrice;
    }

    public void setTopPrice(double topPrice) {
        this.topPrice = topPrice;
        notifyPropertyChanged(com.syritec.trade.dealing.BR.topPrice);
    }

    @Bindable
    public double getBottomPrice() {
        return bottomPrice;
    }

    public void setBottomPrice(double bottomPrice) {
        this.bottomPrice = bottomPrice;
        notifyPropertyChanged(com.syritec.trade.dealing.BR.bottomPrice);
    }

    public double getPreviousClosePrice() {
        return previousClosePrice;
    }

    /**
     * No notification is raised here, so a view bound to this value does not update when it
     * changes.
     */
    public void setPreviousClosePrice(double previousClosePrice) {
        this.previousClosePrice = previousClosePrice;
    }

    public double getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Bindable
    public String getMa5() {
        // An empty or null value is shown as "- -", so the view never gets an empty label.
        return TextUtil.isEmpty(ma5) ? "- -" : ma5;
    }

    public void setMa5(String ma5) {
        this.ma5 = ma5;
        notifyPropertyChanged(com.syritec.trade.dealing.BR.ma5);

    }

    @Bindable
    public String getMa10() {
        return TextUtil.isEmpty(ma10) ? "- -" : ma10;
    }

    public void setMa10(String ma10) {
        this.ma10 = ma10;
        notifyPropertyChanged(com.syritec.trade.dealing.BR.ma10);
    }

    @Bindable
    public String getMa20() {
        return TextUtil.isEmpty(ma20) ? "- -" : ma20;
    }

    public void setMa20(String ma20) {
        this.ma20 = ma20;
        notifyPropertyChanged(com.syritec.trade.dealing.BR.ma20);
    }

    @Bindable
    public String getMa60() {
        return TextUtil.isEmpty(ma60) ? "- -" : ma60;
    }

    public void setMa60(String ma60) {
        this.ma60 = ma60;
        notifyPropertyChanged(com.syritec.trade.dealing.BR.ma60);
    }

    /**
     * Writes "- -" into the moving averages directly and 0 into every price. Going through the
     * setters raises notifications for the bindable fields; previous close and open are set
     * silently.
     */
    public void setDefault() {
        setMa5("- -");
        setMa10("- -");
        setMa20("- -");
        setMa60("- -");
        setBottomPrice(0);
        setTopPrice(0);
        setMinPrice(0);
        setMaxPrice(0);
        setOpenPrice(0);
        setPreviousClosePrice(0);
    }
}
