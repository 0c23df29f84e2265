/*
 * Binds the left part of one quotation row to a QuotationItemVM, putting the item's name and code
 * into two TextViews. setItem stores the item, sets bit 0x1 and schedules a rebind, and
 * executeBindings then reads both strings and writes them together. Nothing inside the item is
 * observed: no registration is made and onFieldChange always returns false. A changed name or code
 * therefore shows only after setItem is called again or everything is invalidated.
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

/**
 * Fixed left column of a quotation row: binds the QuotationItemVM's name and code. The scrolling
 * right part of the same row is DealingQuotationRightItemBinding.
 */
public class DealingQuotationLeftItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No view is found by id alone; all three slots are the root or views with expressions.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView nameView;
    private final android.widget.TextView codeView;

    // variables
    private QuotationItemVM mItem;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DealingQuotationLeftItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are registered, so no field-change callback leads to a
        // rebind here.
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 the name and 2 the code, in layout order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS);
        // Each tag is cleared once its view is taken, so the tags are not left on the bound views
        // after setup.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.codeView = (android.widget.TextView) bindings[2];
        this.codeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both 0x3 masks, so the first pass writes name and code even if
                // setItem was never called, with null for both.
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
                // Binding id 60 goes to setItem; a value that is not a QuotationItemVM throws
                // ClassCastException at the cast.
                setItem((QuotationItemVM) variable);
                return true;
            default:
                // Any other id leaves the item untouched and reports false.
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(QuotationItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, setItem(vm) leaves flags at 0x1; 0x1 & 0x3 is nonzero, so the next pass
            // reads vm's name and code and sets both views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 60 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public QuotationItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are registered, so there is nothing to map to dirty bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCode = null;
        // The item is read after the flags snapshot; a null item leaves both strings null.
        QuotationItemVM item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.code
                    itemCode = item.getCode();
                }
        }
        // Both views are always written together, since a single bit covers the whole item.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, itemCode);
        }
    }

    public static DealingQuotationLeftItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationLeftItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and picks the binding class for the
        // layout; attachToRoot decides whether the view is added to root.
        return (DealingQuotationLeftItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_quotation_left_item, root, attachToRoot, bindingComponent);
    }

    public static DealingQuotationLeftItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationLeftItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent applies no parent layout params, and the view then goes
        // through bind and its tag check.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_quotation_left_item, null, false), bindingComponent);
    }

    public static DealingQuotationLeftItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingQuotationLeftItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, so another view fails here instead of at
        // a cast in the constructor.
        if (!"layout/dealing_quotation_left_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingQuotationLeftItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
