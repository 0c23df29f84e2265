/*
 * Binds one list row to a PlacingItemVM: six text views under a LinearLayout root get the item's
 * collection name, collection code, ration price, ration number, ration amount and affirm string.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the flags under the lock and rewrites all six views. Nothing inside the item is
 * observed, so changes to it show only after setItem or invalidateAll.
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
import com.syritec.trade.dealing.module.transaction.viewModel.PlacingItemVM;

public class DealingTransactionPlacingDealCancelItemBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no extra id lookups; all seven views come from tagged
     * positions 0 to 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views

    private final LinearLayout mboundView0;
    /**
     * The number in each name is its bindings slot; the root at slot 0 is looked up, but nothing
     * is written to it.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    // variables
    private PlacingItemVM mItem;

    /**
     * super is given 0 observed fields, so no notification arrives here; this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = -1;
        // The flags are snapshotted and cleared under the lock; a setItem arriving during the pass
        // sets a new bit and gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Locals default to null, so a null item clears all six texts.
        java.lang.String itemRationPrice = null;

        java.lang.String itemRationAmount = null;

        com.syritec.trade.dealing.module.transaction.viewModel.PlacingItemVM item = mItem;

        java.lang.String itemAffirmStr = null;

        java.lang.String itemRationNum = null;

        java.lang.String itemCollectionCode = null;

        java.lang.String itemCollectionName = null;

        // 0x3 covers setItem (0x1) and invalidateAll (0x2); either one rewrites every view.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // The write order differs from the read order: name before code, then price, number,
            // amount and affirm string in mboundView3 to mboundView6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCollectionName);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCollectionCode);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRationPrice);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRationNum);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRationAmount);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAffirmStr);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // Only id 60 is routed to setItem; other ids return false, and a value of another type
            // throws ClassCastException.
            case 60 :
                setItem((com.syritec.trade.dealing.module.transaction.viewModel.PlacingItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; the views change in the later pass, or at once if the caller runs
     * executePendingBindings.
     */
    public void setItem(PlacingItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public PlacingItemVM getItem() {
        return mItem;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 and drops other pending bits; 0x2 still matches the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public DealingTransactionPlacingDealCancelItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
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
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes null text when no
        // item has been set.
        invalidateAll();
    }

    public static DealingTransactionPlacingDealCancelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionPlacingDealCancelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_placing_deal_cancel_item, root, attachToRoot, bindingComponent);
    }

    public static DealingTransactionPlacingDealCancelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionPlacingDealCancelItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated unattached, then passed through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.dealing_transaction_placing_deal_cancel_item, null, false), bindingComponent);
    }

    public static DealingTransactionPlacingDealCancelItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DealingTransactionPlacingDealCancelItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root's tag, null included, is not this layout's tag
        // string.
        if (!"layout/dealing_transaction_placing_deal_cancel_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPlacingDealCancelItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
