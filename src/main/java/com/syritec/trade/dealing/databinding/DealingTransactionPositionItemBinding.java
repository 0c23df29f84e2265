/*
 * Fills one position row from a PositionCollectionItemVM and keeps the row's nine views in final
 * fields. A binding comes from inflate or bind, whose tag check guards the constructor; the
 * constructor takes the views by index, clears their tags and marks everything dirty. setItem or
 * setVariable stores the item and sets bit 0x1. Each later executeBindings pass takes the bits and
 * zeroes them under the lock, then, if any bit was set, copies every text and the shared color
 * from the item in one go. The dirty bits are the only state touched across threads, and every
 * access to them holds this binding's monitor, while view writes happen outside it.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;

/**
 * Binds one held-position row to a PositionCollectionItemVM: name, code, quantities, cost price,
 * latest price, market value and profit. The latest price and the profit take the item's
 * up/down text color. Used by the position list and by the buy and sell pages.
 */
public class DealingTransactionPositionItemBinding extends android.databinding.ViewDataBinding {
    
    /**
     * Both tables are null because this layout includes no other layout and no view is found only
     * by id, so every view is reached by its binding index.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView collectionNameView;
    private final android.widget.TextView collectionCodeView;
    private final android.widget.TextView numberView;
    private final android.widget.TextView availableNumberView;
    private final android.widget.TextView costPriceView;
    private final android.widget.TextView priceView;
    private final android.widget.TextView marketValueView;
    private final android.widget.TextView profitAndLossView;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewModel.PositionCollectionItemVM mItem;

    public DealingTransactionPositionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots: the item is a plain object, read only when setItem is called or
        // the binding is invalidated.
        super(bindingComponent, root, 0);
        // The 9 slots are the root at index 0 and the eight TextViews at 1 to 8, and each cast
        // below relies on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag each bound view carried leaves the tags free for app use, and
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.collectionNameView = (android.widget.TextView) bindings[1];
        this.collectionNameView.setTag(null);
        this.collectionCodeView = (android.widget.TextView) bindings[2];
        this.collectionCodeView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[3];
        this.numberView.setTag(null);
        this.availableNumberView = (android.widget.TextView) bindings[4];
        this.availableNumberView.setTag(null);
        this.costPriceView = (android.widget.TextView) bindings[5];
        this.costPriceView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[6];
        this.priceView.setTag(null);
        this.marketValueView = (android.widget.TextView) bindings[7];
        this.marketValueView.setTag(null);
        this.profitAndLossView = (android.widget.TextView) bindings[8];
        this.profitAndLossView.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before a pass can run, and it replaces the
        // all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Setting the flags outright, not OR-ing, is enough because 0x2 alone already makes the next
     * pass rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls within the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row end in one pass, and executePendingBindings can force it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x2 left by the constructor, and the check
        // takes the same lock executeBindings uses to clear the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 60 and stores nothing, while an object of another type
     * passed with id 60 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 60 is the variable id for item; setItem notifies with the same id.
            case 60 :
                setItem((com.syritec.trade.dealing.module.transaction.viewModel.PositionCollectionItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Steps run in order: store the item, OR in 0x1 under the lock, notify observers of this
     * binding, then schedule a pass; a null item is accepted. Example: before any pass the flags
     * are 0x2, so setItem makes them 0x3.
     */
    public void setItem(com.syritec.trade.dealing.module.transaction.viewModel.PositionCollectionItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewModel.PositionCollectionItemVM getItem() {
        return mItem;
    }

    /**
     * No slot was registered, so no field change can reach this binding and the answer is always
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setItem that races with this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every getter in this pass runs on the same object
        // even if setItem swaps mItem meanwhile.
        com.syritec.trade.dealing.module.transaction.viewModel.PositionCollectionItemVM item = mItem;
        java.lang.String itemCollectionName = null;
        java.lang.String itemCollectionCode = null;
        java.lang.String itemNumber = null;
        java.lang.String itemAvailableNumber = null;
        java.lang.String itemCostPrice = null;
        java.lang.String itemPrice = null;
        java.lang.String itemMarketValue = null;
        java.lang.String itemProfitAndLossString = null;
        // With a null item the color stays 0, which is transparent, along with blank texts.
        int itemTextColor = 0;

        // Both bits share one mask because every view depends on the item alone. Example: flags
        // 0x3 give 0x3 & 0x3 = 0x3, so all values are read; flags 0 skip the pass entirely.
        if ((dirtyFlags & 0x3L) != 0) {


                    if (item != null) {
                        // read item.collectionName
                        itemCollectionName = item.getCollectionName();
                        // read item.collectionCode
                        itemCollectionCode = item.getCollectionCode();
                        // read item.number
                        itemNumber = item.getNumber();
                        // read item.availableNumber
                        itemAvailableNumber = item.getAvailableNumber();
                        // read item.costPrice
                        itemCostPrice = item.getCostPrice();
                        // read item.price
                        itemPrice = item.getPrice();
                        // read item.marketValue
                        itemMarketValue = item.getMarketValue();
                        // read item.profitAndLossString
                        itemProfitAndLossString = item.getProfitAndLossString();
                        // read item.textColor
                        itemTextColor = item.getTextColor();
                    }
        }
        // The writes sit under the same mask as the reads, so a pass that read nothing also leaves
        // every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionNameView, itemCollectionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCodeView, itemCollectionCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, itemNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.availableNumberView, itemAvailableNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.costPriceView, itemCostPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPrice);
            // setTextColor takes a packed ARGB int, so getTextColor has to supply a color value,
            // not a resource id; the same value is used again for the profit view.
            this.priceView.setTextColor(itemTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.marketValueView, itemMarketValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profitAndLossView, itemProfitAndLossString);
            this.profitAndLossView.setTextColor(itemTextColor);
        }
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, and the four-argument form lets
     * DataBindingUtil inflate the layout into root when attachToRoot is true.
     */
    public static DealingTransactionPositionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPositionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_position_item, root, attachToRoot, bindingComponent);
    }
    /**
     * These two inflate with no parent and attachToRoot false, so the root gets no parent layout
     * params and the caller must attach the returned root itself.
     */
    public static DealingTransactionPositionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPositionItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealing_transaction_position_item, null, false), bindingComponent);
    }
    public static DealingTransactionPositionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPositionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with a null tag, is rejected here before the
        // constructor casts views by index.
        if (!"layout/dealing_transaction_position_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPositionItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
