/*
 * Holds the quote shown on a product detail screen as Android data-binding properties: each setter
 * stores a raw string and calls notifyPropertyChanged with its BR id, so bound views read the
 * getter again. Price getters turn zero or missing values into the placeholder "- -". Several
 * setters also recompute a derived color (open, top, bottom, button) from the prices held at that
 * moment. Change value, change rate and the per-field colors read latestPrice and
 * previousClosePrice, so those two must be set before the setters that depend on them run;
 * setDefaultData follows that order. Colors come from app resources through ContextHolder's
 * context.
 */
package com.syritec.trade.dealing.module.quotation.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

/**
 * Quotation Detail Data ViewModel
 */
public class ProductDetailVM extends BaseObservable {
    /**
     * Prices and quantities are kept as the strings received; a numeric reading through
     * ConverterUtil.getDouble is taken only where a getter or color method needs it.
     */
    private String latestPrice;
    private String growthPrice;//change
    private String growthRatio;//changeRate
    private String openPrice;
    private String previousClosePrice;
    private String topPrice;
    private String bottomPrice;
    private String totalExchangeQuantity;
    private String currentExchangeQuantity;
    private String totalExchangeAmount;
    private float exchangeRatio;
    private String totalBuyAmount;
    private String totalSellAmount;
    private String maxPrice;
    private String minPrice;
    private String totalValuePrice;
    private String totalQuantity;
    private String name;
    private String code;
    private String totalHand;
    private boolean hadAddToOptional;
    private String changeValue;
    private String changeRate;
    /**
     * Resolved color ints, computed by their setColor methods. Each holds the value from its last
     * call and is not recomputed when another price changes later.
     */
    private int colorBtn;
    private int colorTopPrice;
    private int colorBottomPrice;
    private int colorOpenPrice;


    /**
     * Shows "- -" whenever the stored price reads as zero, so a quote without a last price does
     * not display as 0.
     */
    @Bindable
    public String getLatestPrice() {
        return ConverterUtil.getDouble(latestPrice) == 0 ? "- -" : latestPrice;
    }

    /**
     * Besides storing the price, fires the colorTv notification, because getColorTv derives its
     * color from latestPrice on every read.
     */
    public void setLatestPrice(String latestPrice) {
        this.latestPrice = latestPrice;
        setColorTv();
        notifyPropertyChanged(BR.latestPrice);
    }

    @Bindable
    public String getGrowthPrice() {
        return growthPrice;
    }

    public void setGrowthPrice(String growthPrice) {
        this.growthPrice = growthPrice;
        notifyPropertyChanged(BR.growthPrice);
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
    public String getOpenPrice() {
        return ConverterUtil.getDouble(openPrice) == 0 ? "- -" : openPrice;
    }

    /**
     * Recomputes colorOpenPrice right away from the latestPrice and previousClosePrice already
     * stored, so set those first or the open color is based on old values.
     */
    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
        setColorOpenPrice();
        notifyPropertyChanged(BR.openPrice);
    }

    /**
     * Returns the placeholder when the close reads as zero or is null.
     */
    @Bindable
    public String getPreviousClosePrice() {
        return ConverterUtil.getDouble(previousClosePrice) == 0 || previousClosePrice == null ? "- -" : previousClosePrice;
    }

    public void setPreviousClosePrice(String previousClosePrice) {
        this.previousClosePrice = previousClosePrice;
        notifyPropertyChanged(BR.previousClosePrice);
    }

    /**
     * Treats zero, null and the empty string alike as no value and returns "- -".
     */
    @Bindable
    public String getTopPrice() {
        return ConverterUtil.getDouble(topPrice) == 0 || topPrice == null || topPrice.equals("") ? "- -" : topPrice;
    }

    /**
     * Like setOpenPrice, recomputes colorTopPrice at once from the prices already held.
     */
    public void setTopPrice(String topPrice) {
        this.topPrice = topPrice;
        setColorTopPrice();
        notifyPropertyChanged(BR.topPrice);
    }

    @Bindable
    public String getBottomPrice() {
        return ConverterUtil.getDouble(bottomPrice) == 0 || bottomPrice == null || bottomPrice.equals("") ? "- -" : bottomPrice;
    }

    /**
     * Recomputes colorBottomPrice at once from the prices already held.
     */
    public void setBottomPrice(String bottomPrice) {
        this.bottomPrice = bottomPrice;
        setColorBottomPrice();
        notifyPropertyChanged(BR.bottomPrice);
    }

    @Bindable
    public String getTotalExchangeQuantity() {
        return totalExchangeQuantity;
    }

