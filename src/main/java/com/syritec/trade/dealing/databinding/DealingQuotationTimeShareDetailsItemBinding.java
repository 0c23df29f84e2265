/*
 * Binds one trade-detail row of three views, showing time, price and quantity from the
 * DealedOrderItemVM stored in mItem. setItem and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings then reads the item once per pass and writes all
 * three texts plus the price colour. The factories inflate or check the layout and construct the
 * binding, whose constructor triggers the first full pass.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class DealingQuotationTimeShareDetailsItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final TextView timeView;
    /**
     * Although it is an AutoCompleteTextView, it is bound like the others, and it is the only view
     * in the row whose text colour is set.
     */
    private final android.widget.AutoCompleteTextView priceView;
    private final TextView quantityView;

    // variables
    private com.syritec.trade.dealing.module.quotation.viewModel.DealedOrderItemVM mItem;

    /**
     * Every bit is set at first, so a pass counts as pending until invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DealingQuotationTimeShareDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps four views: the root LinearLayout at slot 0, then time, price and quantity at slots
        // 1 to 3. Each view's tag is cleared after mapping, including the root tag that bind
        // checks.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);
        this.priceView = (android.widget.AutoCompleteTextView) bindings[2];
        this.priceView.setTag(null);
        this.quantityView = (TextView) bindings[3];
        this.quantityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full refresh, because executeBindings tests the 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // binding id of the "item" variable
            case 60 :
                // The cast throws ClassCastException for anything that is not a DealedOrderItemVM;
                // any other id returns false.
                setItem((com.syritec.trade.dealing.module.quotation.viewModel.DealedOrderItemVM) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.syritec.trade.dealing.module.quotation.viewModel.DealedOrderItemVM Item) {
        // The item is stored before the flag and the rebind request, so the pass they cause sees
        // it; null blanks the row.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public com.syritec.trade.dealing.module.quotation.viewModel.DealedOrderItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so the row changes only when setItem or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setItem during this pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        com.syritec.trade.dealing.module.quotation.viewModel.DealedOrderItemVM item = mItem;
        // Stays 0 when item is null, and 0 is a transparent ARGB colour.
        int itemColor = 0;
        java.lang.String itemQuantity = null;
        java.lang.String itemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all three texts become null. Only priceView gets a colour; time and
            // quantity keep whatever colour they already have.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPrice);
            this.priceView.setTextColor(itemColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, itemQuantity);
        }
    }

    public static DealingQuotationTimeShareDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationTimeShareDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DealingQuotationTimeShareDetailsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_quotation_time_share_details_item, root, attachToRoot, bindingComponent);
    }

    public static DealingQuotationTimeShareDetailsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationTimeShareDetailsItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_quotation_time_share_details_item, null, false), bindingComponent);
    }

    public static DealingQuotationTimeShareDetailsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationTimeShareDetailsItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact tag, including a root already bound once (the constructor
        // clears its tag), fails with a RuntimeException naming the tag it found.
        if (!"layout/dealing_quotation_time_share_details_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationTimeShareDetailsItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
