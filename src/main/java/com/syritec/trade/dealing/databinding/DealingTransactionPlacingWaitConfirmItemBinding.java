/*
 * Binds one row of the waiting-for-confirmation list to a PlacingItemVM and copies six of its
 * strings into text views. The two buttons are found by view id rather than by binding tag and are
 * public, so the row's owner can attach click handling; the binding gives them no values. setItem
 * stores the item and schedules a rebind, and executeBindings rewrites all six texts together. The
 * item is not observed, so a changed item shows only after another setItem or invalidateAll.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewModel.PlacingItemVM;

public class DealingTransactionPlacingWaitConfirmItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id map places the two buttons at indexes 7 and 8, after the tagged views 0 to 6, which
     * fills the nine-slot array that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cancel_btn, 7);
        sViewsWithIds.put(R.id.comfirm_btn, 8);
    }
    // views
    public final com.jalvorix.wireless.views.NoDoubleClickButton cancelBtn;
    public final com.jalvorix.wireless.views.NoDoubleClickButton comfirmBtn;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView collectionNameView;
    private final android.widget.TextView collectionCodeView;
    private final android.widget.TextView rationPriceView;
    private final android.widget.TextView rationNumView;
    private final android.widget.TextView rationAmountView;
    private final android.widget.TextView affirmStrView;
    // variables
    private PlacingItemVM mItem;

    public DealingTransactionPlacingWaitConfirmItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The buttons are found by id and carry no binding tag, so their tags are not cleared.
        this.cancelBtn = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[7];
        this.comfirmBtn = (com.jalvorix.wireless.views.NoDoubleClickButton) bindings[8];
        // Index 0 is the row's root layout, and 1 to 6 are the text views in tag order.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collectionNameView = (android.widget.TextView) bindings[1];
        this.collectionNameView.setTag(null);
        this.collectionCodeView = (android.widget.TextView) bindings[2];
        this.collectionCodeView.setTag(null);
        this.rationPriceView = (android.widget.TextView) bindings[3];
        this.rationPriceView.setTag(null);
        this.rationNumView = (android.widget.TextView) bindings[4];
        this.rationNumView.setTag(null);
        this.rationAmountView = (android.widget.TextView) bindings[5];
        this.rationAmountView.setTag(null);
        this.affirmStrView = (android.widget.TextView) bindings[6];
        this.affirmStrView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 forces every text to be written on the next bind,
                // even with no item set.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // item variable id
            case 60 :
                // Id 60 is the item variable. Passing an object of another type throws
                // ClassCastException.
                setItem((PlacingItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(PlacingItemVM Item) {
        // There is no registration, so later changes inside the item do not mark this row dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 60 changed, and the row text is
        // refreshed on the scheduled rebind.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public PlacingItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this hook never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a setItem that arrives during the
            // bind schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so a null item clears all six text views instead of leaving
        // the previous values shown.
        java.lang.String itemRationPrice = null;
        java.lang.String itemRationAmount = null;
        java.lang.String itemAffirmStr = null;
        java.lang.String itemRationNum = null;
        java.lang.String itemCollectionCode = null;
        com.syritec.trade.dealing.module.transaction.viewModel.PlacingItemVM item = mItem;
        java.lang.String itemCollectionName = null;

        // 0x3 is the item flag plus the full-rebind flag. For example, after setItem the flags are
        // 0x1, and 0x1 & 0x3 is 1, so all six getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.rationPrice
                    itemRationPrice = item.getRationPrice();
                    // read item.rationAmount
                    itemRationAmount = item.getRationAmount();
                    // read item.affirmStr
                    itemAffirmStr = item.getAffirmStr();
                    // read item.rationNum
                    itemRationNum = item.getRationNum();
                    // read item.collectionCode
                    itemCollectionCode = item.getCollectionCode();
                    // read item.collectionName
                    itemCollectionName = item.getCollectionName();
                }
        }
        // The same mask ensures that the texts are written exactly when new values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionNameView, itemCollectionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCodeView, itemCollectionCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rationPriceView, itemRationPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rationNumView, itemRationNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rationAmountView, itemRationAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.affirmStrView, itemAffirmStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public static DealingTransactionPlacingWaitConfirmItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPlacingWaitConfirmItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping this row layout to this binding class.
        return (DealingTransactionPlacingWaitConfirmItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_transaction_placing_wait_confirm_item, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPlacingWaitConfirmItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPlacingWaitConfirmItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The row is inflated without a parent and passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.dealing_transaction_placing_wait_confirm_item, null, false), bindingComponent);
    }
    public static DealingTransactionPlacingWaitConfirmItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPlacingWaitConfirmItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout's "_0" variant is accepted, and any other view
        // throws.
        if (!"layout/dealing_transaction_placing_wait_confirm_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPlacingWaitConfirmItemBinding(bindingComponent, view);
    }
}
