/*
 * Plain holder for one row of a quotation list: setters only store strings and notify nothing, so
 * views must read the getters again after a change. Getters apply display rules on read: zero or
 * empty prices and counts become "- -", the trade amount is scaled down by 10000, and ratios get a
 * "%" suffix. Two color getters map a price or the change rate to the text_up, text_down or
 * text_white resources through ContextHolder's context.
 */
package com.syritec.trade.dealing.module.quotation.viewModel;

import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;

/**
 * Quotation
 */

public class QuotationItemVM {

    /**
     * Values are kept as the strings received; numeric parsing happens only inside the getters
     * that need it.
     */
    private String code;
    private String name;
    private String changeRate;
    private String changes;
    private String currentPrice;
    private String previousClosePrice;
    private String buyPrice;
    private String sellPrice;
    private String averagePrice;
    private String availableCount;
    private String totalCount;
    private String increaseRatio;
    private String exchangeRatio;
    private String openPrice;
    private String topPrice;
    private String bottomPrice;
    private String tradeAmount;
    private String vibrationRatio;
    private String quantantRatio;
    private String sellCount;
    private String buyCount;
    private String inStock;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChangeRate() {
        return changeRate;
    }

    public void setChangeRate(String changeRate) {
        this.changeRate = changeRate;
    }

    /**
     * Returns "- -" when the price reads as zero through ConverterUtil.getDouble.
     */
    public String getCurrentPrice() {
        return 0.0 == ConverterUtil.getDouble(currentPrice) ? "- -" : currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getChanges() {
        return 0.0 == ConverterUtil.getDouble(changes) ? "- -" : changes;
    }

    public void setChanges(String changes) {
        this.changes = changes;
    }

    public String getBuyPrice() {
        return 0.0 == ConverterUtil.getDouble(buyPrice) || buyPrice.equals("") ? "- -" : buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    /**
     * Checks for null first, then for a zero reading or the empty string.
     */
    public String getSellPrice() {
        return sellPrice == null || 0.0 == ConverterUtil.getDouble(sellPrice) || sellPrice.equals("") ? "- -" : sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getAveragePrice() {
        return 0.0 == ConverterUtil.getDouble(averagePrice) ? "- -" : averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getAvailableCount() {
        return availableCount;
    }

    public void setAvailableCount(String availableCount) {
        this.availableCount = availableCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getIncreaseRatio() {
        return increaseRatio;
    }

    public void setIncreaseRatio(String increaseRatio) {
        this.increaseRatio = increaseRatio;
    }

    public String getExchangeRatio() {
        return exchangeRatio;
    }

    public void setExchangeRatio(String exchangeRatio) {
        this.exchangeRatio = exchangeRatio;
    }

    public String getPreviousClosePrice() {
        return previousClosePrice;
    }

    public void setPreviousClosePrice(String previousClosePrice) {
        this.previousClosePrice = previousClosePrice;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public String getTopPrice() {
        return topPrice;
    }

    public void setTopPrice(String topPrice) {
        this.topPrice = topPrice;
    }

    public String getBottomPrice() {
        return bottomPrice;
    }

    public void setBottomPrice(String bottomPrice) {
        this.bottomPrice = bottomPrice;
    }

    /**
     * Divides the stored amount by 10000 before formatting; for example, "25000" becomes 2.5,
     * which is passed to StringFormat.twoDecimalFormat.
     */
    public String getTradeAmount() {
        return StringFormat.twoDecimalFormat(ConverterUtil.getDouble(tradeAmount) / 10000);
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    /**
     * Formats the stored string as it is and appends "%", with no scaling.
     */
    public String getVibrationRatio() {
        return StringFormat.twoDecimalFormat(vibrationRatio) + "%";
    }

    public void setVibrationRatio(String vibrationRatio) {
        this.vibrationRatio = vibrationRatio;
    }

    /**
     * Only null or the exact text "0.0" become "- -"; "0" or "0.00" are returned unchanged.
     */
    public String getQuantantRatio() {
        return quantantRatio != null && !quantantRatio.equals("0.0") ? quantantRatio : "- -";
    }

    public void setQuantantRatio(String quantantRatio) {
        this.quantantRatio = quantantRatio;
    }

    /**
     * Parses with Double.valueOf after the null and empty checks, so a non-numeric value such as
     * "- -" throws NumberFormatException. A count that parses to zero shows "- -".
     */
    public String getBuyCount() {
        return !(buyCount == null) && !buyCount.equals("") && !(Double.valueOf(buyCount) == 0.0) ? buyCount : "- -";
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    /**
     * Same rule as getBuyCount.
     */
    public String getSellCount() {
        return !(sellCount == null) && !sellCount.equals("") && !(Double.valueOf(sellCount) == 0.0) ? sellCount : "- -";
    }

    public void setSellCount(String sellCount) {
        this.sellCount = sellCount;
    }

    /**
     * Same rule as getBuyCount.
     */
    public String getInStock() {
        return !(inStock == null) && !inStock.equals("") && !(Double.valueOf(inStock) == 0.0) ? inStock : "- -";
    }

    public void setInStock(String inStock) {
        this.inStock = inStock;
    }

    /**
     * Colors by the sign of changeRate: positive gives text_up, zero gives text_white and negative
     * gives text_down. For example, "-1.2" selects text_down.
     */
    public int getTextColor() {
        double value = ConverterUtil.getDouble(changeRate);
        return value > 0 ? ContextHolder.getContext().getResources().getColor(R.color.text_up) : (value == 0 ? ContextHolder.getContext().getResources().getColor(R.color.text_white) : ContextHolder.getContext().getResources().getColor(R.color.text_down));
    }

    /**
     * Compares any price string args with previousClosePrice; for example, args "10.5" and
     * previous "10" give 0.5 > 0 and text_up. If either string is null, empty or "- -", returns
     * text_white without parsing. Any other non-numeric text makes Double.valueOf throw
     * NumberFormatException.
     */
    public int getColor(String args) {
        double value;
        return args != null && !"".equals(args) && !"- -".equals(args) && previousClosePrice != null && !"".equals(previousClosePrice) && !"- -".equals(previousClosePrice) ? ((value = Double
                .valueOf(args) - Double
                .valueOf(previousClosePrice)) > 0 ? ContextHolder.getContext().getResources().getColor(R.color.text_up) : (value == 0 ? ContextHolder
                .getContext().getResources().getColor(R.color.text_white) : ContextHolder.getContext().getResources().getColor(R.color
                                                                                                                                       .text_down))) : ContextHolder
                .getContext().getResources().getColor(R.color.text_white);
    }

    /**
     * Change rate as a percentage string, or "- -" when it is not set.
     */
    public String getChangeRateString() {
        // The stored rate is not multiplied by 100: "1.5" is formatted as it is and followed by
        // "%".
        return changeRate == null ? "- -" : StringFormat.twoDecimalFormat(changeRate) + "%";
    }
}
