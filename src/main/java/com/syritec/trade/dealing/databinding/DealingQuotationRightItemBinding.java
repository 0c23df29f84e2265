/*
 * Binds one quotation row, filling twelve text views inside a LinearLayout from the
 * QuotationItemVM held in mItem. setItem and invalidateAll set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, reads every string and
 * colour from the item, and writes them to the views. The static inflate and bind factories all
 * end in the constructor, which maps the views and calls invalidateAll so the first pass always
 * runs. Only replacing the item or invalidating triggers a refresh, because onFieldChange reacts
 * to nothing inside the item.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.dealing.module.quotation.viewModel.QuotationItemVM;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;

public class DealingQuotationRightItemBinding extends ViewDataBinding {
    /**
     * Both null: this layout has no included layouts and no views are mapped by id, so mapBindings
     * finds the bound views through their tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each view field is cast from a slot in the bindings array, and the slot order differs from
     * the declaration order here (changes is slot 2, buy count is slot 10).
     */
    private final com.jalvorix.wireless.views.StretchWidthTextview currentPriceView;
    private final com.jalvorix.wireless.views.StretchWidthTextview buyCountView;
    private final com.jalvorix.wireless.views.StretchWidthTextview sellCountView;
    private final com.jalvorix.wireless.views.StretchWidthTextview quantantRatioView;
    private final com.jalvorix.wireless.views.StretchWidthTextview changesView;
    private final com.jalvorix.wireless.views.StretchWidthTextview changeRateView;
    private final com.jalvorix.wireless.views.StretchWidthTextview previousCloseView;
    private final com.jalvorix.wireless.views.StretchWidthTextview openView;
    private final com.jalvorix.wireless.views.StretchWidthTextview topPriceView;
    private final com.jalvorix.wireless.views.StretchWidthTextview bottomPriceView;
    private final com.jalvorix.wireless.views.StretchWidthTextview buyPriceView;
    private final com.jalvorix.wireless.views.StretchWidthTextview sellPriceView;

    // variables
    private QuotationItemVM mItem;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2; bit 0x1 marks a new item.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 13 passed to mapBindings is the root plus the twelve text views, and the 0 passed to
     * super means no observable fields are tracked, which matches onFieldChange never reacting.
     */
    public DealingQuotationRightItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is mapped; because slot 0 is the root, the root also
        // loses the layout tag that bind checks.
        this.rootLayout.setTag(null);
        this.currentPriceView = (com.jalvorix.wireless.views.StretchWidthTextview) bindings[1];
        this.currentPriceView.setTag(null);
        this.buyCountView = (com.jalvorix.wireless.views.StretchWidthTextview) bindings[10];
        this.buyCountView.setTag(null);
        this.sellCountView = (com.jalvorix.wireless.views.StretchWidthTextview) bindings[11];
        this.sellCountView.setTag(null);
        this.quantantRatioView = (com.jalvorix.wireless.views.StretchWidthTextview) bindings[12];
        this.quantantRatioView.setTag(null);
        this.changesView = (com.jalvorix.wireless.views.StretchWidthTextview) bindings[2];
        this.changesView.setTag(null);
        this.changeRateView = (com.jalvorix.wireless.views.StretchWidthTextview) bindings[3];
        this.changeRateView.setTag(null);
        this.previousCloseView = (com.jalvorix.wireless.views.StretchWidthTextview) bindings[4];
        this.previousCloseView.setTag(null);
        this.openView = (com.jalvorix.wireless.views.StretchWidthTextview) bindings[5];
        this.openView.setTag(null);
        this.topPriceView = (com.jalvorix.wireless.views.StretchWidthTextview) bindings[6];
        this.topPriceView.setTag(null);
        this.bottomPriceView = (com.jalvorix.wireless.views.StretchWidthTextview) bindings[7];
        this.bottomPriceView.setTag(null);
        this.buyPriceView = (com.jalvorix.wireless.views.StretchWidthTextview) bindings[8];
        this.buyPriceView.setTag(null);
        this.sellPriceView = (com.jalvorix.wireless.views.StretchWidthTextview) bindings[9];
        this.sellPriceView.setTag(null);
        // setRootTag runs before invalidateAll so the root is linked to this binding before the
        // first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x2 alone is enough, because executeBindings
                // tests the 0x3 mask, so any earlier bits would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller setting variables generically can tell that this
        // layout does not declare them; the cast on the item id throws ClassCastException for
        // anything that is not a QuotationItemVM.
        switch(variableId) {
            // binding id of the "item" variable
            case 60 :
                setItem((QuotationItemVM) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(QuotationItemVM Item) {
        // The field is written before the flag and the rebind request, so the pass they trigger
        // already sees the new item; null is accepted and blanks the row on that pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public QuotationItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing inside the item is observed, so changes to its values reach the
        // views only when setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCurrentPrice = null;
        java.lang.String itemChangeRateString = null;
        java.lang.String itemBuyCount = null;
        // With a null item these defaults stay as they are: null strings, and colour 0, which as
        // an ARGB value is fully transparent.
        int itemColorItemCurrentPrice = 0;
        java.lang.String itemBuyPrice = null;
        java.lang.String itemOpenPrice = null;
        int itemColorItemOpenPrice = 0;
        com.syritec.trade.dealing.module.quotation.viewModel.QuotationItemVM item = mItem;
        int itemColorItemBuyPrice = 0;
        int itemTextColor = 0;
        java.lang.String changesString = null;
        java.lang.String itemSellCount = null;
        java.lang.String itemChanges = null;
        java.lang.String itemTopPrice = null;
        java.lang.String itemBottomPrice = null;
        java.lang.String itemSellPrice = null;
        java.lang.String itemPreviousClosePrice = null;
        java.lang.String itemQuantantRatio = null;
        int itemColorItemTopPrice = 0;
        int itemColorItemBottomPrice = 0;
        int itemColorItemSellPrice = 0;

        // The 0x3 mask covers both the item bit and the invalidate-all bit, so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.currentPrice
                    itemCurrentPrice = item.getCurrentPrice();
                    // read item.changeRateString
                    itemChangeRateString = item.getChangeRateString();
                    // read item.buyCount
                    itemBuyCount = item.getBuyCount();
                    // read item.openPrice
                    itemOpenPrice = item.getOpenPrice();
                    // read item.previousClosePrice
                    itemPreviousClosePrice = item.getPreviousClosePrice();
                    // read item.quantantRatio
                    itemQuantantRatio = item.getQuantantRatio();
                    // read item.buyPrice
                    itemBuyPrice = item.getBuyPrice();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.changes
                    itemChanges = item.getChanges();
                    // read item.sellCount
                    itemSellCount = item.getSellCount();
                    // read item.topPrice
                    itemTopPrice = item.getTopPrice();
                    // read item.bottomPrice
                    itemBottomPrice = item.getBottomPrice();
                    // read item.sellPrice
                    itemSellPrice = item.getSellPrice();
                }


            // Each price view's colour comes from passing that view's own string back to
            // item.getColor, so these calls must follow the reads above; for example, the current
            // price string decides currentPriceView's colour.
            if (item != null) {
                // read item.getColor(item.currentPrice)
                itemColorItemCurrentPrice = item.getColor(itemCurrentPrice);
            }


            if (item != null) {
                // read item.getColor(item.openPrice)
                itemColorItemOpenPrice = item.getColor(itemOpenPrice);
                // read item.getColor(item.buyPrice)
                itemColorItemBuyPrice = item.getColor(itemBuyPrice);
                // read item.getColor(item.topPrice)
                itemColorItemTopPrice = item.getColor(itemTopPrice);
                // read item.getColor(item.bottomPrice)
                itemColorItemBottomPrice = item.getColor(itemBottomPrice);
                // read item.getColor(item.sellPrice)
                itemColorItemSellPrice = item.getColor(itemSellPrice);
            }
            // This call sits outside the null checks, so with no item it receives null;
            // changesView shows this formatted result, not the raw itemChanges.
            changesString = StringFormat.twoDecimalFormat(itemChanges);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All twelve views are written in one block, so with a null item every text becomes
            // null and every coloured view gets colour 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceView, itemCurrentPrice);
            this.currentPriceView.setTextColor(itemColorItemCurrentPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyCountView, itemBuyCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellCountView, itemSellCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantantRatioView, itemQuantantRatio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.changesView, changesString);
            // changesView and changeRateView share the single colour from item.getTextColor,
            // unlike the price views, which each get a colour from their own value.
            this.changesView.setTextColor(itemTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.changeRateView, itemChangeRateString);
            this.changeRateView.setTextColor(itemTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.previousCloseView, itemPreviousClosePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.openView, itemOpenPrice);
            this.openView.setTextColor(itemColorItemOpenPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topPriceView, itemTopPrice);
            this.topPriceView.setTextColor(itemColorItemTopPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bottomPriceView, itemBottomPrice);
            this.bottomPriceView.setTextColor(itemColorItemBottomPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyPriceView, itemBuyPrice);
            this.buyPriceView.setTextColor(itemColorItemBuyPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellPriceView, itemSellPrice);
            this.sellPriceView.setTextColor(itemColorItemSellPrice);
        }
    }

    public static DealingQuotationRightItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload below lets DataBindingUtil inflate the layout
        // into root and create this binding type, which is then cast.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationRightItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingQuotationRightItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_quotation_right_item, root, attachToRoot, bindingComponent);
    }

    public static DealingQuotationRightItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationRightItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then goes through bind, which
        // checks the root tag before constructing.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_quotation_right_item, null, false), bindingComponent);
    }

    public static DealingQuotationRightItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationRightItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the untouched root of dealing_quotation_right_item carries this tag. Any other
        // view, or a root whose tag a previous binding already cleared, fails with a
        // RuntimeException that names the tag it found.
        if (!"layout/dealing_quotation_right_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationRightItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
