package com.syritec.trade.dealing.module.quotation.viewModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;

/**
 * Order-summary list entry that supports several row layouts. The adapter picks the layout from
 * the view type fixed in the constructor, returned by getItemType. The getters turn zero values
 * into a "- -" placeholder, and getColor compares the price with the previous close. The fields
 * are plain and raise no notification, so a visible row shows new values only after the adapter
 * rebinds it.
 */
public class OrderSummaryItemVM implements MultiItemEntity {
    private String prices;
    private String quantity;
    private String name;
    private int viewType;
    private double previousClosePrice;

    public OrderSummaryItemVM(String name, String prices, String quantity, double previousClosePrice, int viewType) {
        this.name = name;
        this.prices = prices;
        this.quantity = quantity;
        this.previousClosePrice = previousClosePrice;
        this.viewType = viewType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrices() {
        // A price that parses to 0 shows "- -"; any other value is formatted to two decimals.
        return ConverterUtil.getDouble(prices) == 0 ? "- -" : StringFormat.twoDecimalFormat(prices);
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }

    public String getQuantity() {
        // A zero quantity shows "- -"; otherwise the raw text is returned unchanged.
        return ConverterUtil.getDouble(quantity) == 0 ? "- -" : quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public double getPreviousClosePrice() {
        return previousClosePrice;
    }

    public void setPreviousClosePrice(double previousClosePrice) {
        this.previousClosePrice = previousClosePrice;
    }

    public int getColor() {
        // A zero price is neutral, above the previous close is up, equal is neutral and below is
        // down. A previous close of 0 gets no special case here, so a price of 5 against 0 gives
        // text_up.
        int color = ConverterUtil.getDouble(prices) == 0 ? ContextHolder.getContext().getResources().getColor(R.color.text_white) : ConverterUtil.getDouble(prices) > previousClosePrice ? ContextHolder.getContext().getResources().getColor(R.color.text_up) : (ConverterUtil.getDouble(prices) == previousClosePrice ? ContextHolder.getContext().getResources().getColor(R.color.text_white) : ContextHolder.getContext().getResources().getColor(R.color.text_down));
        return color;
    }

    @Override
    public int getItemType() {
        return viewType;
    }

    /**
     * Replaces price, quantity and previous close in one call; the displayed row changes only once
     * the adapter rebinds it.
     */
    public void notifyData(String prices, double previousClosePrice, String quantity) {
        setPrices(prices);
        setQuantity(quantity);
        setPreviousClosePrice(previousClosePrice);
    }

}
