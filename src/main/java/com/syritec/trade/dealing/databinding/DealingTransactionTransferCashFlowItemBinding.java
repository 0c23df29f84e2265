/*
 * Fills one cash-flow row from a CashFlowItemVM, writing its type string, add time, amount and
 * status string into four text views. setItem or setVariable stores the item and marks bit 0x1.
 * executeBindings then reads all four getters together and writes them to the views. The item is
 * not observed, so changes inside it appear only after setItem is called again or the binding is
 * invalidated.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewModel.CashFlowItemVM;

public class DealingTransactionTransferCashFlowItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive the type string, add time, amount and status string, in
     * that order.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // variables
    private CashFlowItemVM mItem;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Zero observation slots are reserved because nothing in the row is observed. mapBindings
     * returns five views: the LinearLayout root at index 0 and the texts at 1 to 4. mboundView0 is
     * held but no value is bound to it.
     */
    public DealingTransactionTransferCashFlowItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones starting value of mDirtyFlags with
        // the refresh bit.
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit. Together with the item bit 0x1 it forms the 0x3 mask, so either
     * bit rewrites all four texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has consumed every pending bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 60 is accepted and routed to setItem; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 60 :
                setItem((CashFlowItemVM) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replacing the item sets bit 0x1 and requests a rebind, so the texts change on the next
     * binding pass rather than inside this call.
     */
    public void setItem(CashFlowItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public CashFlowItemVM getItem() {
        return mItem;
    }

    /**
     * Always false because the constructor registers no observables.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a setItem that arrives during this pass is kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddTime = null;
        com.syritec.trade.dealing.module.transaction.viewModel.CashFlowItemVM item = mItem;
        java.lang.String itemStatusStr = null;
        java.lang.String itemTypeString = null;
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null, and those nulls are what get passed
                // to setText below.
                if (item != null) {
                    // read item.addTime
                    itemAddTime = item.getAddTime();
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.typeString
                    itemTypeString = item.getTypeString();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        // Uses the same 0x3 mask as the read phase, so the texts are only written when the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAddTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusStr);
        }
    }

    public static DealingTransactionTransferCashFlowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionTransferCashFlowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil; with attachToRoot false, the caller can place the row
        // into a parent itself.
        return (DealingTransactionTransferCashFlowItemBinding) DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_transfer_cash_flow_item, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionTransferCashFlowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionTransferCashFlowItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the root-tag check applies.
        return bind(inflater.inflate(R.layout.dealing_transaction_transfer_cash_flow_item, null, false), bindingComponent);
    }

    public static DealingTransactionTransferCashFlowItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionTransferCashFlowItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException, including the tag found, when the view is not the tagged root
        // of this row layout.
        if (!"layout/dealing_transaction_transfer_cash_flow_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionTransferCashFlowItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
