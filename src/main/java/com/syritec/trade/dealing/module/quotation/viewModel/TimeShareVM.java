/*
 * Holds the quote state shown on the time-share (分时) screen as a data-binding observable. Values
 * are set from outside, and each setter stores its value and calls notifyPropertyChanged so bound
 * views re-read the matching getter. Several values are derived rather than stored directly.
 * Amplitude is recomputed whenever the top, bottom or previous close price changes, and the max
 * and min prices also refresh their styled label text. Committee and commission pick their text
 * color from the sign of their value. Getters fill placeholders such as "- -" or "0%" for missing
 * data, and setDefaultData puts the whole screen back into that empty state.
 */
package com.syritec.trade.dealing.module.quotation.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;

import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.DisplayFormat;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

/**
 * 分时状态VM
 */

public class TimeShareVM extends BaseObservable {
    private String code, intorduce, growthRatio, committee, commission;
    private double latestPrice;
    private String totalExchangeAmount, currentExchangeQuantity, changeRate;
    private String volumeRatio;//量比
    private double topPrice, bottomPrice;//最高最低价
    private double totalValuePrice;
    private double openPrice;//开盘价
    private double previousClosePrice;
    private double maxPrice = 0, minPrice = 0;//最大最小值
    private String totalSellAmount, totalBuyAmount;//买卖金额
    private String amplitude;
    /**
     * Kept as raw text; the getter decides whether the value is worth showing.
     */
    private String chartPreClose;

    public double getPreviousClosePrice() {
        return previousClosePrice;
    }

    public void setPreviousClosePrice(double previousClosePrice) {
        this.previousClosePrice = previousClosePrice;
        // Previous close is the amplitude divisor, so the amplitude text is rebuilt here.
        // getColorTv and setChangeRate also compare against this value, but this setter does not
        // refresh them.
        setAmplitude();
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

    public double getLatestPrice() {
        return latestPrice;
    }

    public void setLatestPrice(double latestPrice) {
        // Signals that the price color may change; getColorTv derives that color from latestPrice
        // and previousClosePrice each time it is read.
        setColorTv();
        this.latestPrice = latestPrice;
    }

    public String getIntorduce() {
        return intorduce;
    }

    public void setIntorduce(String intorduce) {
        this.intorduce = intorduce;
    }

    @Bindable
    public String getChartPreClose() {
        // Any value that ConverterUtil.getDouble reads as 0 is shown as an empty string, so a zero
        // previous close draws no label. For example, "0.00" gives "" and "12.5" is returned
        // unchanged.
        return ConverterUtil.getDouble(chartPreClose) == 0 ? "" : chartPreClose;
    }

    public void setChartPreClose(String chartPreClose) {
        this.chartPreClose = chartPreClose;
        notifyPropertyChanged(BR.chartPreClose);
    }

    private String highestPrice;//最大盘差价
    private String lowestPrice;//最小盘差价
    private String highestPercent;//最大盘差比
    private String lowestPercent;//最小盘差比

    @Bindable
    public String getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
        notifyPropertyChanged(BR.highestPrice);
    }

