/*
 * Plain row model for one holding in the position list. Profit/loss and market value are derived
 * fields filled by the no-argument setters from price, costPrice and number, so those three must
 * be set before setProfitAndLoss and setMarketValue are called. The getters then format the
 * results, show "- -" for missing or zero values, and pick a rise or fall colour.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

/**
 * 持仓列表Item  VM
 */

public class PositionCollectionItemVM {
    /***
     * “- -”此类字符串的含义都是为空
     */
    private String  collectionName;//藏品名称
    private String  collectionCode;//藏品编码
    private String  availableNumber;//可用数量
    private String  costPrice;//成本价
    private String  number;//总持有量
    private String  price;//最新价
    private String  profitAndLoss;//浮动盈亏
    private String  marketValue;//持有市值

    public String getPrice() {
        // An empty price shows "- -"; otherwise StringFormat gives two decimals.
        return TextUtil.isEmpty(price) ? "- -" : StringFormat.twoDecimalFormat(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAvailableNumber() {
        return availableNumber;
    }

    public void setAvailableNumber(String availableNumber) {
        this.availableNumber = availableNumber;
    }

    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getCostPrice() {
        return StringFormat.twoDecimalFormat(costPrice);
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getProfitAndLoss() {
        // A zero result, such as when price equals costPrice, shows "- -" like an empty one.
        return !TextUtil.isEmpty(profitAndLoss) && ConverterUtil.getDouble(profitAndLoss)!=0? profitAndLoss : "- -";
    }

    public void setProfitAndLoss() {
        // Example: price "12", costPrice "10" and number "5" give (12 - 10) * 5 = 10.0, stored as
        // "10.0".
        this.profitAndLoss = String.valueOf((ConverterUtil.getDouble(price) - ConverterUtil.getDouble(costPrice))
                * ConverterUtil.getDouble(number));
    }

    public String getMarketValue() {
        // Guards on price, not on marketValue itself: a zero or empty price shows "- -".
        return !TextUtil.isEmpty(price) && ConverterUtil.getDouble(price)!=0? StringFormat.twoDecimalFormat(marketValue) : "- -";
    }

    public void setMarketValue() {
        // The same inputs give 5 * 12, stored as "60.0".
        this.marketValue = "" + ConverterUtil.getDouble(number) * ConverterUtil.getDouble(price);
    }

    public int getTextColor() {
        int color;
        // Grey when price or cost is unset or the raw price is the "- -" placeholder; otherwise
        // the rise colour applies only when cost is strictly below price, so equal prices use the
        // fall colour.
        if (price == null || costPrice==null || price.equals("- -")) {
            color = ContextHolder.getContext().getResources().getColor(R.color.text_grey);
        } else {
            double dPrice = ConverterUtil.getDouble(price);
            double dCostPrice = ConverterUtil.getDouble(costPrice);
            if (dCostPrice < dPrice) {
                color = ContextHolder.getContext().getResources().getColor(R.color.text_up);
            } else {
                color = ContextHolder.getContext().getResources().getColor(R.color.text_down);
            }
        }
        return color;
    }
    public String getProfitAndLossString(){
        // Returns "- -" in the cases that give the grey colour and when profit/loss is zero;
        // otherwise formats the getProfitAndLoss value with doubleFormatForE.
        return (price == null || costPrice==null || price.equals("- -") || ConverterUtil.getDouble(profitAndLoss)==0)?
                "- -" : StringFormat.doubleFormatForE(getProfitAndLoss());
    }
}
