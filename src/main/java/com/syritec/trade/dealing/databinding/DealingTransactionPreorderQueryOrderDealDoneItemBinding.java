/*
 * Fills one list row's five text views from a DealDoneItemVM. setItem stores the item, sets dirty
 * bit 0x1 and asks for a rebind; executeBindings then reads all five strings from the item at once
 * and writes each to its TextView. Nothing on the item is observed, so a later change inside the
 * same item shows only after setItem or invalidateAll runs again. Rows are made through inflate or
 * bind, which check the layout tag.
 */
package com.syritec.trade.dealing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.trade.R;

/**
 * Binds one row of the deal-done pre-orders list to a DealDoneItemVM: name, code, time, price and
 * the dealt quantity.
 */
public class DealingTransactionPreorderQueryOrderDealDoneItemBinding extends android.databinding.ViewDataBinding {
    
    /**
     * Both are null, so the six views are found only by their tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout itemLayout;
    /**
     * Field names follow the layout's view ids; the row root itemLayout is index 0.
     */
    private final android.widget.TextView collection_name;
    private final android.widget.TextView collection_code;
    private final android.widget.TextView purchase_time;
    private final android.widget.TextView purchase_price;
    private final android.widget.TextView transaction_num;
    // variables
    private com.syritec.trade.dealing.module.transaction.viewModel.DealDoneItemVM mItem;

    public DealingTransactionPreorderQueryOrderDealDoneItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots: row values are read only when setItem is called or the binding is
        // invalidated.
        super(bindingComponent, root, 0);
        // Six tagged views: index 0 is the row root, and 1 to 5 are collection_name,
        // collection_code, purchase_time, purchase_price and transaction_num in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means binding the same view a second time fails the check
        // in bind.
        this.itemLayout.setTag(null);
        this.collection_name = (android.widget.TextView) bindings[1];
        this.collection_name.setTag(null);
        this.collection_code = (android.widget.TextView) bindings[2];
        this.collection_code.setTag(null);
        this.purchase_time = (android.widget.TextView) bindings[3];
        this.purchase_time.setTag(null);
        this.purchase_price = (android.widget.TextView) bindings[4];
        this.purchase_price.setTag(null);
        this.transaction_num = (android.widget.TextView) bindings[5];
        this.transaction_num.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass, which writes null texts until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls within the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while either bit is set, such as right after construction before the first pass.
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
     * Ids other than 60 are ignored and return false; a value that is not a DealDoneItemVM fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 60 is the variable id for item; setItem notifies with the same id.
            case 60 :
                setItem((com.syritec.trade.dealing.module.transaction.viewModel.DealDoneItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The item is stored without any registration, unlike the list controllers; a null item is
     * allowed and clears the row on the next pass.
     */
    public void setItem(com.syritec.trade.dealing.module.transaction.viewModel.DealDoneItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 60 changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public com.syritec.trade.dealing.module.transaction.viewModel.DealDoneItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no field change can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a setItem arriving during the pass
        // sets 0x1 again and asks for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPurchaseTime = null;
        // Read once so all five texts in one pass come from the same item even if setItem runs
        // meanwhile.
        com.syritec.trade.dealing.module.transaction.viewModel.DealDoneItemVM item = mItem;
        java.lang.String itemCollectionCode = null;
        java.lang.String itemTransactionNum = null;
        java.lang.String itemPurchasePrice = null;
        java.lang.String itemCollectionName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                    // A null item leaves every text blank.
                    if (item != null) {
                        // read item.purchaseTime
                        itemPurchaseTime = item.getPurchaseTime();
                        // read item.collectionCode
                        itemCollectionCode = item.getCollectionCode();
                        // read item.transactionNum
                        itemTransactionNum = item.getTransactionNum();
                        // read item.purchasePrice
                        itemPurchasePrice = item.getPurchasePrice();
                        // read item.collectionName
                        itemCollectionName = item.getCollectionName();
                    }
        }
        // Both bits share one mask, so setItem and invalidateAll each rewrite all five texts; for
        // example, after setItem the flags are 0x1, 0x1 & 0x3 is 1, and every setText below runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string here leaves the TextView showing empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collection_name, itemCollectionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collection_code, itemCollectionCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchase_time, itemPurchaseTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchase_price, itemPurchasePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.transaction_num, itemTransactionNum);
        }
    }

    /**
     * Uses the default binding component; the four-argument form does the inflating.
     */
    public static DealingTransactionPreorderQueryOrderDealDoneItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryOrderDealDoneItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for the inflated row and attaches it to root when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_preorder_query_order_deal_done_item, root, attachToRoot, bindingComponent);
    }
    public static DealingTransactionPreorderQueryOrderDealDoneItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryOrderDealDoneItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.dealing_transaction_preorder_query_order_deal_done_item, null, false), bindingComponent);
    }
    public static DealingTransactionPreorderQueryOrderDealDoneItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DealingTransactionPreorderQueryOrderDealDoneItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this row layout carries this tag; the constructor clears it,
        // so calling bind on the same view twice throws here.
        if (!"layout/dealing_transaction_preorder_query_order_deal_done_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealingTransactionPreorderQueryOrderDealDoneItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
