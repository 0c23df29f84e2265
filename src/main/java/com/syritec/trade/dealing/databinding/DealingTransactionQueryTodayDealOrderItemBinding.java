/*
 * Shows one deal order row: six TextViews inside a LinearLayout receive the collection name,
 * collection code, price, number, amount and order type string of a QueryDealOrderItemVM. The item
 * is stored but never registered for observation, so the row refreshes only when setItem or
 * invalidateAll marks the binding dirty and executeBindings runs; changes inside the same item
 * object go unseen until then. Bits in mDirtyFlags record that a refresh is due, and
 * executeBindings takes and clears them under the binding's lock. Instances come from the static
 * inflate and bind methods, and bind checks the root view's tag.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;
import com.syritec.trade.dealing.module.transaction.viewModel.QueryDealOrderItemVM;

public class DealingTransactionQueryTodayDealOrderItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private QueryDealOrderItemVM mItem;

    /**
     * Bit 0x1 means a new item was set and 0x2 a full invalidate; the constructor replaces the
     * starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DealingTransactionQueryTodayDealOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots, matching the absence of updateRegistration in setItem.
        super(bindingComponent, root, 0);
        // Seven slots: the root LinearLayout at 0 and the six TextViews at 1 to 6, in the order
        // they are filled below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 alone still satisfies the 0x3 mask, so every TextView is rewritten on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // Variable id 60 is the only one accepted; others return false.
            case 60 :
                setItem((QueryDealOrderItemVM) variable);
                return true;
        }
        return false;
    }

    public void setItem(@Nullable QueryDealOrderItemVM Item) {
        // Stored without observer registration, so later changes inside this item never reach
        // onFieldChange.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 60 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public QueryDealOrderItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change callback can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        java.lang.String itemCollectionCode = null;
        java.lang.String itemOrderTypeString = null;
        java.lang.String itemNumber = null;
        java.lang.String itemAmount = null;
        java.lang.String itemCollectionName = null;
        QueryDealOrderItemVM item = mItem;

        // Both bits lead to the same work: dirty 0x1 after setItem and 0x2 after invalidateAll
        // each give a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all six strings null, and each TextView then receives null
            // instead of keeping the previous row's text.
            if (item != null) {
                // read item.price
                itemPrice = item.getPrice();
                // read item.collectionCode
                itemCollectionCode = item.getCollectionCode();
                // read item.orderTypeString
                itemOrderTypeString = item.getOrderTypeString();
                // read item.number
                itemNumber = item.getNumber();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.collectionName
                itemCollectionName = item.getCollectionName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViews 1 to 6 take name, code, price, number, amount and order type in that
            // order; moving a view in the layout means changing these calls to match.
            TextViewBindingAdapter.setText(this.mboundView1, itemCollectionName);
            TextViewBindingAdapter.setText(this.mboundView2, itemCollectionCode);
            TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
            TextViewBindingAdapter.setText(this.mboundView4, itemNumber);
            TextViewBindingAdapter.setText(this.mboundView5, itemAmount);
            TextViewBindingAdapter.setText(this.mboundView6, itemOrderTypeString);
        }
    }
    @NonNull
    public static DealingTransactionQueryTodayDealOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static DealingTransactionQueryTodayDealOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with this layout id; the cast holds only because that
        // layout maps to this class.
        return (DealingTransactionQueryTodayDealOrderItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dealing_transaction_query_today_deal_order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealingTransactionQueryTodayDealOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static DealingTransactionQueryTodayDealOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and unattached, then verified by bind.
        return bind(inflater.inflate(R.layout.dealing_transaction_query_today_deal_order_item, null, false), bindingComponent);
    }
    @NonNull
    public static DealingTransactionQueryTodayDealOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static DealingTransactionQueryTodayDealOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged as this layout before the constructor walks it with
        // mapBindings.
        if (!"layout/dealing_transaction_query_today_deal_order_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionQueryTodayDealOrderItemBinding(bindingComponent, view);
    }
}