    public void setTotalExchangeQuantity(String totalExchangeQuantity) {
        this.totalExchangeQuantity = totalExchangeQuantity;
        notifyPropertyChanged(BR.totalExchangeQuantity);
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
    public String getTotalExchangeAmount() {
        return totalExchangeAmount;
    }

    public void setTotalExchangeAmount(String totalExchangeAmount) {
        this.totalExchangeAmount = totalExchangeAmount;
        notifyPropertyChanged(BR.totalExchangeAmount);
    }

    /**
     * A float, unlike the string fields; setDefaultData resets it to 0.
     */
    @Bindable
    public float getExchangeRatio() {
        return exchangeRatio;
    }

    public void setExchangeRatio(float exchangeRatio) {
        this.exchangeRatio = exchangeRatio;
        notifyPropertyChanged(BR.exchangeRatio);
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
    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
        notifyPropertyChanged(BR.maxPrice);

    }

    @Bindable
    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
        notifyPropertyChanged(BR.minPrice);
    }

    @Bindable
    public String getTotalValuePrice() {
        return totalValuePrice;
    }

    public void setTotalValuePrice(String totalValuePrice) {
        this.totalValuePrice = totalValuePrice;
        notifyPropertyChanged(BR.totalValuePrice);
    }

    @Bindable
    public String getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
        notifyPropertyChanged(BR.totalQuantity);
    }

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
        notifyPropertyChanged(BR.code);
    }

    /**
     * Returns "- -" when TextUtil.isEmpty reports the value empty.
     */
    @Bindable
    public String getTotalHand() {
        return TextUtil.isEmpty(totalHand) ? "- -" : totalHand;
    }

    public void setTotalHand(String totalHand) {
        this.totalHand = totalHand;
        notifyPropertyChanged(BR.totalHand);
    }

    @Bindable
    public boolean isHadAddToOptional() {
        return hadAddToOptional;
    }

    /**
     * Updates the button color in the same call, so the flag and its color are notified together.
     */
    public void setHadAddToOptional(boolean hadAddToOptional) {
        this.hadAddToOptional = hadAddToOptional;
        setColorBtn();
        notifyPropertyChanged(BR.hadAddToOptional);
    }

    @Bindable
    public String getChangeValue() {
        return changeValue;
    }

    /**
     * Takes no argument and derives the difference from the latestPrice and previousClosePrice
     * already stored, so call it after both setters. For example, latest "10.50" and previous
     * "10.00" give 0.5, which is passed to StringFormat.twoDecimalFormat. With no latest price, or
     * one that reads as zero, the value becomes "- -".
     */
    public void setChangeValue() {
        if (previousClosePrice != null && latestPrice != null && ConverterUtil.getDouble(latestPrice) != 0) {
            double previousValue = ConverterUtil.getDouble(previousClosePrice);
            double lastValve = ConverterUtil.getDouble(latestPrice);
            this.changeValue = StringFormat.twoDecimalFormat(lastValve - previousValue);
        } else {
            this.changeValue = "- -";
        }
        notifyPropertyChanged(BR.changeValue);
    }

    @Bindable
    public String getChangeRate() {
        return changeRate;
    }

    /**
     * Uses the same guard as setChangeValue, then expresses the difference as a percentage of the
     * previous close and appends "%". For example, latest 10.5 and previous 10 give (0.5 / 10) *
     * 100 = 5 before formatting.
     */
    public void setChangeRate() {
        if (previousClosePrice != null && latestPrice != null && ConverterUtil.getDouble(latestPrice) != 0) {
            double previousValue = ConverterUtil.getDouble(previousClosePrice);
            double lastValve = ConverterUtil.getDouble(latestPrice);
            this.changeRate = StringFormat.twoDecimalFormat((lastValve - previousValue) / previousValue * 100) + "%";
        } else {
            this.changeRate = "- -";
        }
        notifyPropertyChanged(BR.changeRate);
    }

    @Bindable
    public int getColorBtn() {
        return colorBtn;
    }

    /**
     * Chooses app_color_principal when hadAddToOptional is true, otherwise app_color_secondary.
     */
    public void setColorBtn() {
        if (hadAddToOptional) {
            this.colorBtn = ContextHolder.getContext().getResources().getColor(R.color.app_color_principal);
        } else {
            this.colorBtn = ContextHolder.getContext().getResources().getColor(R.color.app_color_secondary);
        }
        notifyPropertyChanged(BR.colorBtn);
    }

    /**
     * Computed on every read rather than cached. It returns text_up when the latest price is above
     * the previous close and text_down when below. It returns white when they are equal, or when
     * the latest price is missing or reads as zero. For example, latest 9.8 against previous 10
     * selects text_down.
     */
    @Bindable
    public int getColorTv() {
        return previousClosePrice != null && latestPrice != null && ConverterUtil.getDouble(latestPrice) != 0 ? (ConverterUtil.getDouble(latestPrice) > ConverterUtil.getDouble(previousClosePrice) ? ContextHolder
                .getContext().getResources().getColor(R.color.text_up) : (ConverterUtil.getDouble(latestPrice) < ConverterUtil.getDouble(previousClosePrice) ? ContextHolder
                .getContext().getResources().getColor(R.color.text_down) : ContextHolder.getContext().getResources().getColor(R.color
                                                                                                                                     .white))) : ContextHolder
                .getContext().getResources().getColor(R.color.white);
    }

    /**
     * Stores nothing; it only tells bindings to call getColorTv again.
     */
    public void setColorTv() {
        notifyPropertyChanged(BR.colorTv);
    }

    @Bindable
    public int getColorOpenPrice() {
        return colorOpenPrice;
    }

    /**
     * Compares the open price against the previous close, not against the latest price;
     * latestPrice is only checked for presence and a non-zero reading. For example, previous close
     * 10 and open 10.2 give text_up. Falls back to white when the open or latest price is missing.
     */
    public void setColorOpenPrice() {
        if (openPrice != null && latestPrice != null && ConverterUtil.getDouble(latestPrice) != 0) {
            double openPriceValue = ConverterUtil.getDouble(openPrice);
            double previousClosePriceValue = ConverterUtil.getDouble(previousClosePrice);
            if (previousClosePriceValue < openPriceValue) {
                this.colorOpenPrice = ContextHolder.getContext().getResources().getColor(R.color.text_up);
            } else if (previousClosePriceValue > openPriceValue) {
                this.colorOpenPrice = ContextHolder.getContext().getResources().getColor(R.color.text_down);
            } else {
                this.colorOpenPrice = ContextHolder.getContext().getResources().getColor(R.color.white);
            }
        } else {
            this.colorOpenPrice = ContextHolder.getContext().getResources().getColor(R.color.white);
        }
        notifyPropertyChanged(BR.colorOpenPrice);
    }

    @Bindable
    public int getColorTopPrice() {
        return colorTopPrice;
    }

    /**
     * Applies the same rule as setColorOpenPrice to the top price.
     */
    public void setColorTopPrice() {
        if (topPrice != null && latestPrice != null && ConverterUtil.getDouble(latestPrice) != 0) {
            double topPriceValue = ConverterUtil.getDouble(topPrice);
            double previousClosePriceValue = ConverterUtil.getDouble(previousClosePrice);
            if (previousClosePriceValue < topPriceValue) {
                this.colorTopPrice = ContextHolder.getContext().getResources().getColor(R.color.text_up);
            } else if (previousClosePriceValue > topPriceValue) {
                this.colorTopPrice = ContextHolder.getContext().getResources().getColor(R.color.text_down);
            } else {
                this.colorTopPrice = ContextHolder.getContext().getResources().getColor(R.color.white);
            }
        } else {
            this.colorTopPrice = ContextHolder.getContext().getResources().getColor(R.color.white);
        }
        notifyPropertyChanged(BR.colorTopPrice);
    }

    @Bindable
    public int getColorBottomPrice() {
        return colorBottomPrice;
    }

    /**
     * Applies the same rule to the bottom price; for example, previous close 10 and bottom 9.6
     * give text_down.
     */
    public void setColorBottomPrice() {
        if (bottomPrice != null && latestPrice != null && ConverterUtil.getDouble(latestPrice) != 0) {
            double bottomPriceValue = ConverterUtil.getDouble(bottomPrice);
            double previousClosePriceValue = ConverterUtil.getDouble(previousClosePrice);
            if (previousClosePriceValue < bottomPriceValue) {
                this.colorBottomPrice = ContextHolder.getContext().getResources().getColor(R.color.text_up);
            } else if (previousClosePriceValue > bottomPriceValue) {
                this.colorBottomPrice = ContextHolder.getContext().getResources().getColor(R.color.text_down);
            } else {
                this.colorBottomPrice = ContextHolder.getContext().getResources().getColor(R.color.white);
            }
        } else {
            this.colorBottomPrice = ContextHolder.getContext().getResources().getColor(R.color.white);
        }
        notifyPropertyChanged(BR.colorBottomPrice);
    }

    public int getTextColor() {
        int color = previousClosePrice != null
                && latestPrice != null
                && ConverterUtil.getDouble(latestPrice) != 0 ?
                (ConverterUtil.getDouble(latestPrice) > ConverterUtil.getDouble(previousClosePrice)
                        ? ContextHolder.getContext().getResources().getColor(R.color.text_up)
                        : (ConverterUtil.getDouble(latestPrice) < ConverterUtil.getDouble(previousClosePrice)


                        ? ContextHolder.getContext().getResources().getColor(R.color.text_down)
                        : ContextHolder.getContext().getResources().getColor(R.color.white)))
                : ContextHolder.getContext().getResources().getColor(R.color.white);
        return color;
    }

    /**
     * Resets the display by routing placeholder strings through the regular setters, which also
     * fire each notification and recompute the colors. The previous close is set first, and the
     * latest price is set before setChangeValue and setChangeRate, since those read the stored
     * fields. The resulting text and colors depend on how ConverterUtil.getDouble reads "- -".
     */
    public void setDefaultData() {
        setPreviousClosePrice("- -");
        setOpenPrice("- -");
        setTopPrice("- -");
        setBottomPrice("- -");
        setLatestPrice("- -");
        setChangeValue();
        setChangeRate();
        setExchangeRatio(0);
        setTotalHand("- -");
    }
}
