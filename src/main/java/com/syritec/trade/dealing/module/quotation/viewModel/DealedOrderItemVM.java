/*
 * Serializable row for one executed trade, holding a timestamp in seconds, price and quantity
 * text, and the previous close used to choose the price colour. getTime turns the seconds into
 * milliseconds before formatting, and getColor compares the parsed price with the previous close
 * to pick one of three colour resources.
 */
package com.syritec.trade.dealing.module.quotation.viewModel;

import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.DateUtil;

import java.io.Serializable;

public class DealedOrderItemVM implements Serializable {
    private long timestamp;
    private String price;
    private String quantity;
    private double previousClosePrix;
    /**
     * Stored and returned as given; getColor computes its colour on its own and does not read this
     * field.
     */
    private int priceColor;
    private long index;

    public DealedOrderItemVM() {
    }

    public DealedOrderItemVM(long timestamp, String price, String quantity, double previousClosePrix) {
        this.timestamp = timestamp;
        this.price = price;
        this.quantity = quantity;
        this.previousClosePrix = previousClosePrix;
    }

    public int getPriceColor() {
        return priceColor;
    }

    public void setPriceColor(int priceColor) {
        this.priceColor = priceColor;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public double getPreviousClosePrice() {
        return previousClosePrix;
    }

    public void setPreviousClosePrice(double previousClosePrice) {
        this.previousClosePrix = previousClosePrice;
    }

    public String getTime() {
        // The timestamp is in seconds, so it is scaled to milliseconds first: 90 becomes 90000.
        return DateUtil.formatterLessEight(DateUtil.Format.HOUR, timestamp * 1000);
    }

    public int getColor() {
        int color;
        // A previous close of 0 means there is no reference price, so the neutral colour is used.
        if (previousClosePrix == 0) {
            color = ContextHolder.getContext().getResources().getColor(R.color.text_white);
        } else {

            Double mPrice = ConverterUtil.getDouble(price);

            // Equal is neutral, higher is the up colour, lower is the down colour: with a previous
            // close of 10.0, "10.5" gives text_up and "9.8" gives text_down.
            if (previousClosePrix == mPrice) {
                color = ContextHolder.getContext().getResources().getColor(R.color.text_white);
            } else if (mPrice > previousClosePrix) {
                color = ContextHolder.getContext().getResources().getColor(R.color.text_up);
            } else {
                color = ContextHolder.getContext().getResources().getColor(R.color.text_down);
            }
        }
        return color;
    }

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }
}
