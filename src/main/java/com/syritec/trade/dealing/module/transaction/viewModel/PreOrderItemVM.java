/*
 * Holds one pre-order offer as the server's strings and turns its time window into one of three
 * states. The status field starts as ended. caluclatePreOrderStatus compares the server clock with
 * the start and end strings and sets it. The button getters then read it through isEnableClick, so
 * they show the ended look until that method has run. Resource lookups go through the app context
 * held by ContextHolder, so every label, colour and drawable getter needs that context to be set.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.graphics.drawable.Drawable;

import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.DateUtil;
import com.jalvorix.wireless.gateway.core.OTClient;

import java.text.ParseException;

/**
 * One pre-order (预申购) offer. caluclatePreOrderStatus must run after the fields are set: it
 * decides from the server time whether the offer has not started, is open or has ended, which
 * drives the button text, colours and enabled state.
 */
public class PreOrderItemVM {

    /** Offer not started yet. */
    private static final int STATUS_WAIT = 0;
    /** Offer open: the button leads to the order form. */
    private static final int STATUS_OPEN = 1;
    /** Offer ended, or its times could not be read. */
    private static final int STATUS_END = 2;

    /**
     * All offer fields stay as the raw strings the server sends; the two purchase times are the
     * only ones parsed here.
     */
    private String collectionCode;
    private String collectionQuoteName;
    private String purchaseStartTime;
    private String purchaseEndTime;
    private String purchaseNumMax;
    private String purchaseNumMin;
    private String purchasePrice;
    /**
     * "1" timed, "2" auction, "3" reservation.
     */
    private String purchaseType;
    private String releaseSetId;
    /**
     * Fee in percent of the price.
     */
    private String purchaseFeeRatio;
    /**
     * Ended by default, so an item whose status was never calculated shows the end label and a
     * grey, disabled button.
     */
    private int status = STATUS_END;

    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
    }

    public String getCollectionQuoteName() {
        return collectionQuoteName;
    }

    public void setCollectionQuoteName(String collectionQuoteName) {
        this.collectionQuoteName = collectionQuoteName;
    }

    public String getPurchaseStartTime() {
        return purchaseStartTime;
    }

    public void setPurchaseStartTime(String purchaseStartTime) {
        this.purchaseStartTime = purchaseStartTime;
    }

    public String getPurchaseEndTime() {
        return purchaseEndTime;
    }

    public void setPurchaseEndTime(String purchaseEndTime) {
        this.purchaseEndTime = purchaseEndTime;
    }

    public String getPurchaseNumMax() {
        return purchaseNumMax;
    }

    public void setPurchaseNumMax(String purchaseNumMax) {
        this.purchaseNumMax = purchaseNumMax;
    }

    public String getPurchaseNumMin() {
        return purchaseNumMin;
    }

    public void setPurchaseNumMin(String purchaseNumMin) {
        this.purchaseNumMin = purchaseNumMin;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public String getReleaseSetId() {
        return releaseSetId;
    }

    public void setReleaseSetId(String releaseSetId) {
        this.releaseSetId = releaseSetId;
    }

    public String getPurchaseFeeRatio() {
        return purchaseFeeRatio;
    }

    public void setPurchaseFeeRatio(String purchaseFeeRatio) {
        this.purchaseFeeRatio = purchaseFeeRatio;
    }

    /**
     * Compares the server time with the start and end times (both in NORMAL format, ends
     * inclusive). The server time is in seconds and is moved back eight hours, as elsewhere in
     * the app, before it is formatted. Times that cannot be parsed leave the offer ended.
     */
    public void caluclatePreOrderStatus() {
        try {
            long start = DateUtil.getDate(DateUtil.Format.NORMAL, purchaseStartTime).getTime();
            long end = DateUtil.getDate(DateUtil.Format.NORMAL, purchaseEndTime).getTime();
            // The server time is in seconds: minus 8 * 60 * 60 = 28800 seconds, then times 1000
            // gives milliseconds for the formatter. Formatting it and parsing it again with the
            // NORMAL format sends now through the same parse as start and end, so all three are
            // compared at that format's precision.
            long now = DateUtil.getDate(DateUtil.Format.NORMAL,
                    DateUtil.formatter(DateUtil.Format.NORMAL, (OTClient.GetServerTime() - 8 * 60 * 60L) * 1000L)).getTime();
            // The check before start runs first, then the inclusive end bound. With start 1000 and
            // end 2000 (ms), now 999 gives WAIT, now 1000 and 2000 give OPEN, and now 2001 gives
            // END.
            if (now < start) {
                status = STATUS_WAIT;
            } else if (now <= end) {
                status = STATUS_OPEN;
            } else {
                status = STATUS_END;
            }
        } catch (ParseException | RuntimeException e) {
            status = STATUS_END;
        }
    }

    /**
     * Button label for the status.
     */
    public String getStatusString() {
        int res;
        // The else branch covers STATUS_END and any other value, so a status that was never
        // calculated still gets the end label.
        if (status == STATUS_WAIT) {
            res = R.string.dealing_transaction_preorder_btn_wait;
        } else if (status == STATUS_OPEN) {
            res = R.string.dealing_transaction_preorder_btn_buy;
        } else {
            res = R.string.dealing_transaction_preorder_btn_end;
        }
        return ContextHolder.getContext().getResources().getString(res);
    }

    /**
     * Only an open offer can be clicked.
     */
    public boolean isEnableClick() {
        return status == STATUS_OPEN;
    }

    public int getBtnTvColor() {
        // Open offers get white text on the click background; all others get grey text on the
        // normal background. Both colour and background follow isEnableClick, so the look never
        // disagrees with whether the button can be clicked.
        return ContextHolder.getContext().getResources().getColor(isEnableClick() ? R.color.white : R.color.text_grey);
    }

    public Drawable getBtnBgDrawable() {
        return ContextHolder.getContext().getResources().getDrawable(isEnableClick()
                ? R.drawable.dealing_buy_choic_click_bg : R.drawable.dealing_buy_choic_normal_bg);
    }
}
