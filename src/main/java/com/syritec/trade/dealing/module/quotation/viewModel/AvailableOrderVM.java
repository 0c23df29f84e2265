/*
 * Text-only view model of one available order. Every field except direction is a String set by the
 * caller, and getDirectionString turns the int direction into a localized label. That label is
 * read from string resources through ContextHolder's context, so ContextHolder must hold a context
 * before the label is requested.
 */
package com.syritec.trade.dealing.module.quotation.viewModel;

import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.gateway.model.AvailableOrder;

/**
 * One listed order that can be delisted (bought from or sold to). Code and name come from the
 * screen; the rest is copied from an OTClient AvailableOrder, numbers as text.
 */
public class AvailableOrderVM {

    private String collectionCode;
    private String collectionName;
    private String orderId;
    private String ownerId;
    private String price;
    private String quantity;
    private String availableQuantity;
    /**
     * One of the AvailableOrder direction constants: 1 buy, 2 sell, 0 unknown.
     */
    private int direction;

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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * Buy or sell label for the direction; an unknown direction gives an empty string.
     */
    public String getDirectionString() {
        // The value is compared with the AvailableOrder constants rather than literals, so this
        // mapping follows whatever values those constants hold. The string is looked up on every
        // call, not cached.
        if (direction == AvailableOrder.kRDQAvailableOrderDirectionBuy) {
            return ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_buy_autotrade);
        } else if (direction == AvailableOrder.kRDQAvailableOrderDirectionSell) {
            return ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_sell_autotrade);
        }
        // Any value matching neither constant ends here, so an unexpected direction gives a blank
        // label rather than an error.
        return "";
    }
}
