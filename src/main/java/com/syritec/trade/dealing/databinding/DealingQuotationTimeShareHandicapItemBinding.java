/*
 * Binds one OrderSummaryItemVM row to a LinearLayout holding three TextViews, which show the
 * item's name, its prices in the item's colour, and its quantity. Callers get an instance through
 * inflate or bind, then pass the row in with setItem or setVariable. Each of these sets a dirty
 * bit and requests a rebind, and executeBindings later clears the bits and copies the item's
 * values into the views. The item is not observed, so changes made inside the same object reach
 * the views only after another setItem or invalidateAll.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.quotation.viewModel.OrderSummaryItemVM;

public class DealingQuotationTimeShareHandicapItemBinding extends ViewDataBinding  {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private OrderSummaryItemVM mItem;

    /**
     * Passes 0 observed fields to the superclass because the item is a plain object. mapBindings
     * returns the four views in slots 0 to 3, and each view's tag is cleared once it is captured.
     */
    public DealingQuotationTimeShareHandicapItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 instead of ORing it in. executeBindings treats
                // this bit like an item change because both fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 60 is the item variable's id here. Any other id returns false, so the caller can
            // tell the variable does not belong to this layout.
            case 60 :
                setItem((com.syritec.trade.dealing.module.quotation.viewModel.OrderSummaryItemVM) variable);
                break;
            default :
                variableSet = false;
                break;
            }
        return variableSet;
        }

    /**
     * Stores the item before setting bit 0x1, so the rebind that follows reads the new reference.
     * A null item is accepted and blanks the views.
     */
    public void setItem(com.syritec.trade.dealing.module.quotation.viewModel.OrderSummaryItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public com.syritec.trade.dealing.module.quotation.viewModel.OrderSummaryItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so bits set while the views are being
        // updated survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemQuantity = null;
        int colorItem = 0;
        java.lang.String itemPrices = null;
        java.lang.String itemName = null;
        com.syritec.trade.dealing.module.quotation.viewModel.OrderSummaryItemVM item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either one rereads all four
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the colour stays 0, which as an ARGB
                // value is fully transparent.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.color
                    colorItem = item.getColor();
                    // read item.prices
                    itemPrices = item.getPrices();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPrices);
            this.mboundView2.setTextColor(colorItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemQuantity);
        }
    }

    public static DealingQuotationTimeShareHandicapItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationTimeShareHandicapItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingQuotationTimeShareHandicapItemBinding) DataBindingUtil.inflate(inflater, R.layout.dealing_quotation_time_share_handicap_item, root, attachToRoot, bindingComponent);
    }

    public static DealingQuotationTimeShareHandicapItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationTimeShareHandicapItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.dealing_quotation_time_share_handicap_item, null, false), bindingComponent);
    }

    public static DealingQuotationTimeShareHandicapItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationTimeShareHandicapItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws instead of having the wrong views bound.
        if (!"layout/dealing_quotation_time_share_handicap_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationTimeShareHandicapItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
