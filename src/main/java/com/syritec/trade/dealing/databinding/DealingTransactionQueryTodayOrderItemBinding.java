/*
 * Binds one list row, a LinearLayout holding six TextViews, to a QueryOrderItemVM. setItem and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads six strings from the item and writes them into the
 * views. The item's own properties are not observed, so a change inside the item reaches the
 * screen only after setItem or invalidateAll is called again. The static inflate and bind methods
 * build an instance, either from the row layout or from a view that is already inflated.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.syritec.trade.dealing.module.transaction.viewModel.QueryOrderItemVM;

public class DealingTransactionQueryTodayOrderItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.TextView collectionNameView;
    private final android.widget.TextView collectionCodeView;
    private final android.widget.TextView statusView;
    private final android.widget.TextView typeView;
    private final android.widget.TextView priceView;
    private final android.widget.TextView numberView;
    // variables
    private QueryOrderItemVM mItem;

    /**
     * Pending-update bits: 0x1 after setItem, 0x2 after invalidateAll. executeBindings reads them
     * and zeroes them. The constructor's call to invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1;

    public DealingTransactionQueryTodayOrderItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Picks out the seven views in one pass: the layout at index 0 and the six text views at 1
        // to 6. The 0 passed to super means this binding registers no observable fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the array. setRootTag then ties
        // this binding to the root view.
        this.itemLayout.setTag(null);
        this.collectionNameView = (android.widget.TextView) bindings[1];
        this.collectionNameView.setTag(null);
        this.collectionCodeView = (android.widget.TextView) bindings[2];
        this.collectionCodeView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[4];
        this.typeView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[6];
        this.numberView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The views are still
                // refreshed because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setItem or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the one setItem notifies returns false and leaves mItem unchanged.
        switch (variableId) {
            // item
            case 60 :
                // A value of another type fails here with ClassCastException.
                setItem((QueryOrderItemVM) variable);
                return true;
        }
        return false;
    }

    /**
     * Only the flag update is locked; mItem is written outside the lock. The views change on the
     * next executeBindings, not during this call.
     */
    public void setItem(QueryOrderItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public QueryOrderItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so a field change
        // never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setItem that arrives while the views
            // are being written sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        java.lang.String itemStatusString = null;
        java.lang.String itemCollectionCode = null;
        java.lang.String itemNumber = null;
        java.lang.String itemTypeString = null;
        java.lang.String itemCollectionName = null;
        // Reads mItem once into a local, so the null check and all six getters see the same
        // object.
        com.syritec.trade.dealing.module.transaction.viewModel.QueryOrderItemVM item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six strings stay null, and setText then empties each view,
                // so setItem(null) blanks the row.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.statusString
                    itemStatusString = item.getStatusString();
                    // read item.collectionCode
                    itemCollectionCode = item.getCollectionCode();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.typeString
                    itemTypeString = item.getTypeString();
                    // read item.collectionName
                    itemCollectionName = item.getCollectionName();
                }
        }
        // Both flags fall under mask 0x3. Flags of 0x1 (setItem) or 0x2 (invalidateAll) give a
        // nonzero result, so all six views are rewritten together; with flags of 0 nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionNameView, itemCollectionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCodeView, itemCollectionCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, itemStatusString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, itemTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, itemNumber);
        }
    }
    public static DealingTransactionQueryTodayOrderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. If attachToRoot is true the row is added to root; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionQueryTodayOrderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DealingTransactionQueryTodayOrderItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.syritec.trade.R.layout.dealing_transaction_query_today_order_item, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionQueryTodayOrderItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionQueryTodayOrderItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row gets no container layout parameters, then passes
        // through bind and its tag check.
        return bind(inflater.inflate(com.syritec.trade.R.layout.dealing_transaction_query_today_order_item, null, false), bindingComponent);
    }
    public static DealingTransactionQueryTodayOrderItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionQueryTodayOrderItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException that names the
        // tag actually found.
        if (!"layout/dealing_transaction_query_today_order_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionQueryTodayOrderItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