    @Bindable
    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
        notifyPropertyChanged(BR.lowestPrice);
    }

    @Bindable
    public String getHighestPercent() {
        return highestPercent;
    }

    public void setHighestPercent(String highestPercent) {
        this.highestPercent = highestPercent;
        notifyPropertyChanged(BR.highestPercent);
    }

    @Bindable
    public String getLowestPercent() {
        return lowestPercent;
    }

    public void setLowestPercent(String lowestPercent) {
        this.lowestPercent = lowestPercent;
        notifyPropertyChanged(BR.lowestPercent);
    }


    @Bindable
    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
        // Also rebuilds the styled max label from the two-decimal text, so listeners of both
        // maxPrice and trunMaxPrice are notified.
        setTrunMaxPrice(StringFormat.twoDecimalFormat(getMaxPrice()));
        notifyPropertyChanged(BR.maxPrice);
    }

    @Bindable
    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
        // Keeps the styled min label in step with the numeric minimum, as setMaxPrice does for the
        // maximum.
        setTrunMinPrice(StringFormat.twoDecimalFormat(getMinPrice()));
        notifyPropertyChanged(BR.minPrice);
    }

    @Bindable
    public double getTopPrice() {
        return topPrice;
    }

    public void setTopPrice(double topPrice) {
        this.topPrice = topPrice;
        // Top and bottom prices both feed the amplitude, so each change recomputes it before
        // notifying its own property.
        setAmplitude();
        notifyPropertyChanged(BR.topPrice);
    }

    @Bindable
    public double getBottomPrice() {
        return bottomPrice;
    }

    public void setBottomPrice(double bottomPrice) {
        this.bottomPrice = bottomPrice;
        setAmplitude();
        notifyPropertyChanged(BR.bottomPrice);
    }

    @Bindable
    public String getTotalBuyAmount() {
        return totalBuyAmount;
    }

    public void setTotalBuyAmount(String totalBuyAmount) {
        this.totalBuyAmount = totalBuyAmount;
        notifyPropertyChanged(BR.totalBuyAmount);
    }

    @Bindable
    public String getTotalSellAmount() {
        return totalSellAmount;
    }

    public void setTotalSellAmount(String totalSellAmount) {
        this.totalSellAmount = totalSellAmount;
        notifyPropertyChanged(BR.totalSellAmount);
    }

    @Bindable
    public double getTotalValuePrice() {
        return totalValuePrice;
    }

    public void setTotalValuePrice(double totalValuePrice) {
        this.totalValuePrice = totalValuePrice;
        notifyPropertyChanged(BR.totalValuePrice);
    }

    @Bindable
    public String getAmplitude() {
        return amplitude;
    }

    /**
     * 振幅计算
     */
    public void setAmplitude() {
        // Falls back to "- -" when neither high nor low is known yet or the previous close is 0.
        // This also keeps the division below from dividing by zero.
        if ((topPrice == 0 && bottomPrice == 0) || previousClosePrice == 0) {
            amplitude = "- -";
        } else {
            // Example: top 10.5, bottom 9.5 and previous close 10 give 1 / 10 * 100 = 10, which is
            // formatted by twoDecimalFormat and followed by "%".
            amplitude = StringFormat.twoDecimalFormat((topPrice - bottomPrice) / previousClosePrice * 100) + "%";
        }
        notifyPropertyChanged(BR.amplitude);
    }

    @Bindable
    public String getCurrentExchangeQuantity() {
        return currentExchangeQuantity;
    }

    public void setCurrentExchangeQuantity(String currentExchangeQuantity) {
        this.currentExchangeQuantity = currentExchangeQuantity;
        notifyPropertyChanged(BR.currentExchangeQuantity);
    }

    @Bindable
    public String getGrowthRatio() {
        return growthRatio;
    }

    public void setGrowthRatio(String growthRatio) {
        this.growthRatio = growthRatio;
        notifyPropertyChanged(BR.growthRatio);
    }

    @Bindable
    public String getTotalExchangeAmount() {
        // Stored raw; the display form comes from StringFormat.doubleFormatForW on every binding
        // read.
        return StringFormat.doubleFormatForW(totalExchangeAmount);
    }

    public void setTotalExchangeAmount(String totalExchangeAmount) {
        this.totalExchangeAmount = totalExchangeAmount;
        notifyPropertyChanged(BR.totalExchangeAmount);
    }

    @Bindable
    public String getCommittee() {
        // A null value shows "0%"; otherwise the raw text gets a percent sign, so an input of
        // "1.5" displays as "1.5%".
        return committee == null ? "0%" : committee + "%";
    }

    public void setCommittee(String committee) {
        this.committee = committee;
        // The color comes from the numeric sign of the raw value via getColor and is notified as
        // its own property.
        setCommitteeColor(getColor(committee));
        notifyPropertyChanged(BR.committee);
    }

    @Bindable
    public String getCommission() {
        return commission == null ? "- -" : commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
        setCommissonColor(getColor(commission));
        notifyPropertyChanged(BR.commission);
    }

    private String trunMaxPrice;
    private String trunMinPrice;

    @Bindable
    public Spannable getTrunMaxPrice() {
        // Empty text is replaced by "- -" in the field itself, so later reads see the placeholder
        // too.
        if (TextUtil.isEmpty(trunMaxPrice)) {
            trunMaxPrice = "- -";
        }
        // Fills the up-label string resource with the value and colors that value with text_up,
        // returning a Spannable for the bound text view.
        return DisplayFormat.XLIFFPremiumFormat(ContextHolder.getContext().getResources().getString(R.string.dealing_product_detail_time_share_up, trunMaxPrice), trunMaxPrice, ContextHolder.getContext().getResources().getColor(R.color.text_up));
    }

    public void setTrunMaxPrice(String trunMaxPrice) {
        this.trunMaxPrice = trunMaxPrice;
        notifyPropertyChanged(BR.trunMaxPrice);
    }

    @Bindable
    public Spannable getTrunMinPrice() {
        if (TextUtil.isEmpty(trunMinPrice)) {
            trunMinPrice = "- -";
        }
        // Same as the max label but uses the down-label resource and the text_down color.
        return DisplayFormat.XLIFFPremiumFormat(ContextHolder.getContext().getResources().getString(R.string.dealing_product_detail_time_share_down, trunMinPrice), trunMinPrice, ContextHolder.getContext().getResources().getColor(R.color.text_down));
    }

    public void setTrunMinPrice(String trunMinPrice) {
        this.trunMinPrice = trunMinPrice;
        notifyPropertyChanged(BR.trunMinPrice);
    }

    @Bindable
    public String getChangeRate() {
        return changeRate;
    }

    public void setChangeRate() {
        // Needs both previous close and latest price; if either is 0 it shows "- -". The price
        // setters do not call this method, so it must be invoked after both prices are set.
        // Example: latest 10.2 and close 10 give about 0.2 / 10 * 100 = 2, formatted to two
        // decimals with "%".
        if (previousClosePrice == 0 || latestPrice == 0) {
            changeRate = "- -";
        } else {
            changeRate = StringFormat.twoDecimalFormat((latestPrice - previousClosePrice) / previousClosePrice * 100) + "%";
        }
        notifyPropertyChanged(BR.changeRate);
    }

    @Bindable
    public int getColorTv() {
        // A latest price of 0 means no quote and is shown white. Otherwise the color compares the
        // latest price with the previous close, and equal prices are also shown white.
        if (latestPrice == 0) {
            return ContextHolder.getContext().getResources().getColor(R.color.text_white);
        } else if (latestPrice > previousClosePrice) {
            return ContextHolder.getContext().getResources().getColor(R.color.text_up);
        } else if (latestPrice < previousClosePrice) {
            return ContextHolder.getContext().getResources().getColor(R.color.text_down);
        } else {
            return ContextHolder.getContext().getResources().getColor(R.color.text_white);
        }
    }

    /**
     * Only fires the notification; the color itself is computed in getColorTv.
     */
    public void setColorTv() {

        notifyPropertyChanged(BR.colorTv);
    }

    private int committeeColor, commissonColor;

    @Bindable
    public int getCommitteeColor() {
        return committeeColor;
    }

    public void setCommitteeColor(int committeeColor) {
        this.committeeColor = committeeColor;
        notifyPropertyChanged(BR.committeeColor);
    }

    @Bindable
    public int getCommissonColor() {
        return commissonColor;
    }

    public void setCommissonColor(int commissonColor) {
        this.commissonColor = commissonColor;
        notifyPropertyChanged(BR.commissonColor);
    }

    private int getColor(String object) {

        // A value above 0 gives text_up, exactly 0 gives white and a negative value gives
        // text_down. Text that will not parse falls into whichever branch
        // ConverterUtil.getDouble's result selects.
        return ConverterUtil.getDouble(object) > 0 ? ContextHolder.getContext().getResources().getColor(R.color.text_up) : ConverterUtil.getDouble(object) == 0 ? ContextHolder.getContext().getResources().getColor(R.color.white) : ContextHolder.getContext().getResources().getColor(R.color.text_down);
    }

    /**
     * Committee and commission are reset to "0", so their colors also turn white through getColor.
     */
    public void setDefaultData() {
        setChartPreClose("");
        setHighestPercent("");
        setLowestPercent("");
        setHighestPrice("");
        setLowestPrice("");
        setCommission("0");
        setCommittee("0");
        setTrunMaxPrice("- -");
        setTrunMinPrice("- -");
        setCurrentExchangeQuantity("0");
        setTotalSellAmount("0");
        setTotalBuyAmount("0");
        setTotalExchangeAmount("0");
        // Zeroing the top, bottom and previous close prices each recomputes the amplitude, which
        // ends at "- -".
        setTopPrice(0);
        setBottomPrice(0);
        setPreviousClosePrice(0);
        setAmplitude();
    }
}
